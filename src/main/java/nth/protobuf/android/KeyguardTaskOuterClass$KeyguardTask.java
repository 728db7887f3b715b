/*
 * Holds four wrapped boolean readings, device locked, device secure, keyguard locked and keyguard
 * secure, as message fields 1 to 4. Static setters write a given instance's fields directly, and
 * newBuilder starts from the shared default instance. m returns a new instance, a builder, the
 * field table, the default instance or a lazily made parser, chosen by a mapped code.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;

import wrappers.KeyguardTaskBuilder;
import wrappers.KeyguardTaskSwitchMap;

public final class KeyguardTaskOuterClass$KeyguardTask extends T_2 implements p0_2 {
    public static final int DEVICE_LOCKED_FIELD_NUMBER = 1;
    public static final int DEVICE_SECURE_FIELD_NUMBER = 2;
    public static final int KEYGUARD_LOCKED_FIELD_NUMBER = 3;
    public static final int KEYGUARD_SECURE_FIELD_NUMBER = 4;
    private static volatile v0_2 PARSER;
    /**
     * Declared before the static block, so static initialization in source order makes it non-null
     * by the time it is registered.
     */
    private static final KeyguardTaskOuterClass$KeyguardTask DEFAULT_INSTANCE = new KeyguardTaskOuterClass$KeyguardTask();
    private Types$BoolValue deviceLocked_;
    private Types$BoolValue deviceSecure_;
    private Types$BoolValue keyguardLocked_;
    private Types$BoolValue keyguardSecure_;

    static {
        T_2.t(KeyguardTaskOuterClass$KeyguardTask.class, DEFAULT_INSTANCE);
    }

    public static KeyguardTaskBuilder newBuilder() {
        // The cast expects l() to yield a KeyguardTaskBuilder, the type that case 2 of m builds.
        return (KeyguardTaskBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setDeviceLocked(KeyguardTaskOuterClass$KeyguardTask task, Types$BoolValue deviceLocked_) {
        // There is no null check: null is stored as given and replaces any earlier value.
        task.deviceLocked_ = deviceLocked_;
    }

    public static void setDeviceSecure(KeyguardTaskOuterClass$KeyguardTask task, Types$BoolValue deviceSecure_) {
        task.deviceSecure_ = deviceSecure_;
    }

    public static void setKeyguardLocked(KeyguardTaskOuterClass$KeyguardTask task, Types$BoolValue keyguardLocked_) {
        task.keyguardLocked_ = keyguardLocked_;
    }

    public static void setKeyguardSecure(KeyguardTaskOuterClass$KeyguardTask task, Types$BoolValue keyguardSecure_) {
        task.keyguardSecure_ = keyguardSecure_;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object m(int method, T_2 arg) {
        // arg is never read, and a mapped code outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (KeyguardTaskSwitchMap.switchMap[k_2.d(method)]) {
            case 1:
                return new KeyguardTaskOuterClass$KeyguardTask();
            case 2:
                return new KeyguardTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    // Names follow field-number order, with deviceLocked_ first for field 1 and
                    // keyguardSecure_ last for field 4.
                    Object[] fields = {"deviceLocked_", "deviceSecure_", "keyguardLocked_", "keyguardSecure_"};
                    KeyguardTaskOuterClass$KeyguardTask task = DEFAULT_INSTANCE;
                    return new z0_2(task, "", fields);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // The volatile is read once, and only a null result takes the class lock and
                    // reads it again. Two threads that both see null therefore still create one Q,
                    // and both return it.
                    v0_2 parser = PARSER;
                    if (parser == null) {
                        v0_2 newParser;
                        synchronized (KeyguardTaskOuterClass$KeyguardTask.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new Q();
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
