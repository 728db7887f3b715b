package app.proto.wrappers2;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Holds only a shared constant and is abstract, so it cannot be instantiated directly.
 */
public abstract class EmptyStringFieldDefaults {
    // default entry for a string-to-string map field
    public static final MapEntryLite EMPTY_STRING_FIELD =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
