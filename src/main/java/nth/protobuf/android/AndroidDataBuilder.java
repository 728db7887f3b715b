/*
 * Protobuf lite builder that hands its given message to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package nth.protobuf.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidDataBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public AndroidDataBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
