package app.core;

import android.graphics.Color;

/** Utilities for manipulating colors in ways suitable for drawing. */
public final class ColorUtils {
  private static final ThreadLocal<double[]> hslBuffer = new ThreadLocal<>();

  /**
   * Composite two potentially translucent colors over each other and returns the result.
   */
  public static int compositeColors(int fg, int bg) {
    int bgAlpha = Color.alpha(bg);
    int fgAlpha = Color.alpha(fg);
    int a = combinedAlpha(fgAlpha, bgAlpha);

    int r = blendChannel(Color.red(fg), fgAlpha, Color.red(bg), bgAlpha, a);
    int g = blendChannel(Color.green(fg), fgAlpha, Color.green(bg), bgAlpha, a);
    int b = blendChannel(Color.blue(fg), fgAlpha, Color.blue(bg), bgAlpha, a);

    return Color.argb(a, r, g, b);
  }

  private static int combinedAlpha(int fgAlpha, int bgAlpha) {
    // Example: fg alpha 128 over bg alpha 128 gives 255 - (127 * 127) / 255 = 255 - 63 = 192.
    return 255 - (((255 - bgAlpha) * (255 - fgAlpha)) / 255);
  }

  private static int blendChannel(
      int fgColor, int fgAlpha, int bgColor, int bgAlpha, int newAlpha) {
    // Two fully transparent colors give alpha 0, returned directly to avoid dividing by zero.
    if (newAlpha == 0) {
      return 0;
    }
    return ((255 * fgColor * fgAlpha) + (bgColor * bgAlpha * (255 - fgAlpha))) / (255 * newAlpha);
  }

  /** Returns the color with its alpha replaced by the given one between 0 & 255. */
  public static int withAlpha(int color, int alpha) {
    // Out-of-range alpha is rejected, since the shift below would spill past the top byte.
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Keeps the 24 RGB bits and puts alpha in the top byte. Alpha of 128 or more makes the int
    // negative.
    return (color & 0xffffff) | (alpha << 24);
  }
}
