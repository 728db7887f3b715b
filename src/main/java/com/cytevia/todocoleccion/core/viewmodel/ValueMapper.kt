package com.cytevia.todocoleccion.core.viewmodel

import com.cytevia.todocoleccion.data.model.issue.IssueWrapper
import com.cytevia.todocoleccion.domain.entity.rating.RatingList

// Shared single-argument lambdas (no-op callbacks and fixed sample values), selected by id.
class ValueMapper(private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Ids with no branch, such as 29, fall to else and return 2L. Ids 1 and 26 cast the
        // argument and throw ClassCastException for any other type, while every other id ignores
        // the argument.
        return when (id) {
            0, 2, 4, 5, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 25 -> Unit
            // A null ratings list becomes an empty list.
            1 -> (value as RatingList).ratings ?: emptyList<Any>()
            3 -> ArrayList<Any>()
            6 -> "125,00 €"
            7 -> "21/11/20024"
            8 -> "7d 0h"
            9 -> "Hasta el 2 noviembre"
            10 -> 0L
            24 -> "Hoy - 15:30"
            26 -> (value as IssueWrapper).messages
            27 -> 2
            28 -> "2 días"
            else -> 2L
        }
    }
}
