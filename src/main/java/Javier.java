/**
 * Draws a light blue grid with gray axes, then starts four turtle threads whose sign pairs mirror
 * one pattern into each quadrant.
 */
public class Javier
{
  private static int[][] coords = new int[][]{{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
  
  
  public static void main(String[] args)
  {
    drawTheGraph();
    
    JavierTurtle t = new JavierTurtle(1, 1, 10, 0);
    // All pens reuse the world made by drawTheGraph, so this cap limits live events for every
    // turtle.
    t.getWorld().setMaximumQueueLength(50);
    Thread t1 = new Thread(t);
    Thread t2 = new Thread(new JavierTurtle(-1, 1, 10, 0));
    Thread t3 = new Thread(new JavierTurtle(1, -1, 10, 0));
    Thread t4 = new Thread(new JavierTurtle(-1, -1, 10, 0));
    
    
    t1.start();
    t2.start();
    t3.start();
    t4.start();
  }
  
  public static void drawTheGraph()
  {
    TurtlePen g = new TurtlePen();
    g.setDelay(0);
    g.changeColor(0x82cbea);
    g.up();
    // Steps of 10 from -150 to 150 give 31 lines each way; TurtlePen adds 250, so they span pixels
    // 100 to 400.
    for(int i = -150; i <= 150; i+= 10)
    {
      g.up();
      g.goTo(-150, i);
      g.down();
      g.goTo(150, i);
    }
    for(int i = -150; i <= 150; i+= 10)
    {
      g.up();
      g.goTo(i, -150);
      g.down();
      g.goTo(i, 150);
    }
    g.changeColor(0x808080);
    g.up();
    g.goTo(-150, 0);
    g.down();
    g.goTo(150, 0);
    g.up();
    g.goTo(0, -150);
    g.down();
    g.goTo(0, 150);
    g.up();
    g.goTo(500, 500);
  }
  
  public static void quick()
  {
    
  }
}
