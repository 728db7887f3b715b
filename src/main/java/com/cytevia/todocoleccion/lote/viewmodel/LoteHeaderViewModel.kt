/*
 * Keeps the header state of a single lote, including a countdown to its auction end refreshed
 * every second by a daemon Timer. The lote is reloaded from the repository once the countdown runs
 * out. setLote stores the lote and starts the timer only if time remains. On each tick the
 * formatted remaining time is written to the state. The first tick with no time left marks the
 * lote Finished, stops the timer and calls loadLote. loadLote sets Loading and fetches the lote.
 * On failure the status becomes Empty; on success applyLoteUpdate stores the fresh lote and
 * restarts the countdown if the auction is still open.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.io.LoteHeaderServerCallback
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoteHeaderViewModel(
    private val repository: LoteRepository,
    val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted,
    private val login: Login
) : TcBaseViewModel(), LoteHeaderServerCallback {

    enum class Status {
        Default, Finished, Loading, Empty
    }

    private val _uiState = MutableStateFlow(LoteHeaderState(status = Status.Default))
    val uiState: StateFlow<LoteHeaderState> = _uiState
    /**
     * A cancelled Timer cannot schedule again, so initTimer replaces this instance every time it
     * runs.
     */
    private var timer = Timer()

    fun initTimer() {
        // Ticks read auctionEnd from this snapshot. A lote stored later is only seen once
        // initTimer runs again, which both setLote and applyLoteUpdate do after storing it.
        val current = uiState.value
        stopTimer()
        // A daemon thread does not keep the process alive. The task runs on this thread, not the
        // main thread.
        timer = Timer("header_timer", true)
        // No initial delay, then once every 1000 ms, so the remaining time is shown right away.
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    val timeText = dateFormatted.formatTimeLeft(current.lote.auctionEnd)
                    // A null text means the auction end has passed.
                    if (timeText != null) {
                        _uiState.value = uiState.value.copy(
                            auctionEndElapsedTime = timeText,
                            status = Status.Default
                        )
                    } else {
                        _uiState.value = uiState.value.copy(
                            auctionEndElapsedTime = null,
                            status = Status.Finished
                        )
                        // The timer is cancelled before the reload so that no further ticks start
                        // more loads.
                        stopTimer()
                        loadLote()
                    }
                }
            }, 0, 1000
        )
    }

    fun stopTimer() {
        // purge removes the cancelled tasks from the timer's queue.
        timer.cancel()
        timer.purge()
    }

    fun setLote(lote: Lote) {
        _uiState.value = uiState.value.copy(lote = lote)
        // With no time left the timer is not started, and the status stays as it was.
        if (dateFormatted.formatTimeLeft(lote.auctionEnd) != null) {
            initTimer()
        }
    }

    private fun setEmptyStatus() {
        _uiState.value = uiState.value.copy(
            status = Status.Empty
        )
    }

    private fun applyLoteUpdate(lote: Lote) {
        // The fresh lote is given the previously held lote before it replaces it in the state.
        lote.updateCommonFields(uiState.value.lote)
        if (dateFormatted.formatTimeLeft(lote.auctionEnd) != null) {
            _uiState.value = uiState.value.copy(
                lote = lote,
                status = Status.Default
            )
            initTimer()
        } else {
            _uiState.value = uiState.value.copy(
                lote = lote,
                status = Status.Finished
            )
        }
    }

    // region Public functions
    fun formatPrice(amount: Double) = PriceFormatted.formatEuro(amount)

    fun loadLote() {
        val current = uiState.value
        if (current.status == Status.Loading) {
            // Avoid multiple requests.
            return
        }
        // The id is taken from the state at call time, before the coroutine runs.
        val id = current.lote.id
        viewModelScope.launch {
            _uiState.value = uiState.value.copy(
                status = Status.Loading,
            )
            // The success value is cast to Lote.
            repository.getLote(id, true).fold(
                { setEmptyStatus() },
                { applyLoteUpdate(it as Lote) }
            )
        }
    }
    // endregion
}
