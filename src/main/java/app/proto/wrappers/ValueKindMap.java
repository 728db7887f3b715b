package app.proto.wrappers;

// Switch table over the seven entries of GeneratedMessageLite.MethodToInvoke.
public abstract class ValueKindMap {
	/**
	 * Length follows MethodToInvoke.values(); unassigned slots stay 0 and fall to a switch default.
	 */
	public static final int[] indexMap = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

	static {
		// One try per store so a NoSuchFieldError loses only that slot; other errors propagate.
		try {
			indexMap[3] = 1;
		} catch(java.lang.NoSuchFieldError ignored) {}
		try {
			indexMap[4] = 2;
		} catch(java.lang.NoSuchFieldError ignored) {}
		try {
			indexMap[2] = 3;
		} catch(java.lang.NoSuchFieldError ignored) {}
		try {
			indexMap[5] = 4;
		} catch(java.lang.NoSuchFieldError ignored) {}
		try {
			indexMap[6] = 5;
		} catch(java.lang.NoSuchFieldError ignored) {}
		try {
			indexMap[0] = 6;
		} catch(java.lang.NoSuchFieldError ignored) {}
		try {
			indexMap[1] = 7;
		} catch(java.lang.NoSuchFieldError ignored) {}
	}
}
