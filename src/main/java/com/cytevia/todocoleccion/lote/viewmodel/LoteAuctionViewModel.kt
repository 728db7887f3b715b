/*
 * Holds the screen state for putting a lote up for auction. A discount percentage recomputes the
 * starting price from the item's original price. The finish date and time start at a recommended
 * date and are mirrored into formatted date and time strings. Submitting sets status to LOADING
 * and sends the item id, discount and finish time in epoch seconds to the repository. The result
 * either stores the returned lote with IN_AUCTION, or goes back to DEFAULT and raises the
 * without-credit dialog for that error code.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.model.ErrorModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.lote.model.Lote
import kotlinx.coroutines.launch
import java.util.Calendar

@ActivityScope
class LoteAuctionViewModel(
    private val repository: LoteRepository,
    private val dateFormatted: DateFormatted,
    private val navigator: Navigator
) : TcBaseViewModel() {

    enum class Status {
        DEFAULT,
        LOADING,
        IN_AUCTION
    }

    companion object {
        private const val DAYS_TO_AUCTION_START = 5
        private const val DAYS_TO_AUCTION_FINISH = 5
        private const val DAYS_TO_AUCTION_RECOMENDATION = 7
    }

    var discount: Int = 0
        private set

    val item: MutableLiveData<Lote> = MutableLiveData()
    val selectedDiscount: MutableLiveData<String> = MutableLiveData()
    val startingPrice: ObservableField<String> = ObservableField()
    val auctionFinishDate: MutableLiveData<Calendar> = MutableLiveData()
    val auctionFinishtDatePrint: MediatorLiveData<String> = MediatorLiveData()
    val auctionFinishtTimePrint: MediatorLiveData<String> = MediatorLiveData()
    val showDateDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showTimeDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Emits Status ordinals rather than enum values, so observers compare against Status.X.ordinal
     * and reordering the enum changes what they receive.
     */
    val status: SingleLiveEvent<Int> = SingleLiveEvent()
    val showWithoutCreditDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Five days from now. The default Calendar is lenient, so a day past the month's end rolls
     * over, e.g. the 28th plus 5 in a 30-day month becomes the 3rd of the next month.
     */
    val minDate: Calendar = Calendar.getInstance().apply {
        set(
            Calendar.DAY_OF_MONTH,
            get(Calendar.DAY_OF_MONTH).plus(DAYS_TO_AUCTION_START)
        )
        set(Calendar.MONTH, get(Calendar.MONTH))
        set(Calendar.YEAR, get(Calendar.YEAR))
    }

    /**
     * Default finish date, seven days from now at the current time of day.
     */
    private val recomendationDate = Calendar.getInstance().apply {
        set(
            Calendar.DAY_OF_MONTH,
            get(Calendar.DAY_OF_MONTH).plus(DAYS_TO_AUCTION_RECOMENDATION)
        )
    }

    /**
     * Five days after minDate's already rolled date, so ten days from now, taking the current time
     * of day rather than minDate's.
     */
    val maxDate = Calendar.getInstance().apply {
        set(
            Calendar.DAY_OF_MONTH,
            minDate.get(Calendar.DAY_OF_MONTH) + DAYS_TO_AUCTION_FINISH
        )
        set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        set(Calendar.YEAR, minDate.get(Calendar.YEAR))
    }

    // Keep the printed finish date and time in sync with the selected finish date.
    init {
        // The formatters receive epoch seconds. Like any MediatorLiveData source, these mappings
        // only run while the mediators have active observers.
        auctionFinishtDatePrint.apply {
            addSource(auctionFinishDate) { result ->
                auctionFinishtDatePrint.value = dateFormatted.formatDate(result.timeInMillis / 1000)
            }
        }
        auctionFinishtTimePrint.apply {
            addSource(auctionFinishDate) { result ->
                auctionFinishtTimePrint.value = dateFormatted.formatTime(result.timeInMillis / 1000)
            }
        }
    }

    init {
        item.value = null
        startingPrice.set("")
        showDateDialog.value = false
        showTimeDialog.value = false
        showWithoutCreditDialog.value = false
        status.value = Status.DEFAULT.ordinal
        auctionFinishDate.value = recomendationDate
    }

    /**
     * With no item the price is 0.0. For example, original 20.0 with discount 15 gives 20 -
     * 300/100 = 17.0 before rounding.
     */
    fun getDiscountedPrice(): String {
        val originalPrice = item.value?.originalPrice ?: 0.0
        val discountApplied = (originalPrice - (discount * originalPrice) / 100)
        return PriceFormatted.format(PriceFormatted.round(discountApplied))
    }

    /**
     * "15%" becomes 15, and "" or "%" becomes 0. Other non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    fun applyDiscount(discount: String) {
        this.discount = discount.removeSuffix("%")
            .let { if (it.isNotEmpty()) Integer.parseInt(it) else 0 }
        startingPrice.set(getDiscountedPrice())
    }

    fun goBack() {
        navigator.navigateBack()
    }

    /**
     * Mutates the same Calendar instance in place, the one first set from recomendationDate.
     * Re-assigning it makes observers and both printed strings update. Month is zero-based, as in
     * Calendar.
     */
    fun setFinishDate(year: Int, month: Int, dayOfMonth: Int) {
        auctionFinishDate.value!!.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }.also {
            auctionFinishDate.value = it
        }
    }

    /**
     * The item must be set before this runs, or the !! throws inside the coroutine. The first fold
     * branch receives the ErrorModel and the second the returned Lote.
     */
    fun onSetLoteInAuctionClicked() {
        status.value = Status.LOADING.ordinal
        uiScope.launch {
            repository.setLoteInAuction(
                item.value!!.id,
                discount,
                auctionFinishDate.value!!.timeInMillis / 1000
            ).fold({ onSetLoteInAuctionError(it) }, { onSetLoteInAuctionSuccess(it) })
        }
    }

    /**
     * Changes only hour and minute. The date and the seconds and milliseconds taken at creation
     * are kept.
     */
    fun setFinishTime(hour: Int, minute: Int) {
        auctionFinishDate.value!!.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.also {
            auctionFinishDate.value = it
        }
    }

    /**
     * Methods to launch Dialogs.
     */

    fun showDateDialog() {
        showDateDialog.value = true
    }

    fun showTimeDialog() {
        showTimeDialog.value = true
    }

    /**
     * Methods to handle response.
     */

    private fun onSetLoteInAuctionSuccess(item: Lote) {
        this.item.value = item
        status.value = Status.IN_AUCTION.ordinal
    }

    /**
     * Every error returns status to DEFAULT. Only the "auction_without_credit" code also raises
     * the without-credit dialog.
     */
    private fun onSetLoteInAuctionError(errorModel: ErrorModel) {
        when {
            errorModel.error == "auction_without_credit" -> {
                status.value = Status.DEFAULT.ordinal
                showWithoutCreditDialog.value = true
            }
            else -> status.value = Status.DEFAULT.ordinal
        }
    }
}
