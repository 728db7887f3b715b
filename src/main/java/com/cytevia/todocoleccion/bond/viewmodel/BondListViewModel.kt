/*
 * Loads one list of bonds into a UiBondListState flow, for a status and type that each subclass
 * fixes. initialize clears the list and sets loading, then fetches in viewModelScope. It folds the
 * result into either the error path or the loaded path, and both paths end with loading false.
 */
package com.cytevia.todocoleccion.bond.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.bond.ui.model.UiBondListState
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.BondRepository
import com.cytevia.todocoleccion.domain.entity.bond.Bond
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BondListViewModel(
    private val repository: BondRepository,
    private val dateFormatted: DateFormatted
) : TcBaseViewModel() {

    /**
     * Read on every initialize call, so they choose both the repository method and the EMPTY flag.
     */
    abstract val status: Bond.Status
    abstract val type: Bond.Type

    private val _uiState = MutableStateFlow(UiBondListState())
    val uiState: StateFlow<UiBondListState> = _uiState

    fun initialize() {
        // Clearing items first keeps a previous list from showing while the new request runs.
        _uiState.value =
            _uiState.value.copy(
                items = emptyList(),
                loading = true
            )
        viewModelScope.launch {
            // A RECYCLE type lists recycle bonds and any other type auction bonds. The flag is true
            // only for status EMPTY.
            val bonds = if (type == Bond.Type.RECYCLE)
                repository.getRecycleBonds(status == Bond.Status.EMPTY) else
                repository.getBonds(status == Bond.Status.EMPTY)

            // The first lambda handles a failure and the second a success; the success list is
            // cast to List<Bond>.
            bonds.fold(
                { failure -> onBondsError(failure) },
                { bonds -> onBondsLoaded(bonds as List<Bond>) }
            )
        }
    }

    /**
     * Reports the failure through the base class's showError and leaves an empty list, not the
     * earlier one.
     */
    private fun onBondsError(failure: ErrorModel) {
        showError(failure)
        _uiState.value = _uiState.value.copy(
            items = emptyList(),
            loading = false
        )
    }

    private fun onBondsLoaded(bonds: List<Bond>) {
        _uiState.value = _uiState.value.copy(
            items = bonds,
            loading = false
        )
    }
}
