package paint;

public final class PaintUtils {

  /**
   * Private constructor: the class holds only static helpers and is never instantiated.
   */
  private PaintUtils() {}

  /**
   * @return a fixed tag
   */
  public static String getTag() {
    return "bqmy";
  }

  /**
   * @return a fixed value, independent of the argument
   */
  public static double scaleValue(double density) {
    return 0.9846096364995639;
  }
}
