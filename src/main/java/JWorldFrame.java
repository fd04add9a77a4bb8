/*
 * Shows a World panel in a 500 by 500 window that exits on close, and registers the panel as its
 * own mouse listener.
 */
import javax.swing.JFrame;

/**
 * Wrapper class for a world
 */
public class JWorldFrame extends JFrame
{
  private World world;
  private static JWorldFrame instance;
  
  public JWorldFrame(World world)
  {
    this.world = world;
    // Each new frame replaces the one getInstance returns.
    instance = this;
    add(this.world);
    setSize(500, 500);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.world.addMouseListener(this.world);
    this.world.addMouseMotionListener(this.world);
  }
  
  public World getWorld()
  {
    return world;
  }
  
  public static JWorldFrame getInstance()
  {
    return instance;
  }
}
