package app.proto.wrappers2;

import com.google.protobuf.Timestamp;
import com.google.protobuf.V0_2;
import com.google.protobuf.j0_2;

/**
 * Holds only a shared constant and is abstract, so it cannot be instantiated directly.
 */
public abstract class TimestampFieldDefaults {
    // default entry for a string-to-timestamp map field
    public static final j0_2 TIMESTAMP_FIELD = new j0_2(V0_2.STRING, V0_2.MESSAGE, Timestamp.w());
}
