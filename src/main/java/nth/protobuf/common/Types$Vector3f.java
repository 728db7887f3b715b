/*
 * A protobuf-lite message with float fields x_, y_ and z_, numbered 1 to 3 by the *_FIELD_NUMBER
 * constants. dynamicMethod maps the runtime's MethodToInvoke ordinal through
 * FieldKindMapG.ordinalMap and answers with a new instance, an UnknownValueBuilder, message info,
 * the default instance or a lazily created parser.
 */
package nth.protobuf.common;

import app.proto.wrappers2.FieldKindMapG;
import app.proto.wrappers2.UnknownValueBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

  public final class Types$Vector3f extends
          GeneratedMessageLite implements
          MessageLiteOrBuilder {
    public static final int X_FIELD_NUMBER = 1;
    private float x_;
    public static final int Y_FIELD_NUMBER = 2;
    private static final Types$Vector3f DEFAULT_INSTANCE = new Types$Vector3f();
    private float y_;
    public static final int Z_FIELD_NUMBER = 3;
    private float z_;
    private static volatile Parser PARSER;

    // Protobuf runtime entry point, dispatched by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // Uses the library enum's ordinal directly; a mapped number outside 1 to 7 reaches the
      // throw.
      switch (FieldKindMapG.ordinalMap[methodToInvoke.ordinal()]) {
        case 1:
          return new Types$Vector3f();
        case 2:
          return new UnknownValueBuilder(DEFAULT_INSTANCE);
        case 3:
          Object[] fields = new Object[3];
          fields[0] = "";
          fields[1] = "";
          fields[2] = "";
          return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Types$Vector3f.class) {
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser is given DEFAULT_INSTANCE to build messages from; the
                // recheck under the lock keeps it to one parser.
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // registerDefaultInstance makes DEFAULT_INSTANCE known to the protobuf runtime for this
      // class; it runs after the field is assigned.
      GeneratedMessageLite.registerDefaultInstance(Types$Vector3f.class, DEFAULT_INSTANCE);
    }
  }
