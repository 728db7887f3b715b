/*
 * Holds value_, meta_ and error_ under field numbers 1, 2 and 3. The m switch has the same shape
 * as in the single-sample messages, except that case 2 wraps the default instance in a
 * ProtoWrapperR. SensorsMessage$Sensors keeps five fields of this type and accepts that
 * ProtoWrapperR in its Builder overloads for them.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.ErrorOuterClass$Error;
import nth.protobuf.common.MetaOuterClass$Meta;

import app.proto.wrappers.ProtoWrapperR;
import app.proto.wrappers.OptionKindMap;

public final class SensorsMessage$ListFloatSample extends T_2 implements p0_2 {
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile v0_2 PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Declared above the static block, so Java's textual initialization order sets it before T_2.t
     * registers it. Moving it below the block would pass null to T_2.t.
     */
    private static final SensorsMessage$ListFloatSample DEFAULT_INSTANCE = new SensorsMessage$ListFloatSample();
    private ErrorOuterClass$Error error_;
    private MetaOuterClass$Meta meta_;
    /**
     * Each new instance, the default one included, starts with the same y0_2.d reference instead
     * of null.
     */
    private a0_2 value_ = y0_2.d;

    @Override
    public final Object m(int method, T_2 message) {
        switch (OptionKindMap.indexMap[k_2.d(method)]) {
            case 1:
                return new SensorsMessage$ListFloatSample();
            case 2:
                return new ProtoWrapperR(DEFAULT_INSTANCE);
            case 3:
                // The class object placed right after "value_" ties that field to
                // SensorsMessage$FloatSample elements. The strings spell the private fields
                // exactly, so renaming a field means changing its string here too.
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{"value_", SensorsMessage$FloatSample.class, "meta_", "error_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser;
                v0_2 current = PARSER;
                if (current != null) {
                    return current;
                }
                // The second read under the class lock means two threads racing past the null
                // check still end up sharing one Q.
                synchronized (SensorsMessage$ListFloatSample.class) {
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
        T_2.t(SensorsMessage$ListFloatSample.class, DEFAULT_INSTANCE);
    }
}
