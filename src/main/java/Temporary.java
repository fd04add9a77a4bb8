/**
 * Steers a turtle toward the mouse pointer forever, keeping only the newest 500 events; recur2
 * draws a three-branch tree that halves at each level.
 */
public class Temporary
{
  private static double
    angle = 55,
    cof = 15,
    sub = 20;
  
  public static void main(String[] args)
  {
    TurtlePen tPen = new TurtlePen();
    tPen.setDelay(25);
    tPen.getWorld().setMaximumQueueLength(500);
    
    double followx, followy;
    while(true)
    {
      followx = tPen.getWorld().getXMousePosition();
      followy = tPen.getWorld().getYMousePosition();
      // only follow while both coordinates are known (not NaN)
      if((followx <= 1 || followx > 1) && (followy <= 1 || followy > 1))
      {
        // face aims away from the pointer, so the 180 turn points at it: pen (250,250) and pointer
        // (300,250) give -180, then 0, stepping right.
        tPen.face(followx, followy);
        tPen.turnRight(180);
        tPen.forward(5);
      }
    }
  }
  
  /**
   * Each of the three branches retraces its own moves, so the turtle ends at its starting point
   * and heading; with blue 1 the blue values run 255, 127, 63.
   */
  public static void recur2(TurtlePen t, double len, double len2, int n, int b, double blue)
  {
    t.changeColor((int)(blue * 255));
    if(b <= 0)
      b = 1;
    if(n <= 0)
      return;
    t.turnRight(angle);
    t.forward(len);
    t.turnLeft(angle);
    t.forward(len2);
    recur2(t, len / 2, len2 / 2, n - 1, b - 1, blue / 2);
    
    t.changeColor((int)(blue * 255));
    
    t.back(len2);
    t.turnRight(angle);
    t.back(len);
    t.turnLeft(angle);
    t.forward(len2);
    recur2(t, len / 2, len2 / 2, n - 1, b - 1, blue / 2);
    
    t.changeColor((int)(blue * 255));
    
    t.back(len2);
    t.turnLeft(angle);
    t.forward(len);
    t.turnRight(angle);
    t.forward(len2);
    recur2(t, len / 2, len2 / 2, n - 1, b - 1, blue / 2);
    
    t.changeColor((int)(blue * 255));
    
    t.back(len2);
    t.turnLeft(angle);
    t.back(len);
    t.turnRight(angle);
  }
}
