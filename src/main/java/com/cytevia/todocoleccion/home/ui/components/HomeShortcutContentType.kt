package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda

// Maps an item index to the content type of the shortcut at that position.
class HomeShortcutContentType(
    contentType: HomeShortcutKey,
    items: Array<out Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    val contentType: Function1<Any?, Any?> = contentType
    val items: Array<out Any?> = items

    /**
     * The position comes boxed from the lazy list; an index outside items throws.
     */
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return contentType.invoke(items[position])
    }
}
