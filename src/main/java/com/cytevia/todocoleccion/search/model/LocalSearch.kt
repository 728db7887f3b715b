/*
 * A serializable search entry with fixed text and a mutable count and date.
 */
package com.cytevia.todocoleccion.search.model

import java.io.Serializable

data class LocalSearch(
        val text: String,
        var count: Int,
        var date: Long
) : Serializable
