import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Holds a JPanel that lets you draw stuff
 */
public class GraphWorld extends World
{
  private Color bg;
  
  public GraphWorld(int w, int h)
  {
    super(w, h);
    setBackground(Color.white);
    super.setMinimumSize(new Dimension(w, h));
    bg = Color.white;
  }
  
  public void drawLine(int x1, int y1, int x2, int y2)
  {
    addEvent(new LineEvent(x1, y1, x2, y2));
    repaint();
  }
  
  public void drawLine(int x1, int y1, double rot, double radius)
  {
    addEvent(new LineEvent(x1, y1, rot, radius));
    repaint();
  }
  
  
  /**
   * Rebuilds the whole picture on each paint. The background goes first, then the unpoppable events,
   * then the archived arrays in push order, then the live events, so later events draw over earlier
   * ones.
   */
  public void invoke(Graphics g)
  {
    g.setColor(bg);
    g.fillRect(0, 0, getWidth(), getHeight());
 
    // Each repaint starts in black until a replayed ColorChangeEvent changes it.
    g.setColor(Color.BLACK);
    
    for(int i = 0; i < super.getUnpoppableEvents().size(); i++)
    {
      super.getUnpoppableEvents().get(i).invoke(g);
    }
    
    for(int i = 0; i < super.getEventArrays().size(); i++) {
      for(int j = 0; j < super.getEventArrays().get(i).length; j++) {
        super.getEventArrays().get(i)[j].invoke(g);
      }
    }
    
    for(int i = 0; i < super.getEvents().size(); i++)
    {
      super.getEvents().get(i).invoke(g);
    }
  }
  
  @Override
  public void setBackground(Color color)
  {
    // Kept locally because invoke fills the background with bg itself.
    bg = color;
    repaint();
  }
  
  /**
   * When the live list reaches 1000 events it is frozen into an array, which keeps the live list
   * short.
   */
  public void addEvent(GraphicsEvent e)
  {
    super.addEvent(e);
    if(super.getEvents().size() >= 1000)
    {
      super.pushToArray();
    }
  }
}
