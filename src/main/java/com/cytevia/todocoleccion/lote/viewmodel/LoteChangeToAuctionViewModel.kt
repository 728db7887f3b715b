/*
 * Sets a lote up for auction. At creation it starts loading, asks the repository for a recommended
 * finish time, and sets auctionFinishDate from it, clamped to a five-day window starting five days
 * ahead, or seven days from now if that call fails. Date and time picks, and the discount that
 * sets the starting price, change the form until the user submits it through setLoteInAuction.
 * auctionFinishDate holds one Calendar that is changed in place and then assigned again, so the
 * two formatted-text mediators update. setLote and the recommendation must arrive before
 * submitting or editing the time, because those calls unwrap the values with !!.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteAuctionRecommendationTime
import java.util.Calendar
import kotlinx.coroutines.launch

class LoteChangeToAuctionViewModel(
    private val dateFormatted: DateFormatted,
    private val repository: LoteRepository
) : TcBaseViewModel() {

    /**
     * Observers get these through status as ordinals (DEFAULT 0, LOADING 1, IN_AUCTION 2), so
     * reordering the entries changes what they receive.
     */
    enum class Status {
        DEFAULT,
        LOADING,
        IN_AUCTION
    }

    companion object {
        private const val DAYS_TO_AUCTION_START: Int = 5
        private const val DAYS_TO_AUCTION_FINISH: Int = 5
        private const val DAYS_TO_AUCTION_RECOMENDATION: Int = 7
    }

    val item = MutableLiveData<Lote>()
    val selectedDiscount = MutableLiveData<String>()
    val startingPrice = ObservableField<String>()

    val auctionFinishDate = MutableLiveData<Calendar>()
    val auctionFinishtDatePrint = MediatorLiveData<String>()

    val auctionFinishtTimePrint = MediatorLiveData<String>()

    val showDateDialog = SingleLiveEvent<Boolean>()
    val showTimeDialog = SingleLiveEvent<Boolean>()
    val status = SingleLiveEvent<Int>()
    val showWithoutCreditDialog = SingleLiveEvent<Boolean>()

    /**
     * Whole percent, changed only by onDiscountChanged.
     */
    var discount: Int = 0
        private set
    /**
     * This Calendar becomes auctionFinishDate's value, so later edits through the setters also
     * change it.
     */
    private val recomendationDate: Calendar = Calendar.getInstance()
    val minDate: Calendar = Calendar.getInstance()
    val maxDate: Calendar = Calendar.getInstance()

    init {
        // Both mediators pass epoch seconds to the formatters, hence the division by 1000.
        auctionFinishtDatePrint.addSource(auctionFinishDate) { result ->
            auctionFinishtDatePrint.value = DateFormatted.formatDateWithYear(result.timeInMillis / 1000)
        }

        auctionFinishtTimePrint.addSource(auctionFinishDate) { result ->
            auctionFinishtTimePrint.value = dateFormatted.formatDateTime2(result.timeInMillis / 1000)
        }

        startingPrice.set("")
        showDateDialog.value = false
        showTimeDialog.value = false
        showWithoutCreditDialog.value = false
        // The form stays LOADING until one of the recommendation callbacks sets DEFAULT.
        status.value = Status.LOADING.ordinal
        viewModelScope.launch {
            repository.getRecommendationAuctionDate().fold(
                {
                    onRecommendationError()
                },
                { time ->
                    onRecommendationLoaded(time as LoteAuctionRecommendationTime)
                }
            )
        }

        // Calendar is lenient, so an overflowing day rolls over: on Jan 28 minDate becomes Feb 2,
        // keeping the current time of day.
        minDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH).plus(DAYS_TO_AUCTION_START))
        // Copying minDate's month and year after the day places maxDate five days after minDate
        // even across a month end: Feb 2 gives Feb 7.
        maxDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH).plus(DAYS_TO_AUCTION_FINISH))
        maxDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        maxDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
    }

    fun setLote(item: Lote) {
        // postValue assigns on the main thread later, so item.value may still be null right after
        // this returns.
        this.item.postValue(item)
    }

    fun setAuctionFinishMillis(millis: Long) {
        auctionFinishDate.value!!.timeInMillis = millis
        // Assigning the same Calendar again is what notifies observers and the mediators of the
        // in-place change.
        auctionFinishDate.value = auctionFinishDate.value!!
    }

    fun onDiscountChanged(discount: String) {
        val dis: String = discount.removeSuffix("%")
        // "15%" gives 15 and "" or "%" gives 0.
        this.discount = if (dis.isEmpty()) 0 else dis.toInt()
        startingPrice.set(discountedPriceText)
    }

    val discountedPriceText: String
        get() {
            val originalPrice: Double = item.value?.originalPrice ?: 0.0
            // With an original price of 200.0 and a discount of 15: 200 - 15*200/100 = 170.0, then
            // formatted with a euro sign.
            val price: Double = originalPrice - discount * originalPrice / 100
            return PriceFormatted.appendEuro(PriceFormatted.formatPrice(price))
        }

    fun onSetLoteInAuctionClicked() {
        status.value = Status.LOADING.ordinal
        viewModelScope.launch {
            repository.setLoteInAuction(
                discount,
                item.value!!.id,
                auctionFinishDate.value!!.timeInMillis / 1000
            ).fold(
                { failure ->
                    onAuctionError(failure)
                },
                { lote ->
                    onLoteLoaded(lote as Lote)
                }
            )
        }
    }

    fun setAuctionFinishTime(hour: Int, minute: Int) {
        auctionFinishDate.value!![Calendar.HOUR_OF_DAY] = hour
        auctionFinishDate.value!![Calendar.MINUTE] = minute
        auctionFinishDate.value = auctionFinishDate.value!!
    }

    fun openDateDialog() {
        showDateDialog.setValue(true)
    }

    fun openTimeDialog() {
        showTimeDialog.setValue(true)
    }

    private fun onLoteLoaded(lote: Lote) {
        item.value = lote
        status.value = Status.IN_AUCTION.ordinal
    }

    private fun onAuctionError(error: ErrorModel) {
        // Only this error code opens the credit dialog, and every failure returns status to
        // DEFAULT.
        if (error.error == "auction_without_credit") {
            status.value = Status.DEFAULT.ordinal
            showWithoutCreditDialog.value = true
            return
        }
        status.value = Status.DEFAULT.ordinal
    }

    // Keeps the recommended finish time within [minDate, maxDate]
    private fun onRecommendationLoaded(time: LoteAuctionRecommendationTime) {
        // recommendedTime is compared with timeInMillis, so it is in milliseconds.
        recomendationDate.timeInMillis = if (time.recommendedTime < minDate.timeInMillis) {
            minDate.timeInMillis
        } else if (time.recommendedTime > maxDate.timeInMillis) {
            maxDate.timeInMillis
        } else {
            time.recommendedTime
        }
        auctionFinishDate.value = recomendationDate
        status.value = Status.DEFAULT.ordinal
    }

    // Without a recommendation from the server, the auction finishes a fixed number of days from now
    private fun onRecommendationError() {
        recomendationDate.set(
            Calendar.DAY_OF_MONTH,
            recomendationDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_AUCTION_RECOMENDATION
        )
        auctionFinishDate.value = recomendationDate
        status.value = Status.DEFAULT.ordinal
    }

}
