/*
 * Builds Types$Int32Value messages through setValue and mergeMeta; each calls the inherited l()
 * before writing through a static Types$Int32Value setter, and mergeMeta casts the MetaBuilder's
 * i() result to Meta.
 */
package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

import nth.protobuf.common.MetaOuterClass$Meta;
import nth.protobuf.common.Types$Int32Value;

public final class Int32ValueSource extends P implements p0_2 {

    public final void setValue(int value) {
        l();
        Types$Int32Value.setValue((Types$Int32Value) this.b, value);
    }

    public final void mergeMeta(MetaBuilder meta) {
        l();
        Types$Int32Value.setMeta((Types$Int32Value) this.b, (MetaOuterClass$Meta) meta.i());
    }

    public Int32ValueSource(T_2 base) {
        super(base);
    }
}
