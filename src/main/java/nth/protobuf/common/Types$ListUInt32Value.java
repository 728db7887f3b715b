/*
 * Holds a value_ list of type X_2, starting as U_2.d, with meta_ and error_ numbered 1 to 3. With
 * no accessors in the class, m is the entry point: it creates instances, wraps DEFAULT_INSTANCE in
 * an F0_2, names the fields and creates the parser lazily.
 */
package nth.protobuf.common;

import androidx.compose.animation.core.k_2;

import app.proto.wrappers2.FieldKindMapG;

import com.google.protobuf.F0_2;
import com.google.protobuf.Q;
import com.google.protobuf.T_2;
import com.google.protobuf.U_2;
import com.google.protobuf.X_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.z0_2;

  public final class Types$ListUInt32Value extends
          T_2 implements
          p0_2 {
    public static final int VALUE_FIELD_NUMBER = 1;
    private int valueMemoizedSerializedSize = -1;
    /**
     * New instances share U_2.d as their starting value_ rather than each allocating a list.
     */
    private X_2 value_ = U_2.d;

    public static final int META_FIELD_NUMBER = 2;
    private MetaOuterClass$Meta meta_;

    private static final Types$ListUInt32Value DEFAULT_INSTANCE = new Types$ListUInt32Value();
    public static final int ERROR_FIELD_NUMBER = 3;
    private ErrorOuterClass$Error error_;
    private static volatile v0_2 PARSER;

    // Protobuf runtime entry point, dispatched by the operation's ordinal.
    @Override
    public final Object m(int methodToInvoke, T_2 message) {
      switch (FieldKindMapG.ordinalMap[k_2.d(methodToInvoke)]) {
        case 1:
          return new Types$ListUInt32Value();
        case 2:
          return new F0_2(DEFAULT_INSTANCE);
        case 3:
          Object[] fields = new Object[3];
          fields[0] = "value_";
          fields[1] = "meta_";
          fields[2] = "error_";
          // The field names follow field numbers 1, 2, 3.
          return new z0_2(DEFAULT_INSTANCE, "", fields);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          v0_2 parser = PARSER;
          if (parser == null) {
            synchronized (Types$ListUInt32Value.class) {
              parser = PARSER;
              if (parser == null) {
                // Second null check under the lock; at most one Q is ever stored in PARSER.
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
      // Reached for any mapped number other than 1 to 7.
      throw new UnsupportedOperationException();
    }

    static {
      // Runs once at class load with the already assigned DEFAULT_INSTANCE.
      T_2.t(Types$ListUInt32Value.class, DEFAULT_INSTANCE);
    }
  }
