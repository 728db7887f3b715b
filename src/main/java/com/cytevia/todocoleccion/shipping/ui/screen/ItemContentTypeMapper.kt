/*
 * Maps a list index to a content type by applying contentType to items[index]; because contentType
 * is always NoItemKey, every in-range index yields null, and an out-of-range index throws.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

class ItemContentTypeMapper(
    contentType: NoItemKey,
    items: List<*>
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = contentType
    private val items: List<*> = items

    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
