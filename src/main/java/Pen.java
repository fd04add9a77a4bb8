/**
 * Classic pen object with the ability to do transformations to other coordinate systems
 */
public class Pen implements Translateable
{
  private World world;
  private double xcurrent, ycurrent;
  private int delay;
  private int color;
  private boolean draw;
  
  /**
   * Constructor of Pen
   * @param world world to draw on
   */
  public Pen(World world)
  {
    this.world = world;
    xcurrent = 0;
    ycurrent = 0;
    delay = 100;
    color = 0;
    // The draw flag is still false here, so this only moves the pen. In a subclass the move goes
    // to the translated origin, e.g. 250,250 in TurtlePen.
    goTo(0,0);
    draw = true;
    
  }
  
  public Pen()
  {
    // The first no-arg pen creates a 500x500 world in its own window. Later pens draw on that same
    // world.
    if(World.getInstance() == null)
    {
      world = new GraphWorld(500, 500);
      JWorldFrame worldFrame = new JWorldFrame(world);
      worldFrame.setVisible(true);
      worldFrame.setAlwaysOnTop(true);
    }
    else
    {
      world = World.getInstance();
    }
    goTo(0,0);
    draw = true;
    
  }
  
  public Pen(double x, double y, int delay, int color, World world)
  {
    this(world);
    xcurrent = x;
    ycurrent = y;
    this.delay = delay;
    this.color = color;
    changeColor(color);
    goTo(0,0);
    draw = true;
  }
  
  public Pen(double x, double y, int delay, int color)
  {
    this();
    xcurrent = x;
    ycurrent = y;
    this.delay = delay;
    this.color = color;
    changeColor(color);
    goTo(0,0);
    draw = true;
  }
  
  /**
   * Move the pen to a new location
   * @param x2 new x coordinate
   * @param y2 new y coordinate
   */
  public void goTo(double x2, double y2)
  {
    // A move that truncates to the current pixel is skipped, so it adds no event and causes no
    // delay.
    if((int)(translateX(x2)) == (int) xcurrent && (int)(translateX(y2)) == (int) ycurrent)
    {
      return;
    }
    
    if(draw)
    {
      // The current position is already in world space, so only the target goes through the
      // translation.
      world.addEvent(new LineEvent((int) xcurrent, (int) ycurrent, (int) translateX(x2), (int) translateY(y2)));
      world.repaint();
    }
    xcurrent = translateX(x2);
    ycurrent = translateY(y2);
    try
    {
      // Pauses for delay milliseconds after each move to pace the animation.
      Thread.sleep(delay);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  
  /**
   * Move pen to a new location
   */
  protected final void jumpTo(double x2, double y2)
  {
    if((int)(x2) == (int) xcurrent && (int)(y2) == (int) ycurrent)
    {
      return;
    }
    
    if(draw)
    {
      world.addEvent(new LineEvent((int) xcurrent, (int) ycurrent, (int) x2, (int) y2));
      world.repaint();
    }
    xcurrent = x2;
    ycurrent = y2;
    try
    {
      Thread.sleep(delay);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Changes the color of the pen
   * @param c the new color
   */
  public void changeColor(int c)
  {
    // The color is an event in the shared queue. It affects everything drawn after it, including
    // lines from other pens on the same world.
    world.addEvent(new ColorChangeEvent(c));
    world.repaint();
  }
  
  /**
   * Sets the pen so it draws as it moves
   * @post pen is drawing
   */
  public void down()
  {
    draw = true;
  }
  
  /**
   * Sets the pen so it does not draw as it moves
   * @post pen is not drawing
   */
  public void up()
  {
    draw = false;
  }
  
  /**
   * Returns the world of pen
   * @return the current world in use
   */
  public World getWorld()
  {
    return world;
  }
  
  
  /**
   * Shows the x coordinate of the pen
   * @return x coordinate of the pen
   */
  public double getx()
  {
    return xcurrent;
  }
  
  /**
   *Shows the y coordinate of the pen
   * @return y coordinate of the pen
   */
  public double gety()
  {
    return ycurrent;
  }
  
  /**
   * Change the coordinate system
   */
  public double translateX(double x)
  {
    return x;
  }
  
  /**
   * Change the coordinate system
   */
  public double translateY(double y)
  {
    return y;
  }
  
  public void setDelay(int delay)
  {
    this.delay = delay;
  }
  
  public int getDelay()
  {
    return delay;
  }
  
  public boolean isDrawing()
  {
    return draw;
  }
  
  /**
   * Sets raw world-space coordinates without drawing anything and without translation.
   */
  public void setPosition(double x, double y)
  {
    xcurrent = x;
    ycurrent = y;
  }
}
