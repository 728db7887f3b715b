/*
 * Holds one MassiveToolsInfoState in a MutableStateFlow and swaps in a copy carrying new options
 * each time updateOptions is called.
 */
package com.cytevia.todocoleccion.tool.viewmodel

import androidx.lifecycle.ViewModel
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsInfoState
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import kotlinx.coroutines.flow.MutableStateFlow

class MassiveToolsInfoViewModel : ViewModel() {
    internal val uiState = MutableStateFlow(MassiveToolsInfoState())

    /**
     * Returns the mutable flow itself, so callers can both collect and write the state.
     */
    fun getUiState() = uiState

    fun updateOptions(options: MassiveToolsState.Options?) {
        // The positional argument fills copy's first parameter; other properties keep their
        // current values.
        val state = uiState.value.copy(options)
        uiState.value = state
    }
}
