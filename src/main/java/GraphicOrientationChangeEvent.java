/*
 * Shifts the Graphics origin by stored offsets, moving all later events drawn in that paint pass.
 */
import java.awt.Graphics;

public class GraphicOrientationChangeEvent implements GraphicsEvent
{
  int ynew, xnew;
  
  public GraphicOrientationChangeEvent(int x, int y)
  {
    xnew = x;
    ynew = y;
  }
  
  public void invoke(Graphics g)
  {
    g.translate(xnew, ynew);
  }
}
