/*
 * Keeps the filter definition shown by a list-item bottom sheet as StateFlow state that starts
 * with no filter.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import com.cytevia.todocoleccion.core.ui.model.FilterListItemState
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FilterListItemBottomSheetDialogViewModel : TcBaseViewModel() {

    private val _uiState = MutableStateFlow(
        FilterListItemState(
            filter = null,
        )
    )

    /**
     * Exposed read-only, so only updateDefinition changes the state.
     */
    val uiState: StateFlow<FilterListItemState> = _uiState

    fun updateDefinition(definition: FilterDefinition?) {
        // copy replaces only the filter, so any other fields of the state keep their values.
        _uiState.value = uiState.value.copy(filter = definition)
    }
}
