/*
 * Runs recur2 on a turtle with no delay, then checks that it ends where it started, heading the
 * same way, and which blues it set.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class TemporaryRecur2Test
{
  @Test
  public void halvesTheBlueAtEachLevelAndBringsTheTurtleBack()
  {
    GraphWorld world = new GraphWorld(500, 500);
    TurtlePen turtle = new TurtlePen(world);
    turtle.setDelay(0);
    turtle.turnLeft(90);
    Temporary.recur2(turtle, 40, 60, 2, 2, 1.0);
    assertEquals(250, turtle.getx(), 1e-9);
    assertEquals(250, turtle.gety(), 1e-9);
    assertEquals(-90, turtle.getRotation(), 1e-9);
    Set<Integer> blues = new HashSet<Integer>();
    for(GraphicsEvent event : world.getEvents())
    {
      if(event instanceof ColorChangeEvent)
      {
        blues.add(((ColorChangeEvent) event).color.getRGB() & 0xffffff);
      }
    }
    // Three blues, each the one before halved with the remainder dropped: 255, then 127, then 63.
    assertEquals(new HashSet<Integer>(Arrays.asList(255, 127, 63)), blues);
  }
}
