/*
 * Holds a list of previous searches, which defaults to empty.
 */
package com.cytevia.todocoleccion.data.model.search

import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch

data class SearchWrapper(
    val searches: List<PreviousSearch> = emptyList()
)
