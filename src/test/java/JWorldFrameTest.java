/*
 * Builds a frame around a world and checks that it becomes the frame instance, takes the world's
 * size, and lets the world track the pointer from its own mouse events.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class JWorldFrameTest
{
  @Test
  public void framesAWorldThatHearsItsOwnMouse()
  {
    World world = new GraphWorld(500, 500);
    JWorldFrame frame = new JWorldFrame(world);
    assertSame(frame, JWorldFrame.getInstance());
    assertSame(world, frame.getWorld());
    assertEquals(new Dimension(500, 500), frame.getSize());
    world.dispatchEvent(new MouseEvent(world, MouseEvent.MOUSE_MOVED, 0, 0, 30, 40, 0, false));
    assertEquals(30, world.getXMousePosition(), 0);
    assertEquals(40, world.getYMousePosition(), 0);
    // Leaving the world turns both coordinates into NaN rather than keeping the last position.
    world.dispatchEvent(new MouseEvent(world, MouseEvent.MOUSE_EXITED, 0, 0, 30, 40, 0, false));
    assertTrue(Double.isNaN(world.getXMousePosition()));
    assertTrue(Double.isNaN(world.getYMousePosition()));
  }
}
