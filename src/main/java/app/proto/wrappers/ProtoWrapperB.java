package app.proto.wrappers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Thin typed subclass; all state and behaviour come from GeneratedMessageLite.Builder, built around the given message.
 */
public final class ProtoWrapperB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ProtoWrapperB(GeneratedMessageLite message) {
		super(message);
	}
}
