/**
 * Loops forever on its own thread, drawing five bands of string-art lines, one color per band;
 * cof1 and cof2 flip the signs to pick a quadrant.
 */
public class JavierTurtle extends TurtlePen implements Runnable
{
  int cof1, cof2;
  
  public JavierTurtle(int cof1, int cof2, int delay, int color)
  {
    super();
    this.cof1 = cof1;
    this.cof2 = cof2;
    setDelay(delay);
    changeColor(color);
  }
  
  public void run()
  {
    // one color per band
    int[] colors = new int[] {0xCC0000, 0x00CC00, 0x0000CC, 0xCCCC00, 0x00CCCC, 0xCC00CC};
    int index = 0;
    int[][] up_down = new int[][]{{10, 5}, {30, 10}, {60, 30}, {100, 60}, {150, 100}};
    int i;
    while(true)
    {
      for(int[] band : up_down)
      {
        int upper = band[0];
        int lower = band[1];
        changeColor(colors[index]);
        // For band 10 to 30, i=10 joins (10,0) to (0,30) and (140,150) to (150,120); as i rises,
        // the y end falls.
        for(i = lower; i <= upper; i+=5)
        {
          up();
          goTo(cof1 * i, 0);
          down();
          goTo(0, cof2 * (upper + lower - i));
          up();
          goTo(cof1 * (150-i), cof2 * 150);
          down();
          goTo(cof1 * 150, cof2 * (150-(upper + lower - i)));
        }
        index++;
      }
      index = 0;
    }
  }
}
