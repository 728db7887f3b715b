package com.cytevia.todocoleccion.shipping.ui.screen

// Tipo de contenido por defecto de la lista: null para cualquier elemento.
object NoItemKey : kotlin.jvm.internal.n_2<Any?>(1), o7.k_2<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
