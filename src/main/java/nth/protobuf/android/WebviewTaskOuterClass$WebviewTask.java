/*
 * Holds one Types$BoolValue field, certIsSelfIssued_, numbered 1, in a message with one shared
 * default instance that is created and registered with T_2.t when the class loads. newBuilder
 * starts from that default instance, and setCertIsSelfIssued writes the field on whatever instance
 * it is given. m maps i through k_2.d and WebviewTaskModeMap.cases to choose what it returns: a
 * fresh instance, a WebviewTaskBuilder over the default, the field-name table, the default itself,
 * or a parser made once on first request.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;

import webviewproto.WebviewTaskBuilder;
import webviewproto.WebviewTaskModeMap;

public final class WebviewTaskOuterClass$WebviewTask extends T_2
        implements p0_2 {
    public static final int CERT_IS_SELF_ISSUED_FIELD_NUMBER = 1;
    private static volatile v0_2 PARSER;
    private static final WebviewTaskOuterClass$WebviewTask DEFAULT_INSTANCE;
    /**
     * Starts null, and within this class only setCertIsSelfIssued assigns it.
     */
    private Types$BoolValue certIsSelfIssued_;

    static {
        // DEFAULT_INSTANCE is set before T_2.t runs, so the registration never receives null.
        WebviewTaskOuterClass$WebviewTask webviewTask = new WebviewTaskOuterClass$WebviewTask();
        DEFAULT_INSTANCE = webviewTask;
        T_2.t(WebviewTaskOuterClass$WebviewTask.class, webviewTask);
    }

    public static void setCertIsSelfIssued(
            WebviewTaskOuterClass$WebviewTask webviewTask,
            Types$BoolValue certIsSelfIssued) {
        // Static and unchecked: a null certIsSelfIssued clears the field, and a null webviewTask
        // throws NullPointerException.
        webviewTask.certIsSelfIssued_ = certIsSelfIssued;
    }

    public static WebviewTaskBuilder newBuilder() {
        // The cast throws ClassCastException if l() returns anything other than a
        // WebviewTaskBuilder.
        return (WebviewTaskBuilder) DEFAULT_INSTANCE.l();
    }

    @Override
    public final Object m(int i, T_2 message) {
        // Only mapped cases 1 to 7 are handled, and any other mapped value throws
        // UnsupportedOperationException.
        switch (WebviewTaskModeMap.cases[k_2.d(i)]) {
            case 1:
                return new WebviewTaskOuterClass$WebviewTask();
            case 2:
                return new WebviewTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                return new z0_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "certIsSelfIssued_"
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the re-read inside the lock makes concurrent first calls share one Q.
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (WebviewTaskOuterClass$WebviewTask.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Cases 6 and 7 return the fixed values (byte) 1 and null, whatever the message
                // argument is.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
