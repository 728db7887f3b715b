package app.proto.wrappers;

// Switch table over the seven entries of GeneratedMessageLite.MethodToInvoke.
public abstract class WireTypeMap {
	/**
	 * Sized from MethodToInvoke.values(); slots left unassigned read 0, which no case label (1 to 7) matches.
	 */
	public static final int[] indexMap = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

	static {
		// Separate try blocks keep one failing entry from skipping the rest; an array under 7 long
		// still fails class init.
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
