/*
 * Holds one static MapEntryLite, built once at class initialization, with a STRING key type and a
 * MESSAGE value type whose default is Timestamp.getDefaultInstance().
 */
package app.proto.wrappers2;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class TimestampFieldDefaults {
    // default entry for a string-to-timestamp map field
    public static final MapEntryLite TIMESTAMP_FIELD = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Timestamp.getDefaultInstance());
}
