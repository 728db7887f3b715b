package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda
import o7.k_2

// Maps an item index to the key of the item at that position.
class RecentlyViewedItemKey protected constructor() : Lambda<Any?>(0), k_2 {

    @JvmField
    var items: List<*>? = null

    @JvmField
    var key: k_2? = null

    /**
     * The index is boxed by the caller; both items and key must be set before the first call, or
     * the double-bang throws.
     */
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return key!!.invoke(items!![position])
    }
}
