package com.cytevia.todocoleccion.shipping.ui.screen

// Tipo de contenido por defecto de la lista: null para cualquier elemento.
object NoItemKey : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
