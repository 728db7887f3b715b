package serialization.currency

import com.qualeno.android.core.model.objectclass.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.l_2
import kotlin.reflect.KClass

/**
 * A new instance is built on every call, with empty subclass, serializer and annotation arrays.
 */
object CurrencySerializerProvider : () -> Any {
    override fun invoke(): Any =
        l_2(Currency::class, arrayOf<KClass<*>>(), arrayOf<KSerializer<*>>(), arrayOf<Annotation>())
}
