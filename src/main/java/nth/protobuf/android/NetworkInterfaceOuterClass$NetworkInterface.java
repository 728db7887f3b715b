/*
 * Describes one network interface as a message class on T_2: a wrapped string name plus three
 * wrapped boolean flags for up, virtual and point-to-point. The static block creates the shared
 * default instance, and both newBuilder and the builder case of m start from it. The four static
 * setters write the wrappers straight onto a given instance. m looks its argument up in
 * NetworkInterfaceModeMap.ordinalMap, a table separate from the one the Magisk classes use, to
 * choose which object to return.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$StringValue;

import proto.NetworkInterfaceModeMap;
import proto.NetworkInterfaceBuilder;

public final class NetworkInterfaceOuterClass$NetworkInterface extends T_2 implements p0_2 {
    private static final NetworkInterfaceOuterClass$NetworkInterface DEFAULT_INSTANCE;
    public static final int IS_POINT_TO_POINT_FIELD_NUMBER = 4;
    public static final int IS_UP_FIELD_NUMBER = 2;
    public static final int IS_VIRTUAL_FIELD_NUMBER = 3;
    /**
     * Field numbers run name 1, up 2, virtual 3, point-to-point 4, while the constants and fields
     * here are declared alphabetically, so declaration order says nothing about numbering.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile v0_2 PARSER;
    private Types$BoolValue isPointToPoint_;
    private Types$BoolValue isUp_;
    private Types$BoolValue isVirtual_;
    private Types$StringValue name_;

    static {
        NetworkInterfaceOuterClass$NetworkInterface instance = new NetworkInterfaceOuterClass$NetworkInterface();
        DEFAULT_INSTANCE = instance;
        T_2.t(NetworkInterfaceOuterClass$NetworkInterface.class, instance);
    }

    public static NetworkInterfaceBuilder newBuilder() {
        return (NetworkInterfaceBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Like the other setters, this takes the message as an explicit first argument and assigns the
     * wrapper without validation, so a null value is stored as given.
     */
    public static void setIsPointToPoint(NetworkInterfaceOuterClass$NetworkInterface networkInterface, Types$BoolValue value) {
        networkInterface.isPointToPoint_ = value;
    }

    public static void setIsUp(NetworkInterfaceOuterClass$NetworkInterface networkInterface, Types$BoolValue value) {
        networkInterface.isUp_ = value;
    }

    public static void setIsVirtual(NetworkInterfaceOuterClass$NetworkInterface networkInterface, Types$BoolValue value) {
        networkInterface.isVirtual_ = value;
    }

    public static void setName(NetworkInterfaceOuterClass$NetworkInterface networkInterface, Types$StringValue value) {
        networkInterface.name_ = value;
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // The index comes from k_2.d applied to the int argument, and any value the table maps
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (NetworkInterfaceModeMap.ordinalMap[k_2.d(i)]) {
            case 1:
                return new NetworkInterfaceOuterClass$NetworkInterface();
            case 2:
                return new NetworkInterfaceBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"name_", "", "isVirtual_", "isPointToPoint_"};
                NetworkInterfaceOuterClass$NetworkInterface defaultInstance = DEFAULT_INSTANCE;
                // Each call to this branch builds a new z0_2 around the same shared default
                // instance rather than around a fresh object.
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // Rereading PARSER under the class lock means that two threads arriving
                    // together while it is null still end up with a single Q.
                    synchronized (NetworkInterfaceOuterClass$NetworkInterface.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Cases 6 and 7 return fixed values, a boxed 1 and null, without touching instance
                // state.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
