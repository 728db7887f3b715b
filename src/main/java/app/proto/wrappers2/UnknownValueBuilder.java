package app.proto.wrappers2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no setters of its own; each instance is built only from the message passed in.
 */
public final class UnknownValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public UnknownValueBuilder(GeneratedMessageLite base) {
        super(base);
    }
}
