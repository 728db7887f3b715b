/*
 * Protobuf lite builder that hands its constructor's message to GeneratedMessageLite.Builder and
 * adds nothing else.
 */
package nth.protobuf.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPayloadBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public AndroidPayloadBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
