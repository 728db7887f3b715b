/*
 * Holds four optional wrapped results, three Types$BoolValue flags and one Types$Int32Value, in a
 * message class built on T_2. A static initializer creates one shared default instance before any
 * other member can use it. Both newBuilder and the builder case of m start from that instance,
 * while the static setters write fields directly on an instance passed in. Calls to m are routed
 * through MagiskTaskModeMap.ordinalMap, so which case answers a given int depends on that table's
 * contents.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$Int32Value;

import proto.MagiskTaskModeMap;
import app.proto.wrappers.MagiskChecksBuilder;

public final class MagiskTaskOuterClass$MagiskChecks extends T_2 implements p0_2 {
    /**
     * Field numbers 1 to 4 follow the same order as the names listed in case 3 of m, even though
     * the constants and fields are not declared in that order.
     */
    public static final int MAGISK_COMMAND_FOUND_FIELD_NUMBER = 1;
    public static final int MAGISK_COMMAND_FOUND_USING_WHICH_FIELD_NUMBER = 2;
    public static final int MAGISK_IN_MOUNTS_FOUND_FIELD_NUMBER = 3;
    private static final MagiskTaskOuterClass$MagiskChecks DEFAULT_INSTANCE;
    private static volatile v0_2 PARSER;
    /**
     * The setters store whatever reference they receive, null included, so these fields can hold
     * null after any setter call.
     */
    private Types$BoolValue magiskCommandFound_;
    private Types$BoolValue magiskCommandFoundUsingWhich_;
    private Types$BoolValue magiskInMountsFound_;
    public static final int TRACER_PID_FIELD_NUMBER = 4;
    private Types$Int32Value tracerPid_;

    static {
        MagiskTaskOuterClass$MagiskChecks instance = new MagiskTaskOuterClass$MagiskChecks();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before this call, so the object handed to T_2.t is the same
        // one that case 4 of m returns.
        T_2.t(MagiskTaskOuterClass$MagiskChecks.class, instance);
    }

    public static MagiskChecksBuilder newBuilder() {
        // The cast assumes that l() on the default instance yields a MagiskChecksBuilder; any
        // other type raises ClassCastException here.
        return (MagiskChecksBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setMagiskCommandFoundUsingWhich(MagiskTaskOuterClass$MagiskChecks checks, Types$BoolValue value) {
        checks.magiskCommandFoundUsingWhich_ = value;
    }

    public static void setMagiskCommandFound(MagiskTaskOuterClass$MagiskChecks checks, Types$BoolValue value) {
        checks.magiskCommandFound_ = value;
    }

    public static void setMagiskInMountsFound(MagiskTaskOuterClass$MagiskChecks checks, Types$BoolValue value) {
        checks.magiskInMountsFound_ = value;
    }

    public static void setTracerPid(MagiskTaskOuterClass$MagiskChecks checks, Types$Int32Value value) {
        checks.tracerPid_ = value;
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // The int argument is turned into an index by k_2.d and looked up in
        // MagiskTaskModeMap.ordinalMap. An index past the array end throws
        // ArrayIndexOutOfBoundsException, and a table value outside 1 to 7 reaches the default
        // branch.
        switch (MagiskTaskModeMap.ordinalMap[k_2.d(i)]) {
            case 1:
                return new MagiskTaskOuterClass$MagiskChecks();
            case 2:
                return new MagiskChecksBuilder(DEFAULT_INSTANCE);
            case 3:
                // The strings must spell the private field names exactly, so renaming a field
                // without updating this list leaves the two out of step.
                Object[] objects = {"magiskCommandFound_", "magiskCommandFoundUsingWhich_", "magiskInMountsFound_", "tracerPid_"};
                MagiskTaskOuterClass$MagiskChecks defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // Double-checked creation: the volatile read above skips the lock once PARSER
                    // is set. The second read inside the lock stops two threads that both saw null
                    // from each creating a Q, so every caller after the first sees the same parser
                    // object.
                    synchronized (MagiskTaskOuterClass$MagiskChecks.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the constant 1 boxed as a Byte, without looking at any field of this
                // instance.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
