/*
 * Protobuf lite builder that hands its given message to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package nth.protobuf.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AndroidRecordBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
