/*
 * Protobuf lite builder that hands its constructor's message to GeneratedMessageLite.Builder and
 * adds nothing else.
 */
package nth.protobuf.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidMessageBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public AndroidMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
