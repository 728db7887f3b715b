/*
 * Builds Types$StringValue messages through setValue and mergeMeta, each calling the inherited l()
 * first and then a static Types$StringValue setter with the argument.
 */
package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

import nth.protobuf.common.MetaOuterClass$Meta;
import nth.protobuf.common.Types$StringValue;

public final class StringValueBuilder extends P implements p0_2 {

    public final void mergeMeta(MetaBuilder meta) {
        l();
        Types$StringValue.setMeta((Types$StringValue) this.b, (MetaOuterClass$Meta) meta.i());
    }

    public final void setValue(String value) {
        l();
        // throws NullPointerException for a null value
        value.getClass();
        Types$StringValue.setValue((Types$StringValue) this.b, value);
    }

    public StringValueBuilder(T_2 base) {
        super(base);
    }
}
