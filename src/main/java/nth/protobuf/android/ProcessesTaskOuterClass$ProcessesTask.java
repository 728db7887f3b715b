/*
 * Wraps one Types$ListStringValue as field 1 of a message class on T_2, laid out the same way as
 * PackagesTask. There are no setters or newBuilder. Case 2 of m hands back an F0_2 over the shared
 * default instance, and WireTypeMap.indexMap picks which case handles a given argument.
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

import app.proto.wrappers.WireTypeMap;

public final class ProcessesTaskOuterClass$ProcessesTask extends T_2 implements p0_2 {
    private static final ProcessesTaskOuterClass$ProcessesTask DEFAULT_INSTANCE;
    private static volatile v0_2 PARSER;
    public static final int PROCESSES_FIELD_NUMBER = 1;
    /**
     * Nothing in this class writes processes_, and the only reference to it is its name string in
     * case 3 of m.
     */
    private Types$ListStringValue processes_;

    static {
        ProcessesTaskOuterClass$ProcessesTask instance = new ProcessesTaskOuterClass$ProcessesTask();
        DEFAULT_INSTANCE = instance;
        T_2.t(ProcessesTaskOuterClass$ProcessesTask.class, instance);
    }

    @Override // com.google.protobuf.T_2
    public final Object m(int i, T_2 obj) {
        // WireTypeMap.indexMap must hold the value k_2.d produces, or the array access throws. A
        // table entry outside 1 to 7 ends in UnsupportedOperationException.
        switch (WireTypeMap.indexMap[k_2.d(i)]) {
            case 1:
                return new ProcessesTaskOuterClass$ProcessesTask();
            case 2:
                return new F0_2(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"processes_"};
                ProcessesTaskOuterClass$ProcessesTask defaultInstance = DEFAULT_INSTANCE;
                return new z0_2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                v0_2 parser = PARSER;
                if (parser == null) {
                    // The volatile field plus a second read under the lock makes the lazily built
                    // Q visible to every thread once it is published.
                    synchronized (ProcessesTaskOuterClass$ProcessesTask.class) {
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
