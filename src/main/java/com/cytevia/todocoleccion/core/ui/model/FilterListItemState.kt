/*
 * Holds the optional filter definition for one list item, null by default.
 */
package com.cytevia.todocoleccion.core.ui.model

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition

data class FilterListItemState(
    val filter: FilterDefinition? = null,
)
