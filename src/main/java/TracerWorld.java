/*
 * Gives a GraphWorld a turtle-style cursor, an integer position and a degree heading, which fd,
 * bk, lt and rt update, drawing lines only while the pen is down.
 */
import java.awt.Color;

/**
 * Extends GraphWorld to have the ability to mimic turtle methods
 */
public class TracerWorld extends GraphWorld
{
  private int xcurrent, ycurrent;
  private double rotation;
  private boolean pen;
  private Color color;
  
  public TracerWorld(int width, int height)
  {
    super(width, height);
    xcurrent = 0;
    ycurrent = 0;
    rotation = 0.0; // always in degrees
    pen = true;
    color = Color.BLACK;
  }
  
  public void fd(double amount)
  {
    drawLine(xcurrent, ycurrent, rotation, amount);
    // Compound assignment truncates the int position: from x 0 at rotation 30, fd(10) adds 8.66
    // and leaves 8, so the errors add up over many moves.
    xcurrent += amount * Math.cos(Math.toRadians(rotation));
    ycurrent += amount * Math.sin(Math.toRadians(rotation));
  }
  
  public void bk(double amount)
  {
    drawLine(xcurrent, ycurrent, rotation + 180.0, amount);
    xcurrent -= amount * Math.cos(Math.toRadians(rotation));
    ycurrent -= amount * Math.sin(Math.toRadians(rotation));
  }
  
  /**
   * Screen y grows downward, so a larger rotation turns clockwise; left therefore subtracts.
   */
  public void lt(double amount)
  {
    rotation -= amount;
  }
  
  public void rt(double amount)
  {
    rotation += amount;
  }
  
  public void setRotation(double rot)
  {
    rotation = rot;
  }
  
  public void goTo(int x, int y)
  {
    // The position updates even when the pen is up, since only drawLine checks the pen.
    drawLine(xcurrent, ycurrent, x, y);
    xcurrent = x;
    ycurrent = y;
  }
  
  public void up()
  {
    pen = false;
  }
  
  public void down()
  {
    pen = true;
  }
  
  public void setColor(int rgb)
  {
    color = new Color(rgb);
    // The color affects only later lines, since events replay in order on each repaint.
    addEvent(new ColorChangeEvent(color));
  }
  
  @Override
  public void drawLine(int x1, int y1, int x2, int y2)
  {
    if(pen)
    {
      super.drawLine(x1, y1, x2, y2);
    }
  }
  
  public void test() throws Exception
  {
    goTo(250, 250);
    for(int i = 0; i < 4; i++)
    {
      fd(50);
      rt(90);
      Thread.sleep(1000);
    }
  }
  
  @Override
  public void drawLine(int x1, int y1, double rot, double amount)
  {
    if(pen)
    {
      super.drawLine(x1, y1, rot, amount);
    }
  }
}
