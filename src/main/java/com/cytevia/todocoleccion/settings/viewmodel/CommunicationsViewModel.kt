/*
 * Loads the user's communication settings and available languages once at creation and exposes
 * them as one state flow, then sends language and per-type communication changes to the
 * repository. Each change first switches the state to Loading and launches a coroutine. On success
 * only the changed field is patched into the current state; on failure the status is reset. Every
 * update copies the latest uiState value, so fields that a step does not touch keep their previous
 * contents.
 */
package com.cytevia.todocoleccion.settings.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.ui.model.LoadingStatus
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.communications.Communication
import com.cytevia.todocoleccion.domain.entity.communications.CommunicationLanguage
import com.cytevia.todocoleccion.domain.entity.communications.Communications
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.settings.ui.model.CommunicationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CommunicationsViewModel(
    private val repository: ConfigurationRepository,
) : TcBaseViewModel() {
    private val _uiState = MutableStateFlow(CommunicationState())
    val uiState: StateFlow<CommunicationState> = _uiState

    init {
        viewModelScope.launch {
            // A failed fetch only switches the screen to the Empty status and, unlike the update
            // paths, does not pass the error to handleError.
            repository.fetchCommunications().fold(
                { showEmptyState() }, ::applyCommunications,
            )
        }
    }

    fun onLanguageSelectedClicked(communicationLanguage: CommunicationLanguage) {
        _uiState.value = uiState.value.copy(loadingStatus = LoadingStatus.Loading)
        viewModelScope.launch {
            // On success the chosen language becomes current locally without refetching; on
            // failure onEmptyError shows the Empty status.
            repository.updateLanguage(communicationLanguage.code).fold(
                ::onEmptyError, { applyLanguage(communicationLanguage) },
            )
        }
    }

    fun setCommunications(communication: Communication) {
        _uiState.value = uiState.value.copy(loadingStatus = LoadingStatus.Loading)
        viewModelScope.launch {
            // The status is sent as its enum ordinal, so reordering the constants of that enum
            // changes the values the repository receives.
            repository.updateCommunication(
                communication.isCommercial,
                communication.type,
                communication.status.ordinal,
            )
                .fold(
                    ::onUpdateError, { replaceCommunication(communication) },
                )
        }
    }

    private fun showEmptyState() {
        _uiState.value = uiState.value.copy(
            loadingStatus = LoadingStatus.Empty,
        )
    }

    private fun applyCommunications(communications: Communications) {
        // With no communications the list field keeps its earlier value, but the languages and the
        // current language are still applied.
        if (communications.listCommunications.isEmpty()) {
            _uiState.value = uiState.value.copy(
                loadingStatus = LoadingStatus.Empty,
                languagesList = communications.languagesList,
                currentLanguage = communications.currentLanguage,
            )
        } else {
            _uiState.value = uiState.value.copy(
                communicationsList = communications.listCommunications,
                loadingStatus = LoadingStatus.Default,
                languagesList = communications.languagesList,
                currentLanguage = communications.currentLanguage,
            )
        }
    }

    private fun onEmptyError(errorResponse: ErrorModel) {
        handleError(errorResponse)
        _uiState.value = uiState.value.copy(
            loadingStatus = LoadingStatus.Empty,
        )
    }

    /**
     * Resets to Default rather than Empty, so the list that was shown before the failed update
     * stays visible.
     */
    private fun onUpdateError(errorResponse: ErrorModel) {
        handleError(errorResponse)
        _uiState.value = uiState.value.copy(
            loadingStatus = LoadingStatus.Default,
        )
    }

    private fun replaceCommunication(communication: Communication) {
        val mutableList = uiState.value.communicationsList.toMutableList()
        // Entries are matched by type alone; with no match (index -1) the list is left as it was,
        // but the loading status is still cleared to Default.
        val index = mutableList.indexOfFirst { it.type == communication.type }
        if (index > -1) {
            mutableList[index] = communication
        }
        _uiState.value = uiState.value.copy(
            communicationsList = mutableList,
            loadingStatus = LoadingStatus.Default,
        )
    }

    private fun applyLanguage(language: CommunicationLanguage) {
        _uiState.value = uiState.value.copy(currentLanguage = language, loadingStatus = LoadingStatus.Default)
    }
}
