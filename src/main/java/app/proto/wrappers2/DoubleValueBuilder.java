/*
 * Builds Types$DoubleValue messages, exposing only mergeMeta, which calls l() and then passes the
 * MetaBuilder's i() result, cast to Meta, to Types$DoubleValue.setMeta.
 */
package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

import nth.protobuf.common.MetaOuterClass$Meta;
import nth.protobuf.common.Types$DoubleValue;

public final class DoubleValueBuilder extends P implements p0_2 {

    public final void mergeMeta(MetaBuilder meta) {
        l();
        Types$DoubleValue.setMeta((Types$DoubleValue) this.b, (MetaOuterClass$Meta) meta.i());
    }

    public DoubleValueBuilder(T_2 base) {
        super(base);
    }
}
