/*
 * Checks GraphWorld's painting order of background, then archived arrays, then the live list. Also
 * checks that unpoppable events survive the queue cap, and that four threads drawing while the
 * event thread paints lose no event and raise no uncaught exception.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class GraphWorldTest
{
  @Test
  public void paintsBackgroundThenArchivedThenLiveEvents()
  {
    GraphWorld world = new GraphWorld(500, 500);
    world.setBackground(Color.yellow);
    world.addEvent(new ColorChangeEvent(0xCC0000));
    world.drawLine(10, 10, 100, 10);
    // Starting at 2 counts the colour event and the first line, so the loop brings the total to
    // exactly 1000 events.
    for(int i = 2; i < 1000; i++)
    {
      world.drawLine(0, 499, 1, 499);
    }
    // The 1000th event froze the live list into an array.
    assertEquals(1, world.getEventArrays().size());
    assertTrue(world.getEvents().isEmpty());
    world.addEvent(new ColorChangeEvent(0x0000CC));
    world.drawLine(50, 10, 0.0, 100.0);
    // Red where only the archived line lies and blue where the live line covers it show that live
    // events are painted after archived arrays; angle 0 with length 100 reaches 150,10.
    assertEquals(0xCC0000, Drawing.colorAt(world, 20, 10));
    assertEquals(0x0000CC, Drawing.colorAt(world, 75, 10));
    assertEquals(0x0000CC, Drawing.colorAt(world, 150, 10));
    assertEquals(0xffff00, Drawing.colorAt(world, 300, 300));
  }
  
  @Test
  public void unpoppableEventsArePaintedAfterTheCapDropsTheLiveOnes()
  {
    GraphWorld world = new GraphWorld(500, 500);
    world.setMaximumQueueLength(1);
    // With a cap of one, each drawLine drops the line before it, so only the last live line and
    // the unpoppable one should show.
    world.addUnpoppableEvent(new LineEvent(10, 20, 100, 20));
    world.drawLine(10, 30, 100, 30);
    world.drawLine(10, 40, 100, 40);
    assertEquals(0x000000, Drawing.colorAt(world, 50, 20));
    assertEquals(0xffffff, Drawing.colorAt(world, 50, 30));
    assertEquals(0x000000, Drawing.colorAt(world, 50, 40));
  }
  
  @Test
  public void pensOnSeveralThreadsLoseNoEventAcrossPushesWhilePainting() throws Exception
  {
    GraphWorld world = new GraphWorld(500, 500);
    new JWorldFrame(world).setVisible(true);
    List<Throwable> crashes = Collections.synchronizedList(new ArrayList<Throwable>());
    Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
    List<Thread> pens = new ArrayList<Thread>();
    for(int p = 0; p < 4; p++)
    {
      pens.add(new Thread(() -> {
        for(int i = 0; i < 5000; i++)
        {
          world.drawLine(0, 0, 1, 1);
        }
      }));
    }
    pens.forEach(Thread::start);
    BufferedImage screen = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    // Paints on the event thread again and again while the pens push, so painting overlaps the
    // live list being frozen into arrays.
    while(pens.stream().anyMatch(Thread::isAlive))
    {
      SwingUtilities.invokeAndWait(() -> world.paint(screen.getGraphics()));
    }
    int kept = world.getEvents().size();
    for(GraphicsEvent[] pushed : world.getEventArrays())
    {
      kept += pushed.length;
    }
    assertEquals(20000, kept);
    // Drains the event thread, so a failure in a paint still queued there reaches the handler
    // before the check.
    SwingUtilities.invokeAndWait(() -> {});
    assertEquals(new ArrayList<Throwable>(), crashes);
  }
}
