/*
 * Carries a single Types$ListStringValue as field 1 of a message class on T_2. Unlike the Magisk
 * and network classes, it offers no newBuilder method or setters. Instead, case 2 of m returns an
 * F0_2 built around the shared default instance rather than a dedicated builder type. Dispatch
 * goes through FieldTypeMap.indexMap.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

import nth.protobuf.common.Types$ListStringValue;

import app.proto.wrappers.FieldTypeMap;

public final class PackagesTaskOuterClass$PackagesTask extends T_2 implements p0_2 {
    private static final PackagesTaskOuterClass$PackagesTask DEFAULT_INSTANCE;
    public static final int PACKAGES_FIELD_NUMBER = 1;
    private static volatile v0_2 PARSER;
    /**
     * No code in this class assigns packages_, and none of its methods read it.
     */
    private Types$ListStringValue packages_;

    static {
        PackagesTaskOuterClass$PackagesTask instance = new PackagesTaskOuterClass$PackagesTask();
        DEFAULT_INSTANCE = instance;
        T_2.t(PackagesTaskOuterClass$PackagesTask.class, instance);
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // An index past the end of FieldTypeMap.indexMap throws ArrayIndexOutOfBoundsException
        // before any case runs.
        switch (FieldTypeMap.indexMap[k_2.d(i)]) {
            case 1:
                return new PackagesTaskOuterClass$PackagesTask();
            case 2:
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"packages_"};
                PackagesTaskOuterClass$PackagesTask defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // The synchronized block rechecks PARSER so that only the first thread to get
                    // the lock creates the Q, and later callers take the fast path above.
                    synchronized (PackagesTaskOuterClass$PackagesTask.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
