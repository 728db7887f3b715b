/*
 * Serializes MangoErrorResponse through four nullable elements: Message, Type, Id and Date.
 * Decoding reads the elements in any order into locals and records which ones appeared in a bit
 * mask. The mask and the four values then go to the MangoErrorResponse constructor. Encoding
 * writes all four in index order.
 */
package qualeno.response

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MangoErrorResponseSerializer : GeneratedSerializer<MangoErrorResponse> {
    /**
     * Each element is added with isOptional false; indices 0 to 3 follow this order and must match
     * childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.qualeno.android.core.model.response.MangoErrorResponse", this, 4).apply {
            addElement("Message", false)
            addElement("Type", false)
            addElement("Id", false)
            addElement("Date", false)
        }

    /**
     * Listed in element index order: three nullable strings, then a nullable Double for Date.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): MangoErrorResponse = decoder.beginStructure(descriptor).run {
        var message: String? = null
        var type: String? = null
        var id: String? = null
        var date: Double? = null
        // Bit mask of the elements that were read
        var seen = 0
        // decodeElementIndex returns -1 once the structure has no more elements, ending the loop;
        // a repeated key runs its branch again, passing the earlier value as the previous value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    message = decodeNullableSerializableElement(descriptor, index, String.serializer(), message)
                    // Bits 1, 2, 4 and 8 stand for Message, Type, Id and Date; input with only
                    // Message and Date leaves seen at 1 or 8 = 9.
                    seen = seen or 1
                }
                1 -> {
                    // Uses the literal 1 where the other branches pass index, which is also 1
                    // inside this branch.
                    type = decodeNullableSerializableElement(descriptor, 1, String.serializer(), type)
                    seen = seen or 2
                }
                2 -> {
                    id = decodeNullableSerializableElement(descriptor, index, String.serializer(), id)
                    seen = seen or 4
                }
                3 -> {
                    date = decodeNullableSerializableElement(descriptor, index, Double.serializer(), date)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after every element has been consumed by the loop.
        endStructure(descriptor)
        // Fields absent from the input stay null here, and the mask is passed first to tell them
        // apart from values that appeared.
        MangoErrorResponse(seen, message, type, id, date)
    }

    override fun serialize(encoder: Encoder, value: MangoErrorResponse) {
        // Nullable element encoding is used for every field, so a null property goes to the
        // encoder rather than being left out by this method.
        encoder.beginStructure(descriptor).apply {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.date)
            endStructure(descriptor)
        }
    }

    /**
     * MangoErrorResponse takes no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
