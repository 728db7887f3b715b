package com.cytevia.todocoleccion.core.io

/**
 * Callback para manejar clics en elementos.
 */
fun interface ClickableCallback {
    /**
     * Called with no arguments, so an implementer must already hold whatever item was clicked.
     */
    fun onClick()
}
