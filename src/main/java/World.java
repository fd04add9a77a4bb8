import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;

/**
 * Abstract class that determines the actions the World class must do.
 *
 * @post All methods implemented
 */
public abstract class World extends JPanel implements GraphicsEvent, MouseListener, MouseMotionListener
{
  /**
   * Counts every added event and is never reset.
   */
  private static int counter = 0;
  private List<GraphicsEvent> events = new ArrayList<GraphicsEvent>();
  private ArrayList<GraphicsEvent[]> pushedEvents = new ArrayList<GraphicsEvent[]>();
  private List<GraphicsEvent> unpoppableEvents = new ArrayList<GraphicsEvent>();
  private int maximumQueueLength;
  private volatile double mouseXCurrent;
  private volatile double mouseYCurrent;
  private boolean mousePressed;
  private static World instance;
  private Dimension dim;
  private Rectangle area;
  private BufferedImage bi;
  
  /**
   * Constructor
   * @param width width of panel
   * @param height height of the panel
   * @post Must call super() from subclass
   */
  public World(int width, int height)
  {
    super();
    setSize(width, height);
    // Wrapped so that pens on several threads can add events while paint reads the list.
    events = Collections.synchronizedList(events);
    // The most recently constructed world becomes the instance shared by no-arg pens.
    instance = this;
    setBackground(Color.white);
    // There is no cap until setMaximumQueueLength is called.
    maximumQueueLength = Integer.MAX_VALUE;
    // NaN means the mouse is off the panel. Readers test for it.
    mouseXCurrent = Double.NaN;
    mouseYCurrent = Double.NaN;
    mousePressed = false;
    dim = getSize();
    area = new Rectangle(dim);
  }
  
  public void setMaximumQueueLength(int length)
  {
    this.maximumQueueLength = length;
  }
  
  /**
   * Override of the paint method on JPanel that includes work of the invoke method
   * @param g2 Graphics object from the paint method
   * @post Repaints the canvas onto g2
   */
  public final void paint(Graphics g2)
  {
    // The back buffer is recreated when the size changes. Until that happens bi can be null, and
    // the catch below handles it.
    if(!dim.equals(this.getSize()))
    {
      dim = getSize();
      bi = (BufferedImage) createImage(dim.width, dim.height);
    }
    
    Graphics g;
    try
    {
      g = bi.createGraphics();
    }
    catch(Exception e)
    {
      dim = getSize();
      bi = (BufferedImage) createImage(dim.width, dim.height);
      g = bi.createGraphics();
    }
    // Everything is drawn into the buffer and then copied to the screen in one call.
    // The list is held while invoke reads it, so pens on other threads wait instead of changing it.
    synchronized(events)
    {
      invoke(g);
    }
    g2.drawImage(bi, 0, 0, this);
  }
  
  /**
   * Adds a GraphicsEvent to the events ArrayList
   * @param event GraphicsEvent to add
   * @post Adds the GraphicsEvent to the event queue
   */
  public void addEvent(GraphicsEvent event)
  {
    counter++;
    // At the cap the oldest live event is dropped. A dropped color change alters the color of the
    // lines after it.
    if(events.size() >= maximumQueueLength)
    {
      events.remove(0);
    }
    events.add(event);
  }
  
  /**
   * Removes the event at the given position of the event queue
   * @param index position of the event to remove
   */
  public void removeEvent(int index)
  {
    events.remove(index);
  }
  
  /**
   * Removes an event from the event queue
   * @param event event to remove
   */
  public void removeEvent(GraphicsEvent event)
  {
    events.remove(event);
  }

  /**
   * @return returns current list of events
   */
  public List<GraphicsEvent> getEvents()
  {
    return events;
  }
  
  /**
   * @return returns current list of event arrays
   */
  public List<GraphicsEvent[]> getEventArrays()
  {
    return pushedEvents;
  }
  
  /**
   * Adds a cannot-be-removed event to the list
   * @param e event to use
   */
  public void addUnpoppableEvent(GraphicsEvent e) {
    // Kept apart from the live list, so neither the cap nor pushToArray touches these events.
    unpoppableEvents.add(e);
  }
  
  public List<GraphicsEvent> getUnpoppableEvents()
  {
      return unpoppableEvents;
  }
  
  /**
   * Returns the instance of a world
   * @return return the current instance that is displayed
   */
  public final static World getInstance()
  {
    return instance;
  }
  
  /**
   * Repaints the canvas onto a Graphics object
   * @param g Graphics object to paint on
   */
  public abstract void invoke(Graphics g);
  
  /**
   * @param color color to set the background to
   */
  public abstract void setBackground(Color color);
  
  /**
   * Pushes all current events onto a static array to be paint
   */
  public void pushToArray()
  {
    synchronized(events)
    {
      pushedEvents.add(getArray());
      // The same synchronized list is emptied for later events, so no add from another thread is
      // lost. Pushed arrays are never trimmed by the cap.
      events.clear();
    }
  }
  
  /**
   * Shows the x position of the mouse
   * @return the x position of the mouse
   * @post if the mouse is not currently on the screen, 
   * gives NaN
   */
  public double getXMousePosition() {
    return mouseXCurrent;
  }
  
  /**
   * Shows the y position of the mouse
   * @return the y position of the mouse
   * @post if the mouse is not currently on the screen, 
   * gives NaN
   */
  public double getYMousePosition() {
    return mouseYCurrent;
  }

  /** 
   * Unused
   * @param e information about mouse click
   */
  public void mouseClicked(MouseEvent e) {}
  
  /** 
   * Unused
   * @param e information about mouse entry
   */
  public void mouseEntered(MouseEvent e) {}
  
  /** 
   * Sets the current x and y values to NaN if the mouse goes
   * off of the screen
   * @param e information about mouse exit
   */
  public void mouseExited(MouseEvent e) {
    mouseXCurrent = Double.NaN;
    mouseYCurrent = Double.NaN;
  }
  
  /** 
   * Sets the mouse pressed boolean to true
   * @param e information about mouse press
   */
  public void mousePressed(MouseEvent e) {
    mousePressed = true;
  }
  
  /** 
   * Sets the mouse pressed boolean to false
   * @param e information about mouse release
   */
  public void mouseReleased(MouseEvent e) {
    mousePressed = false;
  }
  
  /** 
   * Unused
   * @param e information about mouse drag
   */
  public void mouseDragged(MouseEvent e) {}
  /** 
   * Changes the x and y values
   * @param e information about mouse location
   */
  public void mouseMoved(MouseEvent e) {
    mouseXCurrent = e.getX();
    mouseYCurrent = e.getY();
  }

  
  public BufferedImage getImage() {
    return bi;
  }


  /**
   * Copies the events so that later changes to the live list leave the pushed array as it was.
   */
  private GraphicsEvent[] getArray() {
    GraphicsEvent[] ret = new GraphicsEvent[events.size()];
    for(int i = 0; i < ret.length; i++) {
      ret[i] = events.get(i);
    }
    return ret;
  }
}
