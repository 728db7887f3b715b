/*
 * Adds no members; construction and all builder behaviour come from GeneratedMessageLite.Builder
 * around the given message.
 */
package app.proto.wrappers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperX extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ProtoWrapperX(GeneratedMessageLite message) {
		super(message);
	}
}
