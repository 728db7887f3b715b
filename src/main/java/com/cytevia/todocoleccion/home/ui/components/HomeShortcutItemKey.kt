package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda
import o7.k_2

// Maps an item index to the key of the shortcut at that position.
class HomeShortcutItemKey protected constructor() : Lambda<Any?>(0), k_2 {

    @JvmField
    var items: Array<out Any?>? = null

    @JvmField
    var key: k_2? = null

    /**
     * Both items and key must be assigned before the first call; an unassigned field throws.
     */
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return key!!.invoke(items!![position])
    }
}
