package app.proto.wrappers;

import com.google.protobuf.p0_2;

/**
 * Adds no state or behaviour of its own. It only passes the message to the superclass.
 */
public final class ProtoMessageImpl extends com.google.protobuf.P implements p0_2 {
    public ProtoMessageImpl(com.google.protobuf.T_2 message) {
        super(message);
    }
}
