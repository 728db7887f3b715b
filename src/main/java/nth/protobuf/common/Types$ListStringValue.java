/*
 * Holds a list of strings in value_ with meta_ and error_, numbered 1 to 3. Static setters change
 * meta_ and error_ on a given message, newBuilder returns a StringListBuilder via
 * DEFAULT_INSTANCE, and m serves the numbered operations. addValue appends one string, swapping in
 * a copy made by T_2.s first when the list's flag is not set.
 */
package nth.protobuf.common;

import androidx.compose.animation.core.k_2;

import app.proto.wrappers2.FieldKindMapG;
import app.proto.wrappers2.StringListBuilder;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;

  public final class Types$ListStringValue extends
          T_2 implements
          p0_2 {
    public static final int META_FIELD_NUMBER = 2;
    private static final Types$ListStringValue DEFAULT_INSTANCE = new Types$ListStringValue();
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with value_ set to y0_2.d.
     */
    private a0_2 value_ = y0_2.d;
    private MetaOuterClass$Meta meta_;
    private ErrorOuterClass$Error error_;
    private static volatile v0_2 PARSER;

    public static void setError(Types$ListStringValue message, ErrorOuterClass$Error error) {
      message.error_ = error;
    }

    public static void setMeta(Types$ListStringValue message, MetaOuterClass$Meta meta) {
      message.meta_ = meta;
    }

    /**
     * Casts DEFAULT_INSTANCE.l() to StringListBuilder; any other type throws ClassCastException.
     */
    public static StringListBuilder newBuilder() {
      return (StringListBuilder) DEFAULT_INSTANCE.l();
    }

    // Protobuf runtime entry point, dispatched by the operation's ordinal.
    @Override
    public final Object m(int methodToInvoke, T_2 message) {
      switch (FieldKindMapG.ordinalMap[k_2.d(methodToInvoke)]) {
        case 1:
          return new Types$ListStringValue();
        case 2:
          return new StringListBuilder(DEFAULT_INSTANCE);
        case 3:
          Object[] fields = new Object[3];
          fields[0] = "value_";
          fields[1] = "meta_";
          fields[2] = "error_";
          return new z0_2(DEFAULT_INSTANCE, "", fields);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          v0_2 parser = PARSER;
          if (parser == null) {
            synchronized (Types$ListStringValue.class) {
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

    public final void addValue(String value) {
      // Throws NullPointerException for a null value before the list is copied or touched, so
      // value_ stays unchanged.
      value.getClass();
      a0_2 current = this.value_;
      // Replace an immutable list with a mutable copy before adding.
      if (!((com.google.protobuf.b_2) current).a) {
        // The copy is stored back into value_, so the add on the next line lands in it.
        this.value_ = T_2.s(current);
      }
      this.value_.add(value);
    }

    static {
      // Registration runs after DEFAULT_INSTANCE is created, since this block is the last static
      // initializer.
      T_2.t(Types$ListStringValue.class, DEFAULT_INSTANCE);
    }
  }
