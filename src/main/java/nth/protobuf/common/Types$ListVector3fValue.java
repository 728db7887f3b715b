/*
 * Holds a list value_ of type a0_2, starting as y0_2.d, with meta_ and error_ numbered 1 to 3, and
 * no accessors of its own. m creates instances, wraps DEFAULT_INSTANCE in an UnknownValueBuilder,
 * describes the fields with Types$Vector3f.class alongside value_, and lazily creates the parser.
 */
package nth.protobuf.common;

import androidx.compose.animation.core.k_2;

import app.proto.wrappers2.FieldKindMapG;
import app.proto.wrappers2.UnknownValueBuilder;

import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;

  public final class Types$ListVector3fValue extends
          T_2 implements
          p0_2 {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final Types$ListVector3fValue DEFAULT_INSTANCE = new Types$ListVector3fValue();
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    private MetaOuterClass$Meta meta_;
    private ErrorOuterClass$Error error_;
    private a0_2 value_ = y0_2.d;
    private static volatile v0_2 PARSER;

    // Protobuf runtime entry point, dispatched by the operation's ordinal.
    @Override
    public final Object m(int methodToInvoke, T_2 message) {
      switch (FieldKindMapG.ordinalMap[k_2.d(methodToInvoke)]) {
        case 1:
          return new Types$ListVector3fValue();
        case 2:
          return new UnknownValueBuilder(DEFAULT_INSTANCE);
        case 3:
          // Four entries: Types$Vector3f.class follows "value_" and precedes the meta_ and error_
          // names, so this array is one longer than in the single-value classes.
          Object[] fields = new Object[4];
          fields[0] = "value_";
          fields[1] = Types$Vector3f.class;
          fields[2] = "meta_";
          fields[3] = "error_";
          return new z0_2(DEFAULT_INSTANCE, "", fields);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          v0_2 parser = PARSER;
          if (parser == null) {
            synchronized (Types$ListVector3fValue.class) {
              parser = PARSER;
              if (parser == null) {
                // Under the lock PARSER is read again, so two racing callers still end up sharing
                // one Q.
                PARSER = parser = new Q();
              }
            }
          }
          return parser;
        case 6:
          // Constant byte 1, independent of the list contents.
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Registers DEFAULT_INSTANCE once, after the static field is assigned.
      T_2.t(Types$ListVector3fValue.class, DEFAULT_INSTANCE);
    }
  }
