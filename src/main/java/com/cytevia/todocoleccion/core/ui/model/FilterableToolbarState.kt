/*
 * Snapshot of toolbar filter state: counts, applied filter values, chip definitions and an
 * optional sort, plus flags to scroll to the first chip and to show loading.
 */
package com.cytevia.todocoleccion.core.ui.model

import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue

data class FilterableToolbarState(
    val activeFilters: Int = 0,
    val currentFilters: List<FilterValue> = emptyList(),
    val filterChips: List<FilterDefinition> = emptyList(),
    val results: Int = 0,
    val sortFilter: FilterDefinition? = null,
    val scrollToFirstChip: Boolean = false,
    val isLoading: Boolean = false
)
