package app.proto.wrappers2;

public abstract class FieldKindMapB {
    // ordinal-to-case table for a seven-value enum switch
    public static final int[] ordinalMap;

    static {
        // Every index from 0 to 6 is written, so MethodToInvoke.values() must yield at least seven entries or
        // class initialization throws.
        int[] iArr = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        ordinalMap = iArr;
        try {
            // Mapping: index 3 gives case 1, 4 gives 2, 2 gives 3, 5 gives 4, 6 gives 5, 0 gives
            // 6, 1 gives 7; any unwritten slot stays 0.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
