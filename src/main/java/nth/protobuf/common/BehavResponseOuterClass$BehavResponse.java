/*
 * Holds a single limits_ field, numbered 1, in a message with one shared default instance
 * registered through T_2.t at class load. m maps i through k_2.d and BehavModeMap.cases to pick
 * what it returns: a fresh instance, an F0_2 over the default, the field-name table, the default,
 * or a parser created once on first request.
 */
package nth.protobuf.common;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;

import commonproto.BehavModeMap;

public final class BehavResponseOuterClass$BehavResponse extends T_2
        implements p0_2 {
    public static final int LIMITS_FIELD_NUMBER = 1;
    private static volatile v0_2 PARSER = null;
    /**
     * Built by its field initializer before the static block runs, so T_2.t gets a non-null
     * default.
     */
    private static final BehavResponseOuterClass$BehavResponse DEFAULT_INSTANCE = new BehavResponseOuterClass$BehavResponse();
    private a0_2 limits_;

    static {
        T_2.t(BehavResponseOuterClass$BehavResponse.class, DEFAULT_INSTANCE);
    }

    public BehavResponseOuterClass$BehavResponse() {
        // Every new instance, the default included, starts with limits_ set to the shared y0_2.d
        // value rather than null.
        this.limits_ = y0_2.d;
    }

    @Override
    public final Object m(int i, T_2 message) {
        // Mapped values outside 1 to 7 fall to the default branch and throw
        // UnsupportedOperationException.
        switch (BehavModeMap.cases[k_2.d(i)]) {
            case 1:
                return new BehavResponseOuterClass$BehavResponse();
            case 2:
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                return new z0_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "limits_"
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The lock is taken only while PARSER is still null, and the second check inside
                // it keeps concurrent first callers from each creating a Q.
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BehavResponseOuterClass$BehavResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Cases 6 and 7 return the fixed values (byte) 1 and null regardless of the
                // message argument.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
