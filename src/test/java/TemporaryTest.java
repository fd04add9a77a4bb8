/*
 * Starts Temporary's program on its own thread, then steers it by sending mouse events to its
 * world on the event thread and watches the lines it logs.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class TemporaryTest
{
  @Test
  public void stepsTowardThePointerAndStandsStillWhileItIsOff() throws Exception
  {
    Thread program = new Thread(() -> Temporary.main(new String[0]));
    // A daemon thread cannot keep the JVM running after the test ends.
    program.setDaemon(true);
    program.start();
    while(World.getInstance() == null || !World.getInstance().isShowing())
    {
      Thread.sleep(10);
    }
    World world = World.getInstance();
    // Long enough for the waiting loop to be compiled.
    Thread.sleep(2000);
    assertTrue(world.getEvents().isEmpty());
    
    mouse(world, MouseEvent.MOUSE_MOVED, 450, 250);
    Thread.sleep(500);
    mouse(world, MouseEvent.MOUSE_EXITED, 0, 0);
    Thread.sleep(100);
    List<GraphicsEvent> trail = new ArrayList<GraphicsEvent>(world.getEvents());
    assertTrue(trail.size() > 3);
    for(int i = 0; i < trail.size(); i++)
    {
      // With the pointer at 450,250, to the right, segment i runs 5 units on from the one before,
      // from 250+5i to 255+5i.
      assertArrayEquals(new int[] {250 + 5 * i, 250, 255 + 5 * i, 250}, Drawing.ends(trail.get(i)));
    }
    Thread.sleep(300);
    // Once the pointer has left, no more segments are added.
    assertEquals(trail.size(), world.getEvents().size());
  }
  
  private static void mouse(World world, int id, int x, int y) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> world.dispatchEvent(new MouseEvent(world, id, 0, 0, x, y, 0, false)));
  }
}
