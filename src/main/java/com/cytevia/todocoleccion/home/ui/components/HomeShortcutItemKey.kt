package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda

// Maps an item index to the key of the shortcut at that position.
class HomeShortcutItemKey protected constructor() : Lambda<Any?>(0), Function1<Any?, Any?> {

    @JvmField
    var items: Array<out Any?>? = null

    @JvmField
    var key: Function1<Any?, Any?>? = null

    /**
     * Both items and key must be assigned before the first call; an unassigned field throws.
     */
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return key!!.invoke(items!![position])
    }
}
