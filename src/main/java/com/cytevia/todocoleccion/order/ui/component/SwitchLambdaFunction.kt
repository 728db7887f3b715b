/*
 * One class stands in for many small callbacks: its behavior is fixed at construction by
 * caseIndex, and invoke dispatches on it. Each case casts its argument to the type that case
 * expects. It then returns a fixed string, Unit, a new view, a two-column grid span, or a list
 * taken from the argument. Callers cast an instance to a narrower function type, as
 * ComposableSingletonsOrderHeaderKt does with case 0 as (Long) -> String.
 */
package com.cytevia.todocoleccion.order.ui.component

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.core.view.ViewCompat
import com.cytevia.todocoleccion.data.model.seller.SellersWrapper
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingList
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.shipping.ui.screen.SelectorRadioOptions

// Shared implementation of several small one-argument callbacks, selected by caseIndex
class SwitchLambdaFunction(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every branch performs its cast even when the value is then ignored. A wrong argument type
     * therefore throws ClassCastException here, and null also fails because every target type is
     * non-null.
     */
    override fun invoke(inputValue: Any?): Any? {
        when (caseIndex) {
            // Cases 0, 17 and 19 ignore the timestamp and return fixed text, so every date shows
            // the same string.
            0 -> {
                inputValue as Long
                return "01/08/24"
            }

            // Cases 1 to 6 and 13 to 15 accept a String and do nothing, acting as empty event
            // handlers.
            1, 2, 3, 4, 5, 6 -> {
                inputValue as String
                return Unit
            }

            7 -> {
                inputValue as CreditCard
                return Unit
            }

            8 -> {
                inputValue as Double
                return "1,00 \u20ac"
            }

            9 -> {
                inputValue as CreditCard
                return Unit
            }

            10 -> {
                inputValue as Double
                return "1.00"
            }

            11 -> {
                inputValue as CreditCard
                return Unit
            }

            // Each call creates a new FrameLayout with a freshly generated id, so views from
            // separate calls do not share an id.
            12 -> {
                val context = inputValue as Context
                val view: View = FrameLayout(context)
                view.id = ViewCompat.generateViewId()
                return view
            }

            13, 14, 15 -> {
                inputValue as String
                return Unit
            }

            16 -> {
                inputValue as ProviderAvailableItem
                return Unit
            }

            17 -> {
                inputValue as Long
                return "20/2/2025"
            }

            18 -> {
                inputValue as ShippingSnippet
                return Unit
            }

            19 -> {
                inputValue as Long
                return "03/03/2022"
            }

            20 -> {
                inputValue as ShippingSnippet
                return Unit
            }

            21 -> {
                inputValue as SelectorRadioOptions
                return Unit
            }

            // The item spans two grid columns whatever the scope reports, since maxLineSpan is not
            // read.
            22, 23, 24 -> {
                inputValue as LazyGridItemSpanScope
                return GridItemSpan(2)
            }

            25 -> {
                inputValue as ShippingSnippet
                return Unit
            }

            26 -> {
                inputValue as ShippingPickUp
                return Unit
            }

            27 -> {
                inputValue as ShippingSnippet
                return Unit
            }

            // Case 28 unwraps the list held by the ShippingList argument.
            28 -> {
                val list = inputValue as ShippingList
                return list.shippingList
            }

            else -> {
                // Every caseIndex not listed above, including negatives and values above 28, lands
                // here and must receive a SellersWrapper.
                val wrapper = inputValue as SellersWrapper
                return wrapper.sellers
            }
        }
    }
}
