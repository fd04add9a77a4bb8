import java.util.ArrayList;

/**
 * Holds the queue of GraphicEvents objects to be paint on the canvas
 */
public class GraphicsQueue<E> extends ArrayList
{
}
