import java.awt.Graphics;

/**
 * A package that holds information to be paint onto the canvas
 */
public interface GraphicsEvent
{
  /**
   * Paints the package onto the g Graphics object
   */
  public void invoke(Graphics g);
}
