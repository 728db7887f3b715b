/*
 * Gathers location-related device state into twelve fields. These are a GNSS antenna flag,
 * hardware model name and year, whether location is on, lists of enabled and disabled providers,
 * coarse and fine permission flags, GPS and network provider flags, and two nested
 * LocationMessage$Location cached fixes. Static setters write each field straight into a given
 * instance, and newBuilder starts from the default instance. m serves instances, a
 * LocationTaskBuilder, the field table, the default instance and a once-created parser.
 */
package nth.protobuf.android;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$ListStringValue;
import nth.protobuf.common.Types$StringValue;

import wrappers.LocationTaskBuilder;
import wrappers.LocationTaskSwitchMap;

public final class LocationTaskOuterClass$LocationTask extends T_2 implements p0_2 {
    public static final int COARSE_LOCATION_PERMISSION_FIELD_NUMBER = 7;
    public static final int DISABLED_LOCATION_PROVIDERS_FIELD_NUMBER = 6;
    public static final int ENABLED_LOCATION_PROVIDERS_FIELD_NUMBER = 5;
    public static final int FINE_LOCATION_PERMISSION_FIELD_NUMBER = 8;
    public static final int GNSS_ANTENNA_FIELD_NUMBER = 1;
    public static final int GNSS_HARDWARE_MODEL_NAME_FIELD_NUMBER = 2;
    public static final int GNSS_YEAR_OF_HARDWARE_FIELD_NUMBER = 3;
    public static final int GPS_CACHED_LOCATION_FIELD_NUMBER = 11;
    public static final int GPS_PROVIDER_ENABLED_FIELD_NUMBER = 9;
    public static final int LOCATION_ENABLED_FIELD_NUMBER = 4;
    public static final int NETWORK_CACHED_LOCATION_FIELD_NUMBER = 12;
    public static final int NETWORK_PROVIDER_ENABLED_FIELD_NUMBER = 10;
    /**
     * Volatile, so other threads see the parser that case 5 publishes fully built.
     */
    private static volatile v0_2 PARSER;
    /**
     * Defined ahead of the static block, so the registration below gets this instance and not
     * null.
     */
    private static final LocationTaskOuterClass$LocationTask DEFAULT_INSTANCE = new LocationTaskOuterClass$LocationTask();
    private Types$BoolValue coarseLocationPermission_;
    /**
     * Provider names come as one Types$ListStringValue per list, so enabled and disabled providers
     * are the separate fields 5 and 6.
     */
    private Types$ListStringValue disabledLocationProviders_;
    private Types$ListStringValue enabledLocationProviders_;
    private Types$BoolValue fineLocationPermission_;
    private Types$BoolValue gnssAntenna_;
    private Types$StringValue gnssHardwareModelName_;
    private Types$Int32Value gnssYearOfHardware_;
    /**
     * Both cached fixes share the LocationMessage$Location type and are told apart only by field,
     * 11 for GPS and 12 for network.
     */
    private LocationMessage$Location gpsCachedLocation_;
    private Types$BoolValue gpsProviderEnabled_;
    private Types$BoolValue locationEnabled_;
    private LocationMessage$Location networkCachedLocation_;
    private Types$BoolValue networkProviderEnabled_;

    static {
        // Runs once at class initialization, handing the class and its default instance to T_2.t.
        T_2.t(LocationTaskOuterClass$LocationTask.class, DEFAULT_INSTANCE);
    }

    public static void setCoarseLocationPermission(LocationTaskOuterClass$LocationTask task, Types$BoolValue coarseLocationPermission_) {
        task.coarseLocationPermission_ = coarseLocationPermission_;
    }

    public static void setDisabledLocationProviders(LocationTaskOuterClass$LocationTask task, Types$ListStringValue disabledLocationProviders_) {
        // Stores the list wrapper as given, replacing the whole list rather than adding to it;
        // passing null sets the field to null.
        task.disabledLocationProviders_ = disabledLocationProviders_;
    }

    public static void setEnabledLocationProviders(LocationTaskOuterClass$LocationTask task, Types$ListStringValue enabledLocationProviders_) {
        task.enabledLocationProviders_ = enabledLocationProviders_;
    }

    public static void setFineLocationPermission(LocationTaskOuterClass$LocationTask task, Types$BoolValue fineLocationPermission_) {
        task.fineLocationPermission_ = fineLocationPermission_;
    }

    public static void setGnssAntenna(LocationTaskOuterClass$LocationTask task, Types$BoolValue gnssAntenna_) {
        task.gnssAntenna_ = gnssAntenna_;
    }

    public static void setGnssHardwareModelName(LocationTaskOuterClass$LocationTask task, Types$StringValue gnssHardwareModelName_) {
        task.gnssHardwareModelName_ = gnssHardwareModelName_;
    }

    public static void setGnssYearOfHardware(LocationTaskOuterClass$LocationTask task, Types$Int32Value gnssYearOfHardware_) {
        task.gnssYearOfHardware_ = gnssYearOfHardware_;
    }

    public static void setGpsCachedLocation(LocationTaskOuterClass$LocationTask task, LocationMessage$Location gpsCachedLocation_) {
        // Keeps a reference to the passed Location, since nothing here copies it. Later setter
        // calls on that same Location therefore show through this task.
        task.gpsCachedLocation_ = gpsCachedLocation_;
    }

    public static void setGpsProviderEnabled(LocationTaskOuterClass$LocationTask task, Types$BoolValue gpsProviderEnabled_) {
        task.gpsProviderEnabled_ = gpsProviderEnabled_;
    }

    public static void setLocationEnabled(LocationTaskOuterClass$LocationTask task, Types$BoolValue locationEnabled_) {
        task.locationEnabled_ = locationEnabled_;
    }

    public static void setNetworkCachedLocation(LocationTaskOuterClass$LocationTask task, LocationMessage$Location networkCachedLocation_) {
        task.networkCachedLocation_ = networkCachedLocation_;
    }

    public static void setNetworkProviderEnabled(LocationTaskOuterClass$LocationTask task, Types$BoolValue networkProviderEnabled_) {
        // Same pattern as the other setters: a direct field write with no check, where the last
        // call wins.
        task.networkProviderEnabled_ = networkProviderEnabled_;
    }

    public static LocationTaskBuilder newBuilder() {
        // Casts the result of l() on the default instance to LocationTaskBuilder, the type that
        // case 2 of m creates.
        return (LocationTaskBuilder) DEFAULT_INSTANCE.l();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object m(int method, T_2 arg) {
        // This names k_2 in full rather than importing it. arg is never read, and unmapped codes
        // throw.
        switch (LocationTaskSwitchMap.switchMap[androidx.compose.animation.core.k_2.d(method)]) {
            case 1:
                return new LocationTaskOuterClass$LocationTask();
            case 2:
                return new LocationTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    // Twelve names in field-number order: gnssAntenna_ is field 1,
                    // gpsCachedLocation_ is field 11 and networkCachedLocation_ is field 12.
                    Object[] fields = {"gnssAntenna_", "gnssHardwareModelName_", "gnssYearOfHardware_", "locationEnabled_",
                            "enabledLocationProviders_", "disabledLocationProviders_", "coarseLocationPermission_",
                            "fineLocationPermission_", "gpsProviderEnabled_", "networkProviderEnabled_",
                            "gpsCachedLocation_", "networkCachedLocation_"};
                    LocationTaskOuterClass$LocationTask task = DEFAULT_INSTANCE;
                    return new z0_2(task, "", fields);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Once the parser exists, this fast path returns it without locking.
                    v0_2 parser = PARSER;
                    if (parser == null) {
                        v0_2 newParser;
                        synchronized (LocationTaskOuterClass$LocationTask.class) {
                            // Second read under the lock: if another thread stored a Q while this
                            // one waited, that Q is returned and no new one is made.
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
                // Always the byte 1, whatever the fields hold.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
