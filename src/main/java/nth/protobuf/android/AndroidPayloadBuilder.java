package nth.protobuf.android;

import com.google.protobuf.P;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;

public final class AndroidPayloadBuilder extends P
        implements p0_2 {
    public AndroidPayloadBuilder(T_2 message) {
        super(message);
    }
}
