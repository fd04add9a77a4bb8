/*
 * Runs Javier's grid drawing and then its main program on the shared world. It checks the grid
 * colours, that the live list stays within four events of its size while the turtles keep drawing,
 * and that drawing reaches all four quadrants.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class JavierTest
{
  @Test
  public void drawsTheGridThenFourTurtlesIntoTheFourQuadrants() throws Exception
  {
    Javier.drawTheGraph();
    World world = World.getInstance();
    assertEquals(0x82cbea, Drawing.colorAt(world, 100, 175));
    assertEquals(0x82cbea, Drawing.colorAt(world, 175, 400));
    assertEquals(0x808080, Drawing.colorAt(world, 250, 175));
    assertEquals(0xffffff, Drawing.colorAt(world, 255, 255));
    
    Javier.main(new String[0]);
    assertSame(world, World.getInstance());
    Thread.sleep(500);
    int live = world.getEvents().size();
    Thread.sleep(1000);
    // The turtles keep drawing, but the shared cap keeps the live list from growing.
    assertTrue(Math.abs(world.getEvents().size() - live) <= 4);
    BufferedImage picture = Drawing.picture(world);
    int[] drawn = new int[4];
    for(int x = 0; x < 500; x++)
    {
      for(int y = 0; y < 500; y++)
      {
        // The axis row and column at 250 are skipped; the index adds 1 for the right half and 2
        // for the lower half, so 300,100 counts in slot 1.
        if(x != 250 && y != 250 && (picture.getRGB(x, y) & 0xffffff) != 0xffffff)
        {
          drawn[(x < 250 ? 0 : 1) + (y < 250 ? 0 : 2)]++;
        }
      }
    }
    for(int quadrant : drawn)
    {
      assertTrue(quadrant > 0);
    }
  }
}
