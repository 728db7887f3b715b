package app.proto.wrappers;

import com.google.protobuf.p0_2;

/**
 * Thin typed subclass; all state and behaviour come from P, built around the given message.
 */
public final class ProtoWrapperB extends com.google.protobuf.P implements p0_2 {
	public ProtoWrapperB(com.google.protobuf.T_2 message) {
		super(message);
	}
}
