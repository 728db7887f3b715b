/*
 * Holds a mutable integer price interval that defaults to FROM_LIMIT..TO_LIMIT, exposed as a
 * two-element list or as text such as "[0,1000001]".
 */
package com.cytevia.todocoleccion.domain.entity.filter

import java.io.Serializable

class PriceRange(var from: Int = FROM_LIMIT, var to: Int = TO_LIMIT) : Serializable {


    companion object {
        const val FROM_LIMIT = 0
        const val TO_LIMIT = 1000001
        const val FROM_LIMIT_TOP_SALES = 150
    }

    fun toArray(): ArrayList<Int> {
        return arrayListOf(from, to)
    }

    override fun toString(): String {
        return "[$from,$to]"
    }
}
