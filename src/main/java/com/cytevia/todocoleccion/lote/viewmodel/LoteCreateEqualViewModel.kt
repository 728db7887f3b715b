/*
 * Prepares a new lot copied from an existing one, then validates and uploads it. `initialize` asks
 * the repository for the source lot's status and stores the lot only when that call takes its
 * second branch. The setters then adjust the sale type and the auction end. `uploadLote` checks
 * the prices and sends the lot to `createLoteEqual`. `auctionFinishDate` holds one `Calendar` that
 * is edited in place and re-assigned, so the two formatted-text mediators refresh on every change.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import java.util.Calendar
import kotlinx.coroutines.launch

class LoteCreateEqualViewModel(
    private val dateFormatted: DateFormatted,
    private val loteRepository: LoteRepository
) :
    TcBaseViewModel() {

    val lote: MutableLiveData<Lote> = MutableLiveData()
    val price = MutableLiveData<Double>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val currencyType = MutableLiveData<Lote.Type>()
    var auctionFinishDatePrint = MediatorLiveData<String>()
        private set
    var auctionFinishTimePrint = MediatorLiveData<String>()
        private set
    val minDate: Calendar = Calendar.getInstance()
    private val recomendationDate: Calendar = Calendar.getInstance()
    val maxDate: Calendar = Calendar.getInstance()
    var auctionFinishDate = MutableLiveData<Calendar>()
        private set
    val uploadLoteSuccess = SingleLiveEvent<Boolean>()
    val auctionStartPriceError = MutableLiveData<Boolean>()
    val priceError = MutableLiveData<Boolean>()

    init {
        // The formatters receive seconds, so milliseconds are divided by 1000.
        auctionFinishTimePrint.addSource(auctionFinishDate) { result ->
            auctionFinishTimePrint.value = dateFormatted.formatDateTime2(result.timeInMillis / 1000)
        }
        auctionFinishDatePrint.addSource(auctionFinishDate) { result ->
            auctionFinishDatePrint.value = DateFormatted.formatDateWithYear(result.timeInMillis / 1000)
        }
        // The auction end can be chosen from four to ten days ahead; one week is proposed by default
        minDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH) + 4)
        minDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
        recomendationDate.set(Calendar.DAY_OF_MONTH, recomendationDate.get(Calendar.DAY_OF_MONTH) + 7)
        // This holds the same `Calendar` object as `recomendationDate`, so the in-place edits made
        // by the setters also change the recommendation.
        auctionFinishDate.value = recomendationDate
        // `Calendar` is lenient, so an overflowing day rolls into the next month. For example, on
        // the 28th of a 30-day month, `minDate` becomes the 2nd of the next month. `maxDate` is
        // then set to day 8, and the next two lines copy that normalized month and year.
        maxDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH) + 6)
        maxDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH))
        maxDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR))
    }

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    /**
     * Takes epoch milliseconds. Re-assigning the mutated object makes LiveData notify its
     * observers again. This relies on `init` having given the date a value.
     */
    fun setAuctionFinishMillis(millis: Long) {
        auctionFinishDate.value!!.let {
            it.timeInMillis = millis
            auctionFinishDate.value = it
        }
    }

    /**
     * Requires `lote` to be loaded already. A direct sale stores its ordinal and zeroes the
     * starting price and the auction end.
     */
    fun setLoteType(type: Lote.Type) {
        currencyType.value = type
        if (type == Lote.Type.DIRECT_SALE) {
            lote.value!!.auction = Lote.Type.DIRECT_SALE.ordinal
            lote.value!!.startingPrice = 0.0
            lote.value!!.auctionEnd = 0
        } else if (type == Lote.Type.AUCTION) {
            lote.value!!.auction = Lote.Type.AUCTION.ordinal
        }
    }

    fun setAuctionFinishTime(hour: Int, minute: Int) {
        auctionFinishDate.value!!.let {
            it.set(Calendar.HOUR_OF_DAY, hour)
            it.set(Calendar.MINUTE, minute)
            auctionFinishDate.value = it
        }
    }

    /**
     * `LOADING` is posted before the status call and `DEFAULT` after it, whichever branch runs. If
     * the first branch runs, `lote` stays null.
     */
    fun initialize(lote: Lote) {
        viewModelScope.launch {
            loadingStatus.postValue(LoadingStatus.LOADING)
            loteRepository.observeLoteStatus(lote.id).fold(
                { },
                { _ ->
                    this@LoteCreateEqualViewModel.lote.value = lote
                    applyAuctionDefaults(lote)
                }
            )
            loadingStatus.postValue(LoadingStatus.DEFAULT)
        }
    }

    /**
     * Non-auction lots get their starting price and auction end cleared.
     */
    internal fun applyAuctionDefaults(lote: Lote) {
        if (lote.auction == Lote.Type.AUCTION.ordinal) {
            this@LoteCreateEqualViewModel.auctionFinishDate.value = this@LoteCreateEqualViewModel.recomendationDate
        } else {
            lote.startingPrice = 0.0
            lote.auctionEnd = 0
        }
    }

    /**
     * Does nothing until a lot is loaded. A missing price becomes 0.0, which then fails
     * validation.
     */
    fun uploadLote() {
        lote.value?.let { lote ->
            lote.price = price.value ?: 0.0
            viewModelScope.launch {
                loadingStatus.postValue(LoadingStatus.LOADING)
                auctionStartPriceError.postValue(false)
                priceError.postValue(false)
                var hasError = false
                // Stored in seconds: 1,700,000,000,000 ms becomes 1,700,000,000.
                if (lote.isAuction()) lote.auctionEnd =
                    auctionFinishDate.value!!.timeInMillis / 1000 else Unit
                // Both checks run, so the starting-price and price errors can be flagged together.
                if (lote.isAuction() && lote.startingPrice <= 0.0) {
                    hasError = true
                    auctionStartPriceError.postValue(true)
                }
                if (lote.price <= 0.0) {
                    hasError = true
                    priceError.postValue(true)
                }
                if (hasError) {
                    loadingStatus.postValue(LoadingStatus.DEFAULT)
                } else {
                    // Either result clears the loading state, but only the second branch fires the
                    // one-shot success event.
                    loteRepository.createLoteEqual(lote).fold(
                        { _ ->
                            loadingStatus.postValue(LoadingStatus.DEFAULT)
                        },
                        { _ ->
                            loadingStatus.postValue(LoadingStatus.DEFAULT)
                            uploadLoteSuccess.postValue(true)
                        }
                    )
                }
            }
        }
    }
}
