/*
 * Stores one line segment and draws it when replayed.
 */
import java.awt.Graphics;

public class LineEvent implements GraphicsEvent
{
  int x1, y1, x2, y2;
  
  public LineEvent(int x1, int y1, int x2, int y2)
  {
    this.x1 = x1;
    this.x2 = x2;
    this.y1 = y1;
    this.y2 = y2;
  }
  
  public LineEvent(int x1, int y1, double rot, double radius)
  {
    this.x1 = x1;
    this.y1 = y1;
    // The endpoint lies at angle rot from the start, truncated toward zero: rot 90 and radius 10
    // from (0,0) give (0,10).
    this.x2 = (int)(x1 + Math.cos(Math.toRadians(rot)) * radius);
    this.y2 = (int)(y1 + Math.sin(Math.toRadians(rot)) * radius);
  }
  
  @Override
  public void invoke(Graphics g)
  {
    g.drawLine(x1, y1, x2, y2);
  }
}
