package app.proto.wrappers;

// Switch table over the seven entries of GeneratedMessageLite.MethodToInvoke.
public abstract class FieldTypeMap {
	/**
	 * Sized from MethodToInvoke.values() rather than fixed at 7, so entries added there still get a slot. Slots
	 * never assigned stay 0, which matches no case label 1 to 7.
	 */
	public static final int[] indexMap = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

	static {
		// Each store sits in its own try so one missing entry skips only its own slot. Only
		// NoSuchFieldError is caught: an array shorter than 7 throws out of the initializer.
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
