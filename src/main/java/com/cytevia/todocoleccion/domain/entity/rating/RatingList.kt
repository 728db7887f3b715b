/*
 * Wraps a nullable list that may hold null ratings; only code inside the class can reassign it.
 */
package com.cytevia.todocoleccion.domain.entity.rating

import java.io.Serializable

class RatingList : Serializable {
    var ratings: List<Rating?>? = null
        private set

    companion object {
        const val PARAM: String = "RATING_LIST"
    }
}
