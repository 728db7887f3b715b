/*
 * Maps a list index to a key through key(items[index]); both items and key must be assigned before
 * invoke, or the !! throws NullPointerException.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

class ItemKeyMapper protected constructor() : kotlin.jvm.internal.Lambda<Any?>(0), Function1<Int, Any?> {
    internal var items: List<*>? = null
    internal var key: Function1<Any?, Any?>? = null

    override fun invoke(index: Int): Any? = key!!.invoke(items!![index])
}
