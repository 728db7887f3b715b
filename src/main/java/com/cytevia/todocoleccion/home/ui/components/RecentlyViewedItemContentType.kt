package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda

// Maps an item index to the content type of the item at that position.
class RecentlyViewedItemContentType(
    contentType: RecentlyViewedNullType,
    items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    val contentType: Function1<Any?, Any?> = contentType
    val items: List<*> = items

    /**
     * The position must be within items, or the list access throws.
     */
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return contentType.invoke(items[position])
    }
}
