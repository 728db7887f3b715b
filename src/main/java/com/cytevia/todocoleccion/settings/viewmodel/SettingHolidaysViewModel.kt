/*
 * Holds the vacation settings screen as a StateFlow of UiState, filled on creation from
 * ConfigurationRepository.getVacations with the saved flags, a chosen date and date-picker bounds.
 * The setters change state only when it is already Success, so edits made while loading or after a
 * load error are dropped. saveVacations turns the current state back into TcVacations, shows a
 * loading overlay, and on success flags the state as saved. On failure it keeps the edits and
 * shows an error overlay.
 */
package com.cytevia.todocoleccion.settings.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.ui.model.OverlayState
import com.cytevia.todocoleccion.core.ui.model.UiState
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.model.seller.TcVacations
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.settings.ui.model.VacationsState
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingHolidaysViewModel(
    private val dateFormatted: DateFormatted,
    private val configationRepository: ConfigurationRepository
) : TcBaseViewModel() {

    private val _uiState = MutableStateFlow<UiState<VacationsState>>(UiState.Initial)
    private val uiState: StateFlow<UiState<VacationsState>> = _uiState

    init {
        viewModelScope.launch {
            _uiState.value = UiState.Loading
            configationRepository.getVacations()
                .fold({ onError(it) }, { applyVacations(it) })
        }
    }

    private fun applyVacations(vacations: TcVacations) {
        val end = vacations.vacationsEndDate
        // With no end date the picker starts seven days from now; an end of 1700000000 becomes
        // 1700000000000 milliseconds.
        val calendarDate = Calendar.getInstance().apply {
            // The end date is given in seconds
            if (end != null) timeInMillis = end * 1000
            else add(Calendar.DATE, 7)
        }
        // Both bounds are measured from the current moment, allowing tomorrow up to 365 days
        // ahead.
        val minDate = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.DATE, 365)
        }
        // Blank text means no end date is chosen; saveVacations checks this text to send null
        // instead of the default date seven days out.
        val dateText = if (end != null) {
            DateFormatted.formatDayMonthFull(end)
        } else ""
        _uiState.value = UiState.Success(
            VacationsState(
                vacationsActive = vacations.onVacations,
                acceptPurchases = vacations.acceptPurchases,
                calendarDateText = dateText,
                calendarMinDate = minDate,
                calendarMaxDate = maxDate,
                calendarDate = calendarDate,
            )
        )
    }

    /**
     * Replacing the whole state with Error makes later setters and saves do nothing until a new
     * Success arrives.
     */
    fun onError(errorModel: ErrorModel) {
        showError(errorModel)
        _uiState.value = UiState.Error(errorModel)
    }

    fun getUiState(): StateFlow<UiState<VacationsState>> = uiState

    fun markVacationsSaved() {
        val success = uiState.value as? UiState.Success<VacationsState> ?: return
        _uiState.value = success.copy(data = success.data.copy(savedVacations = true))
    }

    fun saveVacations() {
        viewModelScope.launch {
            // The state is read when the coroutine runs, not when the call is made.
            val success = getUiState().value as? UiState.Success<VacationsState> ?: return@launch
            val current = success.data
            // The date goes back from milliseconds to seconds by integer division, so
            // 1700000000123 becomes 1700000000.
            val vacations = TcVacations(
                onVacations = current.vacationsActive,
                acceptPurchases = current.acceptPurchases,
                vacationsEndDate = if (current.calendarDateText.isNotBlank())
                    current.calendarDate!!.timeInMillis / 1000L else null
            )
            _uiState.value = success.copy(overlay = OverlayState.Loading)
            configationRepository.setVacations(vacations)
                .fold({
                    showError(it)
                    // Re-reading the state keeps edits made during the request, falling back to
                    // the snapshot taken before saving.
                    val latest = uiState.value as? UiState.Success<VacationsState> ?: success
                    // The edits stay on screen under an error dialog, so the user can save again.
                    _uiState.value = latest.copy(overlay = OverlayState.Error(it))
                }, { markVacationsSaved() })
        }
    }

    fun setVacationFlags(acceptPurchases: Boolean, onVacations: Boolean) {
        val success = uiState.value as? UiState.Success<VacationsState> ?: return
        _uiState.value = success.copy(
            data = success.data.copy(vacationsActive = onVacations, acceptPurchases = acceptPurchases)
        )
    }

    /**
     * l is in seconds, like vacationsEndDate; it also makes calendarDateText non-blank, so the
     * next save sends this date.
     */
    fun setEndDate(l: Long) {
        val success = uiState.value as? UiState.Success<VacationsState> ?: return
        val calendar = Calendar.getInstance().apply { timeInMillis = l * 1000 }
        _uiState.value = success.copy(
            data = success.data.copy(
                calendarDateText = DateFormatted.formatDayMonthFull(l),
                calendarDate = calendar
            )
        )
    }
}
