/*
 * Builds Types$BoolValue messages through setValue and mergeMeta; each calls the inherited l()
 * before writing through a static Types$BoolValue setter, and mergeMeta casts the MetaBuilder's
 * i() result to Meta.
 */
package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

import nth.protobuf.common.MetaOuterClass$Meta;
import nth.protobuf.common.Types$BoolValue;

public final class BoolValueBuilder extends P implements p0_2 {

    public final void mergeMeta(MetaBuilder meta) {
        l();
        Types$BoolValue.setMeta((Types$BoolValue) this.b, (MetaOuterClass$Meta) meta.i());
    }

    public final void setValue(boolean value) {
        l();
        Types$BoolValue.setValue((Types$BoolValue) this.b, value);
    }

    public BoolValueBuilder(T_2 base) {
        super(base);
    }
}
