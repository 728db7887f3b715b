package app.proto.wrappers;

import com.google.protobuf.p0_2;

/**
 * Thin typed subclass; everything is inherited from P, built around the given message.
 */
public final class ProtoWrapperM extends com.google.protobuf.P implements p0_2 {
	public ProtoWrapperM(com.google.protobuf.T_2 message) {
		super(message);
	}
}
