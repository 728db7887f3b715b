/*
 * Casts each incoming value to the type that kind selects and then forwards it to the single
 * wrapped action. The types are Int, Long, String and Boolean, or LoteBase.ShippingMethod for any
 * kind outside 0 through 10. A value of the wrong type throws ClassCastException at the cast, so
 * action never receives it.
 */
package com.cytevia.todocoleccion.tool.navigation

import com.cytevia.todocoleccion.domain.entity.lote.LoteBase

// Passes the value on to action; kind selects the expected value type.
class ForwardingConsumer(val action: (Any) -> Unit, val kind: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(kind) {
            0 -> action.invoke(p1 as Int)
            1 -> action.invoke(p1 as Long)
            2 -> action.invoke(p1 as Int)
            3 -> action.invoke(p1 as Long)
            4 -> action.invoke(p1 as Long)
            5 -> action.invoke(p1 as String)
            6 -> action.invoke(p1 as String)
            7 -> action.invoke(p1 as Int)
            8 -> action.invoke(p1 as Long)
            9 -> action.invoke(p1 as Boolean)
            10 -> action.invoke(p1 as String)
            else -> action.invoke(p1 as LoteBase.ShippingMethod)
        }
    }
}
