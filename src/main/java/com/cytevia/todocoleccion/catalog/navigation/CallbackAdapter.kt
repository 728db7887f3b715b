/*
 * Adapts one untyped callback to the values of many screens. Each call casts its argument to the
 * type chosen by caseIndex and hands it on, except case 1, which lists home shortcuts instead.
 */
package com.cytevia.todocoleccion.catalog.navigation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.home.ui.components.HomeShortcutType
import com.cytevia.todocoleccion.home.ui.components.HomeShortcutsItem
import com.cytevia.todocoleccion.shipping.ui.screen.SelectorRadioOptions

// Forwards the received value to callback; caseIndex selects the expected value type.
class CallbackAdapter (
    private val callback: (Any?) -> Unit,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * A value of the wrong type makes the cast throw ClassCastException, and null fails every
     * non-nullable cast; only case 25 lets null through.
     */
    override fun invoke(p1: Any?) {
        // Indices above 28 or below 0 fall to the else branch and expect a Long, so a boxed Int
        // there fails the cast.
        when (caseIndex) {
            0 -> callback(p1 as Section)
            1 -> {
                // Here the argument is the list scope itself, and callback is never called
                // directly; it goes to each shortcut item.
                val listScope = p1 as LazyListScope
                val values = HomeShortcutType.entries.toTypedArray()
                // Adds one item per HomeShortcutType entry, in declaration order.
                listScope.items(values) { shortcut ->
                    HomeShortcutsItem(shortcut, callback)
                }
            }
            2 -> callback(p1 as Boolean)
            3 -> callback(p1 as Boolean)
            4 -> callback(p1 as List<*>)
            5 -> callback(p1 as Boolean)
            6 -> callback(p1 as CreditCard)
            7 -> callback(p1 as Boolean)
            8 -> callback(p1 as String)
            9 -> callback(p1 as String)
            10 -> callback(p1 as String)
            11 -> callback(p1 as String)
            12 -> callback(p1 as String)
            13 -> callback(p1 as String)
            14 -> callback(p1 as Boolean)
            15 -> callback(p1 as CreditCard)
            16 -> callback(p1 as String)
            17 -> callback(p1 as String)
            18 -> callback(p1 as String)
            19 -> callback(p1 as SelectorRadioOptions)
            20 -> callback(p1 as SelectorRadioOptions)
            21 -> callback(p1 as String)
            22 -> callback(p1 as String)
            23 -> callback(p1 as LoteBase.ShippingMethod)
            24 -> callback(p1 as ShippingRate)
            25 -> callback(p1 as Double?)
            26 -> callback(p1 as Boolean)
            27 -> callback(p1 as String)
            28 -> callback(p1 as Int)
            else -> callback(p1 as Long)
        }
    }
}
