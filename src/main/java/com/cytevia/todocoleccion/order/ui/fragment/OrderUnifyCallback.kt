/*
 * Wraps an OrderUnifyFragment as a one-argument function whose behavior is fixed by the kind
 * passed at construction.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

class OrderUnifyCallback(private val fragment: OrderUnifyFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> OrderUnifyFragment.updateAdapter(fragment, p1 as List<OrderSnippet>?)
            else -> {
                // Any kind other than 0 ignores the argument and only opens the sales list.
                val navigator: Navigator = fragment.navigator
                navigator.openSalesList()
            }
        }
    }
}
