package serialization.vendors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.N_2
import kotlinx.serialization.internal.d_2

// Vendors are either a single int or a list of ints
class VendorsSerializer :
    KSerializer<Any> {
    override val descriptor: SerialDescriptor = N_2.b

    override fun deserialize(decoder: Decoder): Any {
        // The single int form is tried first. Any failure falls back to reading an int list.
        val input = kotlin.runCatching<Any> { decoder.n() }
            .getOrElse {
                decoder.o(d_2(N_2.a, 0))
            }
        return input
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        // Ints and lists mirror the two accepted input forms. List elements are cast unchecked,
        // and any other value throws.
        when (value) {
            is Int -> encoder.A(N_2.a, value)
            is List<*> -> encoder.A(
                d_2(N_2.a, 0),
                value as List<Int>
            )

            else -> error("Unexpected vendors array serialization")
        }
    }
}
