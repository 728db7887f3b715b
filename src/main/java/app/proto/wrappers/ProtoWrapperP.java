/*
 * Adds no members; construction and all builder behaviour come from GeneratedMessageLite.Builder
 * around the given message.
 */
package app.proto.wrappers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperP extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ProtoWrapperP(GeneratedMessageLite message) {
		super(message);
	}
}
