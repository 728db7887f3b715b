package com.cytevia.todocoleccion.shipping.ui.screen

/**
 * Traduce un índice a la clave de su elemento; items y key deben asignarse antes de usarse o falla
 * con null.
 */
class ItemKeyMapper protected constructor() : kotlin.jvm.internal.n_2<Any?>(0), o7.k_2<Int, Any?> {
    internal var items: List<*>? = null
    internal var key: o7.k_2<Any?, Any?>? = null

    /**
     * Un índice fuera de rango lanza excepción de la lista.
     */
    override fun invoke(index: Int): Any? = key!!.invoke(items!![index])
}
