/*
 * Holds a String value_, starting as the empty string, with meta_ and error_ numbered 1 to 3.
 * Static setters write those fields into a message passed in, newBuilder returns a
 * StringValueBuilder through DEFAULT_INSTANCE, and m serves the numbered operations.
 */
package nth.protobuf.common;

import androidx.compose.animation.core.k_2;

import app.proto.wrappers2.FieldKindMapG;
import app.proto.wrappers2.StringValueBuilder;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

  public final class Types$StringValue extends
          T_2 implements
          p0_2 {
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * A new instance holds the empty string, not null.
     */
    private String value_ = "";

    public static void setError(Types$StringValue message, ErrorOuterClass$Error error) {
      message.error_ = error;
    }

    public static void setMeta(Types$StringValue message, MetaOuterClass$Meta meta) {
      message.meta_ = meta;
    }

    /**
     * Stores the reference as given; setValue(msg, "abc") makes msg.value_ that same String
     * object.
     */
    public static void setValue(Types$StringValue message, String value) {
      message.value_ = value;
    }

    private static final Types$StringValue DEFAULT_INSTANCE = new Types$StringValue();
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    private MetaOuterClass$Meta meta_;
    private ErrorOuterClass$Error error_;
    private static volatile v0_2 PARSER;

    /**
     * Casts DEFAULT_INSTANCE.l() to StringValueBuilder; another type throws ClassCastException.
     */
    public static StringValueBuilder newBuilder() {
      return (StringValueBuilder) DEFAULT_INSTANCE.l();
    }

    // Protobuf runtime entry point, dispatched by the operation's ordinal.
    @Override
    public final Object m(int methodToInvoke, T_2 message) {
      switch (FieldKindMapG.ordinalMap[k_2.d(methodToInvoke)]) {
        case 1:
          return new Types$StringValue();
        case 2:
          return new StringValueBuilder(DEFAULT_INSTANCE);
        case 3:
          Object[] fields = new Object[3];
          fields[0] = "value_";
          fields[1] = "meta_";
          fields[2] = "error_";
          // Names listed in field number order: value_ 1, meta_ 2, error_ 3.
          return new z0_2(DEFAULT_INSTANCE, "", fields);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          v0_2 parser = PARSER;
          if (parser == null) {
            // Rechecked under the class lock, so at most one Q is stored and shared by later
            // callers.
            synchronized (Types$StringValue.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new Q();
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
      // Runs once, after DEFAULT_INSTANCE is assigned.
      T_2.t(Types$StringValue.class, DEFAULT_INSTANCE);
    }
  }
