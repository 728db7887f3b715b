/*
 * Carries nine fields under field numbers 1 to 9: data_, merchantNumber_, attemptReference_,
 * requestId_, version_, debug_, hash_, timestamp_ and timeout_. The class keeps one shared default
 * instance, registered with T_2.t at load. m maps i through k_2.d and BaseModeMap.cases and then
 * returns a new instance, an F0_2 built on the default, the field-name table, the default itself,
 * or a parser created once and then reused.
 */
package nth.protobuf.common;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Any;
import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.Timestamp;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import commonproto.BaseModeMap;

public final class BaseOuterClass$Base extends T_2
        implements p0_2 {
    public static final int ATTEMPT_REFERENCE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int DEBUG_FIELD_NUMBER = 6;
    public static final int HASH_FIELD_NUMBER = 7;
    public static final int MERCHANT_NUMBER_FIELD_NUMBER = 2;
    private static volatile v0_2 PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 4;
    public static final int TIMEOUT_FIELD_NUMBER = 9;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    public static final int VERSION_FIELD_NUMBER = 5;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to T_2.t.
     */
    private static final BaseOuterClass$Base DEFAULT_INSTANCE = new BaseOuterClass$Base();
    private Any data_;
    private boolean debug_;
    private int merchantNumber_;
    private boolean timeout_;
    private Timestamp timestamp_;
    /**
     * The four String fields start empty rather than null, data_ and timestamp_ start null, and
     * merchantNumber_, debug_ and timeout_ start at 0 or false.
     */
    private String attemptReference_ = "";
    private String requestId_ = "";
    private String version_ = "";
    private String hash_ = "";

    static {
        T_2.t(BaseOuterClass$Base.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i, T_2 message) {
        // Mapped values outside 1 to 7 reach the default branch and throw
        // UnsupportedOperationException.
        switch (BaseModeMap.cases[k_2.d(i)]) {
            case 1:
                return new BaseOuterClass$Base();
            case 2:
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                // The names follow field-number order, from data_ as 1 through timeout_ as 9,
                // matching the constants above.
                return new z0_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "data_",
                                "merchantNumber_",
                                "attemptReference_",
                                "requestId_",
                                "version_",
                                "debug_",
                                "hash_",
                                "timestamp_",
                                "timeout_"
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The lock is taken only while PARSER is still null, and the second read inside it
                // stops two threads from each publishing their own Q.
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BaseOuterClass$Base.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Cases 6 and 7 return the fixed values (byte) 1 and null and ignore the message
                // argument.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
