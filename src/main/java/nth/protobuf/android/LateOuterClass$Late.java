/*
 * Groups nine task results as message fields numbered 1 to 9, each typed by its own task class:
 * packages, features, properties, battery, processes, root-late, install sources, webview and
 * magisk. It has no setters and no newBuilder. m alone supplies new instances, an F0_2 over the
 * default instance, the field table, the default instance and a lazily created parser.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import wrappers.LateSwitchMap;

public final class LateOuterClass$Late extends T_2 implements p0_2 {
    public static final int BATTERY_TASK_FIELD_NUMBER = 4;
    public static final int FEATURES_TASK_FIELD_NUMBER = 2;
    public static final int INSTALL_SOURCES_TASK_FIELD_NUMBER = 7;
    public static final int MAGISK_TASK_FIELD_NUMBER = 9;
    public static final int PACKAGES_TASK_FIELD_NUMBER = 1;
    /**
     * Volatile, and filled at most once by case 5 of m.
     */
    private static volatile v0_2 PARSER;
    public static final int PROCESSES_TASK_FIELD_NUMBER = 5;
    public static final int PROPERTIES_TASK_FIELD_NUMBER = 3;
    public static final int ROOT_LATE_TASK_FIELD_NUMBER = 6;
    public static final int WEBVIEW_TASK_FIELD_NUMBER = 8;
    private static final LateOuterClass$Late DEFAULT_INSTANCE = new LateOuterClass$Late();
    private BatteryTaskOuterClass$BatteryTask batteryTask_;
    private FeaturesTaskOuterClass$FeaturesTask featuresTask_;
    private InstallSourcesTaskOuterClass$InstallSourcesTask installSourcesTask_;
    private MagiskTaskOuterClass$MagiskTask magiskTask_;
    private PackagesTaskOuterClass$PackagesTask packagesTask_;
    private ProcessesTaskOuterClass$ProcessesTask processesTask_;
    private PropertiesTaskOuterClass$PropertiesTask propertiesTask_;
    private RootLateTaskOuterClass$RootLateTask rootLateTask_;
    private WebviewTaskOuterClass$WebviewTask webviewTask_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, registering it with T_2.t once per class
        // initialization.
        T_2.t(LateOuterClass$Late.class, DEFAULT_INSTANCE);
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object m(int method, T_2 arg) {
        // arg goes unused, so the looked-up code alone chooses the branch; any code beyond 1 to 7
        // throws.
        switch (LateSwitchMap.switchMap[k_2.d(method)]) {
            case 1:
                return new LateOuterClass$Late();
            case 2:
                // The other messages here return their own builder type, but this one returns an
                // F0_2 built over the default instance.
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                {
                    // packagesTask_ leads for field 1, and magiskTask_ closes the list in ninth
                    // place for field 9.
                    Object[] fields = {"packagesTask_", "featuresTask_", "propertiesTask_", "batteryTask_",
                            "processesTask_", "rootLateTask_", "installSourcesTask_", "", "magiskTask_"};
                    LateOuterClass$Late late = DEFAULT_INSTANCE;
                    return new z0_2(late, "", fields);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // This is double-checked locking. The second read inside the lock stops a
                    // thread that waited from replacing a parser that another thread already
                    // stored.
                    v0_2 parser = PARSER;
                    if (parser == null) {
                        v0_2 newParser;
                        synchronized (LateOuterClass$Late.class) {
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
                // A fixed byte 1, independent of the instance's field values.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
