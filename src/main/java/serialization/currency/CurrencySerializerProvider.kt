package serialization.currency

import com.qualeno.android.core.model.objectclass.Currency
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

/**
 * A new instance is built on every call, with empty subclass and serializer arrays.
 */
@OptIn(InternalSerializationApi::class)
object CurrencySerializerProvider : () -> Any {
    override fun invoke(): Any =
        SealedClassSerializer(
            "com.qualeno.android.core.model.objectclass.Currency",
            Currency::class, arrayOf<KClass<out Currency>>(), arrayOf<KSerializer<out Currency>>(),
        )
}
