/*
 * Builds a MagiskChecks message through typed setters. Each setter calls l() first, then casts the
 * argument's i() result and the message held in b to their protobuf types. It then passes both to
 * a static MagiskChecks setter.
 */
package app.proto.wrappers;

import com.google.protobuf.p0_2;

import builders.BoolValueBuilder;
import builders.Int32ValueSource;
import nth.protobuf.android.MagiskTaskOuterClass$MagiskChecks;
import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$Int32Value;

public final class MagiskChecksBuilder extends com.google.protobuf.P implements p0_2 {
	/**
	 * Despite this method's name, the value lands in the magiskCommandFound field.
	 */
	public final void setCheckEnabled(BoolValueBuilder value) {
		this.l();
		MagiskTaskOuterClass$MagiskChecks.setMagiskCommandFound((MagiskTaskOuterClass$MagiskChecks)this.b, (Types$BoolValue)value.i());
	}

	/**
	 * Despite this method's name, the Int32Value lands in the tracerPid field.
	 */
	public final void setCheckLevel(Int32ValueSource value) {
		this.l();
		MagiskTaskOuterClass$MagiskChecks.setTracerPid((MagiskTaskOuterClass$MagiskChecks)this.b, (Types$Int32Value)value.i());
	}

	public final void setMagiskCommandFoundUsingWhich(BoolValueBuilder value) {
		this.l();
		MagiskTaskOuterClass$MagiskChecks.setMagiskCommandFoundUsingWhich((MagiskTaskOuterClass$MagiskChecks)this.b, (Types$BoolValue)value.i());
	}

	public final void setMagiskInMountsFound(BoolValueBuilder value) {
		this.l();
		MagiskTaskOuterClass$MagiskChecks.setMagiskInMountsFound((MagiskTaskOuterClass$MagiskChecks)this.b, (Types$BoolValue)value.i());
	}

	/**
	 * Hands builder unchanged to the P superclass constructor.
	 */
	public MagiskChecksBuilder(com.google.protobuf.T_2 builder) {
		super(builder);
	}
}
