/*
 * Holds two MagiskTaskOuterClass$MagiskChecksSet values, one for the same process and one for an
 * isolated process. Because each set in turn holds native and Java MagiskChecks, a full result
 * nests three levels deep, with up to four checks objects at the bottom. The setters link sets in
 * by reference. The shared default instance built in the static block seeds both newBuilder and
 * the builder returned by m.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import proto.MagiskTaskModeMap;
import proto.MagiskTaskBuilder;

public final class MagiskTaskOuterClass$MagiskTask extends T_2 implements p0_2 {
    private static final MagiskTaskOuterClass$MagiskTask DEFAULT_INSTANCE;
    public static final int ISOLATED_PROCESS_FIELD_NUMBER = 2;
    private static volatile v0_2 PARSER;
    /**
     * SAME_PROCESS is field 1 and ISOLATED_PROCESS is field 2, matching the order sameProcess_,
     * isolatedProcess_ in case 3 of m.
     */
    public static final int SAME_PROCESS_FIELD_NUMBER = 1;
    private MagiskTaskOuterClass$MagiskChecksSet isolatedProcess_;
    private MagiskTaskOuterClass$MagiskChecksSet sameProcess_;

    static {
        MagiskTaskOuterClass$MagiskTask instance = new MagiskTaskOuterClass$MagiskTask();
        DEFAULT_INSTANCE = instance;
        T_2.t(MagiskTaskOuterClass$MagiskTask.class, instance);
    }

    /**
     * There is no null check, so passing null sets isolatedProcess_ back to null whatever set was
     * attached before.
     */
    public static void setIsolatedProcess(MagiskTaskOuterClass$MagiskTask task, MagiskTaskOuterClass$MagiskChecksSet set) {
        task.isolatedProcess_ = set;
    }

    public static void setSameProcess(MagiskTaskOuterClass$MagiskTask task, MagiskTaskOuterClass$MagiskChecksSet set) {
        task.sameProcess_ = set;
    }

    public static MagiskTaskBuilder newBuilder() {
        // This cast relies on l() returning a MagiskTaskBuilder for the default instance;
        // otherwise a ClassCastException is thrown here.
        return (MagiskTaskBuilder) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // This is the same dispatch table as the two checks classes use, so a change to
        // MagiskTaskModeMap.ordinalMap changes the behaviour of all three at once.
        switch (MagiskTaskModeMap.ordinalMap[k_2.d(i)]) {
            case 1:
                return new MagiskTaskOuterClass$MagiskTask();
            case 2:
                return new MagiskTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"sameProcess_", "isolatedProcess_"};
                MagiskTaskOuterClass$MagiskTask defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MagiskTaskOuterClass$MagiskTask.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // The fixed result of 1 does not depend on whether either set is attached.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
