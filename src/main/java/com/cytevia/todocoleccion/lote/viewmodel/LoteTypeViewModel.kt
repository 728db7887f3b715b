/*
 * Holds the editing state for choosing whether a lot is sold directly or by auction, and the
 * auction finish date. loadLote must run first: it sets the lot that the other methods dereference
 * with !!, and it fixes the date window. Choosing auction without a date asks the repository for a
 * recommended date, which is clamped into that window. Date and time pickers update
 * auctionFinishDate, and MediatorLiveData sources wired in init turn that into printable date and
 * time strings. prepareLote writes the chosen type and date back onto the lot.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.Lote.Type.AUCTION
import com.cytevia.todocoleccion.domain.entity.lote.Lote.Type.DIRECT_SALE
import com.cytevia.todocoleccion.domain.entity.lote.LoteAuctionRecommendationTime
import kotlinx.coroutines.launch
import java.util.Calendar

class LoteTypeViewModel(
    private val dateFormatted: DateFormatted,
    private val repository: LoteRepository
) :  ViewModel() {

    var item = MutableLiveData<Lote>()
    var currencyType = MutableLiveData<Lote.Type>()
    private val showAuctionLayout = MediatorLiveData<Boolean>()
    var auctionFinishDate = MutableLiveData<Calendar>()
    var auctionFinishtDatePrint = MediatorLiveData<String>()
    var auctionFinishtTimePrint = MediatorLiveData<String>()
    var showDateDialog = SingleLiveEvent<Boolean>()
    var showTimeDialog = SingleLiveEvent<Boolean>()
    /**
     * Earliest allowed finish date; it starts at construction time and is moved forward by
     * loadLote.
     */
    val minDate: Calendar = Calendar.getInstance()
    /**
     * Base for recommended dates; the same Calendar instance is published as auctionFinishDate, so
     * later in-place edits also change it.
     */
    private val recomendationDate: Calendar = Calendar.getInstance()
    val maxDate: Calendar = Calendar.getInstance()

    fun onLoteTypeClicked(type: Lote.Type) {
        currencyType.value = type
        if (type == DIRECT_SALE) {
            item.value!!.auction =  type.ordinal
        } else if (type == AUCTION) {
            item.value!!.auction =  type.ordinal
            // Fetches a recommendation only when no finish date exists yet, so a loaded or already
            // picked date is kept.
            if (auctionFinishDate.value == null) {
                viewModelScope.launch {
                    // On failure the date falls back to seven days after recomendationDate; on
                    // success the recommended time is clamped.
                    repository.getRecommendationAuctionDate().fold(
                            { advanceRecommendation(this@LoteTypeViewModel) },
                            { setRecommendedDate(this@LoteTypeViewModel, it as LoteAuctionRecommendationTime) }
                    )
                }
            }
        }
    }

    fun loadLote(lote: Lote) {
        item.value =  lote
        // Example: created on June 10, minDate becomes June 14 and maxDate June 20; the lenient
        // Calendar carries overflowing days into the next month.
        minDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_AUCTION_START)
        maxDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_AUCTION_FINISH)
        maxDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        maxDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
        if (lote.auction == AUCTION.ordinal) {
            currencyType.value = AUCTION
            // auctionEnd is stored in seconds, while Calendar works in milliseconds.
            auctionFinishDate.value = Calendar.getInstance().apply { timeInMillis = lote.auctionEnd * 1000 }
        } else {
            currencyType.value = DIRECT_SALE
        }
    }

    fun prepareLote(): Lote {
        val lote = item.value!!
        if (lote.auction == DIRECT_SALE.ordinal) {
            lote.startingPrice = 0.0
            lote.auctionEnd = 0L
        } else if (lote.auction == AUCTION.ordinal) {
            item.value!!.auction = AUCTION.ordinal
            // Converts the picked date back to seconds; an auction lot needs auctionFinishDate to
            // be set by this point.
            lote.auctionEnd = auctionFinishDate.value!!.timeInMillis / 1000
        }
        return lote
    }

    fun requestTimeDialog() {
        showTimeDialog.value = true
    }

    fun requestDateDialog() {
        showDateDialog.value = true
    }

    fun setAuctionFinishMillis(millis: Long) {
        // Edits the existing Calendar in place and reassigns it so observers and the print
        // mediators fire; a date must already exist.
        auctionFinishDate.value =  auctionFinishDate.value!!.apply {
            timeInMillis = millis
        }
    }

    fun setAuctionTime(hour: Int, minute: Int) {
        auctionFinishDate.value =  auctionFinishDate.value!!.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
    }

    /**
     * Each change to the type or the finish date recomputes the derived layout flag and printable
     * strings.
     */
    init {
        showAuctionLayout.addSource(currencyType) { updateAuctionLayout(this, it) }
        auctionFinishtDatePrint.addSource(auctionFinishDate) { updateDatePrint(this, it) }
        auctionFinishtTimePrint.addSource(auctionFinishDate) { updateTimePrint(this, it) }
    }

    companion object {
        const val DAYS_TO_AUCTION_START = 4
        const val DAYS_TO_AUCTION_FINISH = 6
        const val DAYS_TO_AUCTION_RECOMENDATION = 7

        private fun updateTimePrint(model: LoteTypeViewModel, result: Calendar) {
            model.auctionFinishtTimePrint.value = model.dateFormatted.formatDateTime2(result.timeInMillis / 1000)
        }

        private fun updateDatePrint(model: LoteTypeViewModel, result: Calendar) {
            model.auctionFinishtDatePrint.value = DateFormatted.formatDateWithYear(result.timeInMillis / 1000)
        }

        private fun updateAuctionLayout(model: LoteTypeViewModel, result: Lote.Type) {
            model.showAuctionLayout.value = result.ordinal == AUCTION.ordinal
        }

        // The recommended time comes in seconds; keep it within [minDate, maxDate].
        private fun setRecommendedDate(model: LoteTypeViewModel, time: LoteAuctionRecommendationTime) {
            // Example: a recommendation two days from now is below minDate, which lies four days
            // ahead, so minDate is used instead.
            model.recomendationDate.timeInMillis = when {
                time.recommendedTime * 1000 < model.minDate.timeInMillis -> model.minDate.timeInMillis
                time.recommendedTime * 1000 > model.maxDate.timeInMillis -> model.maxDate.timeInMillis
                else -> time.recommendedTime * 1000
            }
            model.auctionFinishDate.value = model.recomendationDate
        }

        /**
         * Adds seven days to recomendationDate, which is otherwise the moment the model was
         * created.
         */
        private fun advanceRecommendation(model: LoteTypeViewModel) {
            model.recomendationDate.set(Calendar.DAY_OF_MONTH, model.recomendationDate.get(
                Calendar.DAY_OF_MONTH) + DAYS_TO_AUCTION_RECOMENDATION)
            model.auctionFinishDate.value = model.recomendationDate
        }
    }

}
