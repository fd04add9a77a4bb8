/**
 * Mimics the behavior of a turtle with two default coordinate transformations
 */
public class TurtlePen extends Pen
{
  /**
   * Heading in degrees, 0 along +x; setRotation keeps it strictly between -360 and 360, and larger
   * values turn clockwise on screen.
   */
  double rotation;
  
  
  public TurtlePen()
  {
    super();
  }
  
  public TurtlePen(World world)
  {
    super(world);
  }
  
  public TurtlePen(double x, double y, int delay, int color)
  {
    super(x, y, delay, color);
  }
  
  public TurtlePen(double x, double y, int delay, int color, World world)
  {
    super(x, y, delay, color, world);
  }
  
  public void forward(double length)
  {
    // getx and gety already hold panel coordinates, so jumpTo skips the 250 shift: at rotation 90,
    // forward(10) from (250,250) reaches about (250,260).
    jumpTo(getx() + Math.cos(Math.toRadians(rotation)) * length, gety() + Math.sin(Math.toRadians(rotation)) * length);
  }
  
  public void back(double length)
  {
    jumpTo(getx() + Math.cos(Math.toRadians(rotation + 180.0)) * length, gety() + Math.sin(Math.toRadians(rotation + 180.0)) * length);
  }
  
  public void turnRight(double angle)
  {
      setRotation(rotation + angle);
  }
  
  public void turnLeft(double angle)
  {
      setRotation(rotation - angle);
  }
  
  public void setRotation(double angle)
  {
    rotation = angle;
    // Java's remainder keeps the sign of the dividend, so 370 becomes 10 and -400 becomes -40.
    rotation %= 360;
  }

  @Override
  public double translateX(double x)
  {
    return x + 250;
  }
  
  @Override
  public double translateY(double y)
  {
    return y + 250;
  }
  
  public double translateXBack(double x)
  {
    return x;
  }
  
  public double translateYBack(double y)
  {
    return y;
  }
  
  public double getRotation()
  {
    return rotation;
  }
  
  public void face(double x, double y)
  {
    // Points away from (x,y) in panel pixels: a pen at (250,250) with target (250,300) gets -90,
    // heading up.
    setRotation(-Math.toDegrees(Math.atan2(y - gety(), getx() - x)));
  }
}
