/*
 * Checks World's list rules on a GraphWorld: the cap, copying the live list into an array, the
 * separate unpoppable list, and removal by index or by event. A second test checks that paint
 * fills the world's own image.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class WorldTest
{
  @Test
  public void capDropsTheOldestAndPushKeepsACopy()
  {
    World world = new GraphWorld(500, 500);
    GraphicsEvent a = new ColorChangeEvent(1), b = new ColorChangeEvent(2), c = new ColorChangeEvent(3);
    world.setMaximumQueueLength(2);
    world.addEvent(a);
    world.addEvent(b);
    world.addEvent(c);
    assertEquals(Arrays.asList(b, c), world.getEvents());
    world.addUnpoppableEvent(a);
    // Pushing stores b and c in an array and empties the live list, so the a added next is its
    // only entry, while the unpoppable list keeps its own a.
    world.pushToArray();
    world.addEvent(a);
    assertArrayEquals(new GraphicsEvent[] {b, c}, world.getEventArrays().get(0));
    assertEquals(Arrays.asList(a), world.getEvents());
    assertEquals(Arrays.asList(a), world.getUnpoppableEvents());
    world.setMaximumQueueLength(5);
    world.addEvent(b);
    world.addEvent(c);
    // The live list a, b, c loses a by index, then c as an object, leaving b.
    world.removeEvent(0);
    world.removeEvent(c);
    assertEquals(Arrays.asList(b), world.getEvents());
  }
  
  @Test
  public void paintGoesThroughTheBackBuffer() throws Exception
  {
    World world = new GraphWorld(500, 500);
    new JWorldFrame(world).setVisible(true);
    world.addEvent(new LineEvent(0, 5, 499, 5));
    SwingUtilities.invokeAndWait(() -> world.paint(new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB).getGraphics()));
    assertEquals(0x000000, world.getImage().getRGB(100, 5) & 0xffffff);
    assertEquals(0xffffff, world.getImage().getRGB(100, 50) & 0xffffff);
  }
}
