/*
 * A final GeneratedMessageLite.Builder that also implements MessageLiteOrBuilder and adds nothing
 * beyond handing the given message to the superclass constructor.
 */
package app.proto.wrappers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageImpl(GeneratedMessageLite message) {
        super(message);
    }
}
