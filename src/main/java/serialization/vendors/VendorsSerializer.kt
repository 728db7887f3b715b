/*
 * Reads a vendors field as a single int, falling back to a list of ints when the int read fails,
 * and writes either shape back out.
 */
package serialization.vendors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Vendors are either a single int or a list of ints
class VendorsSerializer :
    KSerializer<Any> {
    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    override fun deserialize(decoder: Decoder): Any {
        // Any exception from decodeInt triggers the list attempt, and a failure there propagates
        // to the caller.
        val input = kotlin.runCatching<Any> { decoder.decodeInt() }
            .getOrElse {
                decoder.decodeSerializableValue(ListSerializer(Int.serializer()))
            }
        return input
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        // Values other than Int or List, such as a String, end in IllegalStateException.
        when (value) {
            is Int -> encoder.encodeSerializableValue(Int.serializer(), value)
            is List<*> -> encoder.encodeSerializableValue(
                ListSerializer(Int.serializer()),
                value as List<Int>
            )

            else -> error("Unexpected vendors array serialization")
        }
    }
}
