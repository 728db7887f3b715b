/*
 * Records four su-related results: a wrapped string path under field 1 and three wrapped booleans
 * for access, stat and lstat under fields 2 to 4. Like PackagesTask, it exposes no builder method
 * or setters, and case 2 of m wraps the shared default instance in an F0_2. ScalarTypeMap.indexMap
 * decides which case of m answers a given argument.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$StringValue;

import app.proto.wrappers.ScalarTypeMap;

public final class RootEarlyTaskOuterClass$RootEarlyTask extends T_2 implements p0_2 {
    private static final RootEarlyTaskOuterClass$RootEarlyTask DEFAULT_INSTANCE;
    private static volatile v0_2 PARSER;
    public static final int SU_FILE_ACCESS_FIELD_NUMBER = 2;
    public static final int SU_FILE_LSTAT_FIELD_NUMBER = 4;
    public static final int SU_FILE_STAT_FIELD_NUMBER = 3;
    /**
     * Field numbers follow the order of the names in case 3 of m (path, access, stat, lstat), not
     * the alphabetical order of the constants and fields here.
     */
    public static final int WHICH_SU_NATIVE_PATH_FIELD_NUMBER = 1;
    private Types$BoolValue suFileAccess_;
    private Types$BoolValue suFileLstat_;
    private Types$BoolValue suFileStat_;
    private Types$StringValue whichSuNativePath_;

    static {
        RootEarlyTaskOuterClass$RootEarlyTask instance = new RootEarlyTaskOuterClass$RootEarlyTask();
        DEFAULT_INSTANCE = instance;
        T_2.t(RootEarlyTaskOuterClass$RootEarlyTask.class, instance);
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // An index that ScalarTypeMap.indexMap maps to a value outside 1 to 7 reaches the default
        // branch and throws.
        switch (ScalarTypeMap.indexMap[k_2.d(i)]) {
            case 1:
                return new RootEarlyTaskOuterClass$RootEarlyTask();
            case 2:
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                // These strings must match the private field names exactly; renaming a field
                // without updating this list leaves them out of step.
                Object[] objects = {"whichSuNativePath_", "suFileAccess_", "suFileStat_", "suFileLstat_"};
                RootEarlyTaskOuterClass$RootEarlyTask defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and reread under the class lock, so concurrent first
                    // calls still share one Q.
                    synchronized (RootEarlyTaskOuterClass$RootEarlyTask.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns a boxed 1 however many of the four fields are set.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
