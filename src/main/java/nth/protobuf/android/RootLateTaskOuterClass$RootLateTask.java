/*
 * Holds one wrapped string, whichSuJavaPath_, as field 1 of a message class on T_2. Unlike
 * RootEarlyTask, it has a RootLateTaskBuilder reached through newBuilder and a static setter that
 * assigns the path on a given instance. Its m dispatches through EnumKindMap.indexMap and returns
 * the same kinds of objects as the other classes.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$StringValue;

import app.proto.wrappers.EnumKindMap;
import proto.RootLateTaskBuilder;

public final class RootLateTaskOuterClass$RootLateTask extends T_2 implements p0_2 {
    private static final RootLateTaskOuterClass$RootLateTask DEFAULT_INSTANCE;
    private static volatile v0_2 PARSER;
    public static final int WHICH_SU_JAVA_PATH_FIELD_NUMBER = 1;
    private Types$StringValue whichSuJavaPath_;

    static {
        RootLateTaskOuterClass$RootLateTask instance = new RootLateTaskOuterClass$RootLateTask();
        DEFAULT_INSTANCE = instance;
        T_2.t(RootLateTaskOuterClass$RootLateTask.class, instance);
    }

    /**
     * Assigns the reference as given, with no copy and no null check, so passing null leaves the
     * field unset.
     */
    public static void setWhichSuJavaPath(RootLateTaskOuterClass$RootLateTask task, Types$StringValue value) {
        task.whichSuJavaPath_ = value;
    }

    public static RootLateTaskBuilder newBuilder() {
        // The cast assumes that l() on the default instance returns a RootLateTaskBuilder; any
        // other type fails with ClassCastException.
        return (RootLateTaskBuilder) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // EnumKindMap.indexMap turns the index from k_2.d into a case number, and anything outside
        // 1 to 7 throws UnsupportedOperationException.
        switch (EnumKindMap.indexMap[k_2.d(i)]) {
            case 1:
                return new RootLateTaskOuterClass$RootLateTask();
            case 2:
                return new RootLateTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"whichSuJavaPath_"};
                RootLateTaskOuterClass$RootLateTask defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // The lock and the recheck make sure that only one Q is ever stored in PARSER,
                    // even on a racing first call.
                    synchronized (RootLateTaskOuterClass$RootLateTask.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                // Case 7 always yields null here, whatever state the instance holds.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
