/*
 * Describes one location fix as twelve wrapped values numbered 1 to 12: a provider name, a
 * mock-provider flag, an Int64Value timestamp, latitude, longitude and altitude as doubles, and
 * bearing, speed and four accuracies as floats. Static setters overwrite single fields of a passed
 * instance, and newBuilder begins from the default instance. m answers with an instance, a
 * LocationBuilder, the field table, the default instance or a shared parser. LocationTask uses
 * this message for both of its cached locations.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$DoubleValue;
import nth.protobuf.common.Types$FloatValue;
import nth.protobuf.common.Types$Int64Value;
import nth.protobuf.common.Types$StringValue;

import wrappers.LocationBuilder;
import wrappers.LocationSwitchMap;

public final class LocationMessage$Location extends T_2 implements p0_2 {
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    public static final int BEARING_ACCURACY_FIELD_NUMBER = 11;
    public static final int BEARING_FIELD_NUMBER = 7;
    public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 9;
    public static final int LATITUDE_FIELD_NUMBER = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 5;
    public static final int MOCK_PROVIDER_FIELD_NUMBER = 2;
    /**
     * Volatile reference that case 5 of m fills on first demand and then reuses.
     */
    private static volatile v0_2 PARSER;
    public static final int PROVIDER_FIELD_NUMBER = 1;
    public static final int SPEED_ACCURACY_FIELD_NUMBER = 12;
    public static final int SPEED_FIELD_NUMBER = 8;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int VERTICAL_ACCURACY_FIELD_NUMBER = 10;
    /**
     * Assigned before the static block below, so T_2.t receives a constructed instance.
     */
    private static final LocationMessage$Location DEFAULT_INSTANCE = new LocationMessage$Location();
    /**
     * Each field is an object reference that starts null, so an unset value can be told apart from
     * any wrapper a setter assigned.
     */
    private Types$DoubleValue altitude_;
    private Types$FloatValue bearingAccuracy_;
    private Types$FloatValue bearing_;
    private Types$FloatValue horizontalAccuracy_;
    private Types$DoubleValue latitude_;
    private Types$DoubleValue longitude_;
    private Types$BoolValue mockProvider_;
    private Types$StringValue provider_;
    private Types$FloatValue speedAccuracy_;
    private Types$FloatValue speed_;
    private Types$Int64Value timestamp_;
    private Types$FloatValue verticalAccuracy_;

    static {
        T_2.t(LocationMessage$Location.class, DEFAULT_INSTANCE);
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object m(int method, T_2 arg) {
        // arg is ignored and the code from switchMap picks the branch; a code outside 1 to 7
        // throws UnsupportedOperationException.
        switch (LocationSwitchMap.switchMap[k_2.d(method)]) {
            case 1:
                return new LocationMessage$Location();
            case 2:
                // Builds a LocationBuilder over the default instance, the same type that
                // newBuilder casts to.
                return new LocationBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    // The order here equals field-number order, for example latitude_ fourth for
                    // field 4 and speedAccuracy_ twelfth for field 12. The field declarations
                    // above are sorted by name instead.
                    Object[] fields = {"provider_", "mockProvider_", "timestamp_", "latitude_", "longitude_", "altitude_",
                            "bearing_", "speed_", "horizontalAccuracy_", "verticalAccuracy_", "bearingAccuracy_",
                            "speedAccuracy_"};
                    LocationMessage$Location location = DEFAULT_INSTANCE;
                    return new z0_2(location, "", fields);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    v0_2 parser = PARSER;
                    if (parser == null) {
                        v0_2 newParser;
                        // Rechecking under the class lock matters when two threads both saw null.
                        // The thread that enters second finds the first one's Q and returns it
                        // instead of making another.
                        synchronized (LocationMessage$Location.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new Q();
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setAltitude(LocationMessage$Location location, Types$DoubleValue altitude_) {
        // Like every setter here, it writes the field with no check, so passing null sets it to
        // null and a later call overwrites it.
        location.altitude_ = altitude_;
    }

    public static void setBearing(LocationMessage$Location location, Types$FloatValue bearing_) {
        location.bearing_ = bearing_;
    }

    public static void setBearingAccuracy(LocationMessage$Location location, Types$FloatValue bearingAccuracy_) {
        location.bearingAccuracy_ = bearingAccuracy_;
    }

    public static void setHorizontalAccuracy(LocationMessage$Location location, Types$FloatValue horizontalAccuracy_) {
        location.horizontalAccuracy_ = horizontalAccuracy_;
    }

    public static void setLatitude(LocationMessage$Location location, Types$DoubleValue latitude_) {
        location.latitude_ = latitude_;
    }

    public static void setLongitude(LocationMessage$Location location, Types$DoubleValue longitude_) {
        location.longitude_ = longitude_;
    }

    public static void setMockProvider(LocationMessage$Location location, Types$BoolValue mockProvider_) {
        // The flag arrives wrapped, so a null argument leaves the field null rather than holding a
        // false value.
        location.mockProvider_ = mockProvider_;
    }

    public static LocationBuilder newBuilder() {
        // Goes through l() on the shared default instance and casts the result to LocationBuilder;
        // a different return type would throw ClassCastException.
        return (LocationBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setProvider(LocationMessage$Location location, Types$StringValue provider_) {
        location.provider_ = provider_;
    }

    public static void setSpeed(LocationMessage$Location location, Types$FloatValue speed_) {
        location.speed_ = speed_;
    }

    public static void setSpeedAccuracy(LocationMessage$Location location, Types$FloatValue speedAccuracy_) {
        location.speedAccuracy_ = speedAccuracy_;
    }

    public static void setTimestamp(LocationMessage$Location location, Types$Int64Value timestamp_) {
        location.timestamp_ = timestamp_;
    }

    public static void setVerticalAccuracy(LocationMessage$Location location, Types$FloatValue verticalAccuracy_) {
        location.verticalAccuracy_ = verticalAccuracy_;
    }
}
