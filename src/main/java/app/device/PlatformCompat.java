/*
 * Static one-line wrappers over Android graphics, text layout and java.time calls, each forwarding
 * its arguments to a single platform method; the color space helpers return a named ColorSpace's
 * enum ordinal as an int rather than the ColorSpace itself.
 */
package app.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.text.StaticLayout;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformCompat {
  public static int getLinearExtendedSrgbId() {
    return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
  }

  public static int getDisplayP3Id() {
    return ColorSpace.Named.DISPLAY_P3.ordinal();
  }

  public static Bitmap createBitmap(
      int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
    // The null first argument means no DisplayMetrics is applied to the new bitmap.
    return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
  }

  public static String formatIsoDate(LocalDateTime date) {
    // ISO_LOCAL_DATE drops the time of day, leaving only year-month-day.
    return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
  }

  public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
    return instant.atOffset(ZoneOffset.UTC);
  }

  public static void clipOutRect(Canvas canvas, RectF rect) {
    canvas.clipOutRect(rect);
  }

  public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
    builder.setJustificationMode(mode);
  }

  public static int getExtendedSrgbId() {
    return ColorSpace.Named.EXTENDED_SRGB.ordinal();
  }

}
