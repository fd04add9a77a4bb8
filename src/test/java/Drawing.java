import java.awt.image.BufferedImage;

/**
 * Test helpers: the colour a world paints at a pixel, and the two ends of a line event.
 */
class Drawing
{
  static BufferedImage picture(World world)
  {
    // Sized to the 500 by 500 worlds the tests build.
    BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    world.invoke(image.getGraphics());
    return image;
  }
  
  static int colorAt(World world, int x, int y)
  {
    // The mask drops the alpha byte, so results compare to plain 0xRRGGBB values.
    return picture(world).getRGB(x, y) & 0xffffff;
  }
  
  static int[] ends(GraphicsEvent event)
  {
    LineEvent line = (LineEvent) event;
    return new int[] {line.x1, line.y1, line.x2, line.y2};
  }
}
