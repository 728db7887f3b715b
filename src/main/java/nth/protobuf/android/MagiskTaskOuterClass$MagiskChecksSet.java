/*
 * Pairs two MagiskTaskOuterClass$MagiskChecks results, one under native checks and one under Java
 * checks, in a message class built on T_2. The static initializer sets up the shared default
 * instance, which newBuilder, the builder case and case 4 of m all reuse. The two static setters
 * attach checks objects to a given set by direct assignment. Dispatch in m goes through
 * MagiskTaskModeMap.ordinalMap, the same table MagiskChecks uses.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import proto.MagiskTaskModeMap;
import proto.MagiskChecksSetBuilder;

public final class MagiskTaskOuterClass$MagiskChecksSet extends T_2 implements p0_2 {
    /**
     * JAVA_CHECKS is field 2 and NATIVE_CHECKS is field 1, which is why nativeChecks_ comes first
     * in case 3 of m even though it is declared after javaChecks_.
     */
    public static final int JAVA_CHECKS_FIELD_NUMBER = 2;
    public static final int NATIVE_CHECKS_FIELD_NUMBER = 1;
    private static final MagiskTaskOuterClass$MagiskChecksSet DEFAULT_INSTANCE;
    private static volatile v0_2 PARSER;
    private MagiskTaskOuterClass$MagiskChecks javaChecks_;
    private MagiskTaskOuterClass$MagiskChecks nativeChecks_;

    static {
        MagiskTaskOuterClass$MagiskChecksSet instance = new MagiskTaskOuterClass$MagiskChecksSet();
        DEFAULT_INSTANCE = instance;
        T_2.t(MagiskTaskOuterClass$MagiskChecksSet.class, instance);
    }

    /**
     * Stores the reference, not a copy, so later changes made to the same MagiskChecks through its
     * own static setters show up in this set too.
     */
    public static void setJavaChecks(MagiskTaskOuterClass$MagiskChecksSet set, MagiskTaskOuterClass$MagiskChecks checks) {
        set.javaChecks_ = checks;
    }

    public static void setNativeChecks(MagiskTaskOuterClass$MagiskChecksSet set, MagiskTaskOuterClass$MagiskChecks checks) {
        set.nativeChecks_ = checks;
    }

    public static MagiskChecksSetBuilder newBuilder() {
        return (MagiskChecksSetBuilder) DEFAULT_INSTANCE.l();
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // An index that the table maps to no case from 1 to 7 falls to the default branch and
        // throws UnsupportedOperationException.
        switch (MagiskTaskModeMap.ordinalMap[k_2.d(i)]) {
            case 1:
                return new MagiskTaskOuterClass$MagiskChecksSet();
            case 2:
                return new MagiskChecksSetBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"nativeChecks_", "javaChecks_"};
                MagiskTaskOuterClass$MagiskChecksSet defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // Locking on the class object and rereading PARSER keeps creation to one Q,
                    // even when several threads race past the unlocked null check.
                    synchronized (MagiskTaskOuterClass$MagiskChecksSet.class) {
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
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
