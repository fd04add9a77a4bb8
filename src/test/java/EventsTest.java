/*
 * Replays events straight onto an image's Graphics, then checks the colour each colour event sets
 * and where a line lands once two origin shifts have added up.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class EventsTest
{
  @Test
  public void replayedEventsSetTheColorAndShiftTheOrigin()
  {
    BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    new ColorChangeEvent(0x12345678).invoke(g);
    assertEquals(new Color(0x345678), g.getColor());
    new ColorChangeEvent(1, 2, 3).invoke(g);
    assertEquals(new Color(1, 2, 3), g.getColor());
    new ColorChangeEvent(Color.red).invoke(g);
    new GraphicOrientationChangeEvent(10, 20).invoke(g);
    new GraphicOrientationChangeEvent(5, 5).invoke(g);
    // The shifts add up to 15,25, and the red pixel at 15,30 shows that angle 90 heads toward
    // growing y; 0,5 stays black, so nothing is drawn from the unshifted origin.
    new LineEvent(0, 0, 90.0, 10.0).invoke(g);
    assertEquals(0xff0000, image.getRGB(15, 30) & 0xffffff);
    assertEquals(0x000000, image.getRGB(0, 5) & 0xffffff);
  }
}
