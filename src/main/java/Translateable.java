/**
 * Used on Pen objects, gives it the ability to perform translations between coordinate systems
 */
public interface Translateable
{
  /**
   * @param x value on new coordinate system x value
   * @return the value associated with the coordinate, but in new coordinate system
   */
  public double translateX(double x);
  
  /**
   * @param y value on new coordinate system y value
   * @return the value associated with the coordinate, but in new coordinate system
   */
  public double translateY(double y);
}
