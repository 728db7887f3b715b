package com.cytevia.todocoleccion.home.ui.components

// Passes the clicked shortcut type to the click callback.
internal class HomeShortcutClick(
    val onClick: Function1<Any?, Any?>,
    val type: HomeShortcutType,
) : Function0<Any?> {

    /**
     * Captures a single shortcut type, so every button reports its own type through the shared
     * callback.
     */
    override fun invoke(): Any? {
        onClick.invoke(type)
        return Unit
    }
}
