/*
 * Checks TracerWorld's test square in the chosen colour, and that turtle moves draw only with the
 * pen down, heading where lt, setRotation and bk point.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TracerWorldTest
{
  @Test
  public void testDrawsASquareInTheColorSet() throws Exception
  {
    TracerWorld world = new TracerWorld(500, 500);
    world.setColor(0xCC0000);
    world.test();
    // The first four points lie mid-side on the square from 250,250 to 300,300, and 125,125 lies
    // on the line from the origin.
    for(int[] p : new int[][] {{275, 250}, {300, 275}, {275, 300}, {250, 275}, {125, 125}})
    {
      assertEquals(0xCC0000, Drawing.colorAt(world, p[0], p[1]));
    }
    assertEquals(0xffffff, Drawing.colorAt(world, 275, 275));
  }
  
  @Test
  public void movesWithThePenUpDrawNothingAndTurnsSteerTheLines()
  {
    TracerWorld world = new TracerWorld(500, 500);
    world.up();
    world.goTo(100, 100);
    world.fd(10);
    assertTrue(world.getEvents().isEmpty());
    world.down();
    world.lt(90);
    world.fd(20);
    world.setRotation(0);
    world.bk(30);
    assertArrayEquals(new int[] {110, 100, 110, 80}, Drawing.ends(world.getEvents().get(0)));
    assertArrayEquals(new int[] {110, 80, 80, 80}, Drawing.ends(world.getEvents().get(1)));
  }
}
