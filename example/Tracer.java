/**
 * Example of the library calls that neither program makes: a TracerWorld in its own window, its
 * turtle calls, and Temporary.recur2 on a TurtlePen that draws on the same world. After the build,
 * run it from the project's root with: java -cp target/classes example/Tracer.java
 */
public class Tracer
{
  /**
   * Opens a red square and a turtle drawing on one shared world.
   */
  public static void main(String[] args) throws Exception
  {
    TracerWorld world = new TracerWorld(500, 500);
    new JWorldFrame(world).setVisible(true);
    world.setColor(0xCC0000);
    // A red 50-unit square from 250,250 (after a line from the origin), one side a second.
    world.test();
    
    // This pen draws on the same world, so its lines land on the already shown square.
    TurtlePen pen = new TurtlePen(world);
    pen.setDelay(5);
    pen.turnLeft(90);
    Temporary.recur2(pen, 40, 60, 3, 3, 1.0);
  }
}
