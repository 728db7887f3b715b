package com.cytevia.todocoleccion.order.ui.fragment

import androidx.databinding.BaseObservable
import com.cytevia.todocoleccion.core.navigator.Navigator

/**
 * One callable serving two roles picked by kind: 0 refreshes the adapter, any other value opens
 * the sales list.
 */
class OrderUnifyCallback(private val fragment: OrderUnifyFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> fragment.updateAdapter(p1 as List<BaseObservable>)
            else -> {
                val navigator: Navigator = fragment.navigator
                navigator.openSalesList()
            }
        }
    }
}
