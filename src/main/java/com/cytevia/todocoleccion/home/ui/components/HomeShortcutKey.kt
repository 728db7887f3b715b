package com.cytevia.todocoleccion.home.ui.components

import kotlin.jvm.internal.Lambda

// Default content type of the shortcut items: always null.
class HomeShortcutKey(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Returns null for every item, so all shortcut buttons share one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = HomeShortcutKey(1)
    }
}
