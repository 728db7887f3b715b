/*
 * Builds MetaOuterClass$Meta messages, which the other builders here take as meta; mergeMeta calls
 * l() and stores the given StatusCode's getValue() through setStatus.
 */
package app.proto.wrappers2;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

import nth.protobuf.common.MetaOuterClass$Meta;

public final class MetaBuilder extends P implements p0_2 {

    public final void mergeMeta(StatusCode meta) {
        l();
        MetaOuterClass$Meta.setStatus((MetaOuterClass$Meta) this.b, meta.getValue());
    }

    public MetaBuilder(T_2 base) {
        super(base);
    }
}
