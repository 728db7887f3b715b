package com.cytevia.todocoleccion.home.ui.components

import b7.B_2
import o7.a_2
import o7.k_2

// Passes the clicked shortcut type to the click callback.
internal class HomeShortcutClick(
    val onClick: k_2,
    val type: HomeShortcutType,
) : a_2 {

    /**
     * Captures a single shortcut type, so every button reports its own type through the shared
     * callback.
     */
    override fun invoke(): Any? {
        onClick.invoke(type)
        return B_2.a
    }
}
