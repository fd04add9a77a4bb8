/*
 * Stores a color; replayed in a repaint, it sets the Graphics color used by each later line drawn
 * in that pass.
 */
import java.awt.Color;
import java.awt.Graphics;

public class ColorChangeEvent implements GraphicsEvent
{
  Color color;
  
  public ColorChangeEvent(Color color)
  {
    this.color = color;
  }
  
  public ColorChangeEvent(int rgb)
  {
    color = new Color(rgb);
  }
  
  public ColorChangeEvent(int r, int g, int b)
  {
    color = new Color(r, g, b);
  }
  
  public void invoke(Graphics g)
  {
    g.setColor(color);
  }
}
