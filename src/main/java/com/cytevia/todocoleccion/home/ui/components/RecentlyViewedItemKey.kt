package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda

// Maps an item index to the key of the item at that position.
class RecentlyViewedItemKey protected constructor() : Lambda<Any?>(0), Function1<Any?, Any?> {

    @JvmField
    var items: List<*>? = null

    @JvmField
    var key: Function1<Any?, Any?>? = null

    /**
     * The index is boxed by the caller; both items and key must be set before the first call, or
     * the double-bang throws.
     */
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return key!!.invoke(items!![position])
    }
}
