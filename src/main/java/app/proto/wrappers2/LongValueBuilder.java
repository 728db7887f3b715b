/*
 * Builds Types$Int64Value messages with a single mergeMeta that calls l() and then passes the
 * MetaBuilder's i() result, cast to Meta, to setMeta.
 */
package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

import nth.protobuf.common.MetaOuterClass$Meta;
import nth.protobuf.common.Types$Int64Value;

public final class LongValueBuilder extends P implements p0_2 {

    public final void mergeMeta(MetaBuilder meta) {
        l();
        Types$Int64Value.setMeta((Types$Int64Value) this.b, (MetaOuterClass$Meta) meta.i());
    }

    public LongValueBuilder(T_2 base) {
        super(base);
    }
}
