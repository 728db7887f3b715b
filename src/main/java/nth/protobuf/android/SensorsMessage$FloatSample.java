/*
 * Holds a long in nanosSinceBoot_ and a float in sample_, under field numbers 1 and 2. The static
 * block builds one default instance and registers it with T_2.t. After that, m serves every
 * request: a fresh instance, an F0_2 wrapping the default, a z0_2 naming both fields, the default
 * itself, or a parser created once and shared.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import app.proto.wrappers.OptionKindMap;

public final class SensorsMessage$FloatSample extends T_2 implements p0_2 {
    private static final SensorsMessage$FloatSample DEFAULT_INSTANCE;
    public static final int NANOS_SINCE_BOOT_FIELD_NUMBER = 1;
    /**
     * Volatile so that a parser published inside the lock in case 5 is seen whole by threads that
     * read it on the unlocked fast path.
     */
    private static volatile v0_2 PARSER;
    public static final int SAMPLE_FIELD_NUMBER = 2;
    private long nanosSinceBoot_;
    private float sample_;

    @Override
    public final Object m(int method, T_2 message) {
        // The raw code goes through k_2.d and then OptionKindMap.indexMap, so the case labels are
        // table entries rather than the argument itself. An entry outside 1 to 7 ends in
        // UnsupportedOperationException.
        switch (OptionKindMap.indexMap[k_2.d(method)]) {
            case 1:
                return new SensorsMessage$FloatSample();
            case 2:
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{"nanosSinceBoot_", "sample_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser;
                v0_2 current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (SensorsMessage$FloatSample.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new Q();
                        PARSER = parser;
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

    static {
        SensorsMessage$FloatSample defaultInstance = new SensorsMessage$FloatSample();
        // The field is set before T_2.t runs, so the object registered is the same one case 4
        // returns.
        DEFAULT_INSTANCE = defaultInstance;
        T_2.t(SensorsMessage$FloatSample.class, defaultInstance);
    }
}
