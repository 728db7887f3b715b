package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

/**
 * Declares no setters of its own; each instance is built only from the T_2 passed in.
 */
public final class ErrorBuilder extends P implements p0_2 {

    public ErrorBuilder(T_2 base) {
        super(base);
    }
}
