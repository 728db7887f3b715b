package nth.protobuf.android;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

public final class AndroidItemBuilder extends P
        implements p0_2 {
    public AndroidItemBuilder(T_2 message) {
        super(message);
    }
}
