/*
 * Reads one field of an Android Location, chosen by an integer code, and returns it boxed as an
 * Object so it can run wherever a Callable is expected.
 */
package app.device;

import android.location.Location;
import android.os.Build;

import java.util.concurrent.Callable;

public final class LocationFieldCallable implements Callable<Object> {
    public final int kind;
    public final Location location;

    public LocationFieldCallable(Location location, int kind) {
      this.kind = kind;
      this.location = location;
    }

    @Override
    public Object call() {
      switch (kind) {
        case 0: return location.getAltitude();
        case 1: return location.getBearing();
        case 2: return location.getSpeed();
        case 3: return location.getAccuracy();
        case 4:
          int sdkInt = Build.VERSION.SDK_INT;
          // SDK levels up to 30 use isFromMockProvider and higher ones isMock; for example SDK 31
          // takes the isMock branch.
          return (sdkInt <= 30) ? location.isFromMockProvider() : location.isMock();
        case 5: return location.getVerticalAccuracyMeters();
        case 6: return location.getProvider();
        case 7: return location.getBearingAccuracyDegrees();
        case 8: return location.getSpeedAccuracyMetersPerSecond();
        case 9: return location.getTime();
        case 10: return location.getLatitude();
        // Any code outside 0 to 10, negatives included, falls through to longitude.
        default: return location.getLongitude();
      }
    }
};
