package app.proto.wrappers;

import com.google.protobuf.p0_2;

/**
 * Thin typed subclass; everything is inherited from P, built around the given message.
 */
public final class ProtoWrapperT extends com.google.protobuf.P implements p0_2 {
	public ProtoWrapperT(com.google.protobuf.T_2 message) {
		super(message);
	}
}
