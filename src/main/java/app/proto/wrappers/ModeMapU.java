/*
 * Fills, at class initialization, one shared int table in which seven fixed positions carry the
 * labels 1 through 7. The class is abstract and exists only to hold that table.
 */
package app.proto.wrappers;

public abstract class ModeMapU {
    public static final int[] $SwitchMap$app$proto$data$NetworkTopology$Mode;

    static {
        // The array is as long as GeneratedMessageLite.MethodToInvoke has values, so writing
        // indexes up to 6 needs at least seven values. Any slot left unwritten reads as 0.
        int[] map = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];
        $SwitchMap$app$proto$data$NetworkTopology$Mode = map;
        try {
            // Worked lookup: slot 3 holds 1, slot 2 holds 3, slot 0 holds 6 and slot 1 holds 7.
            map[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$proto$data$NetworkTopology$Mode[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$proto$data$NetworkTopology$Mode[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$proto$data$NetworkTopology$Mode[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$proto$data$NetworkTopology$Mode[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$proto$data$NetworkTopology$Mode[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$proto$data$NetworkTopology$Mode[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
