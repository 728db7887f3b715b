/*
 * Drives the bid flow for one lote: validateBid checks the entered price against the lote's
 * smallestBid, then either raises a too-low event or asks the view to confirm. confirmOkBid then
 * creates the bid through the repository and posts the returned BidInfo as a dialog event.
 * updateItem reloads the lote. status works as a shared guard: LOADING blocks a second refresh,
 * and completion paths set it back to DEFAULT, or to FINISHED once no time is left. Most methods
 * read lote.value with !!, so lote must be set before they are called.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.bid.BidInfo
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import kotlinx.coroutines.launch

class LoteBidViewModel(
    private val dateFormatted: DateFormatted,
    private val repository: LoteRepository
) : TcBaseViewModel() {

    var bidPrice = MutableLiveData<Double>()
    var privateBid = MutableLiveData<Boolean>()
    var progressPriceBid = MutableLiveData<Int>()
    val validation = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    val lote = MutableLiveData<Lote>()
    val status = MutableLiveData<BidStatus>()

    val showErrorBidTooLow = SingleLiveEvent<Double>()
    val showBidDialog = SingleLiveEvent<BidInfo>()
    val showBidTiedDialog = SingleLiveEvent<Double>()
    val showConfirmBidDialog = SingleLiveEvent<Double>()
    val showErrorOnBidTied = SingleLiveEvent<Boolean>()
        get() = field

    var minPriceBid = 0.0
    var doublePriceBid = 0.0
    val doublingProgress: Boolean

    enum class BidStatus { DEFAULT, FINISHED, LOADING }

    init {
        doublingProgress = false

        // Seeds defaults so that later reads such as privateBid.value!! in confirmOkBid and the
        // status check in updateItem find a value before the view writes one.
        progressPriceBid.value = 0
        minPriceBid = 0.0
        doublePriceBid = 0.0
        privateBid.value = false
        status.value = BidStatus.DEFAULT
        validation.value = true
    }

    private fun handleBidError(error: ErrorModel) {
        showError(error)
        status.value = BidStatus.DEFAULT
        // After showing a failed bid, the lote is reloaded through updateItem, which sets status
        // to LOADING again.
        updateItem()
    }

    private fun onLoteUpdated(lote: Lote) {
        // updateCommonFields is called with the lote still held, so a current value must exist
        // when a reload succeeds.
        lote.updateCommonFields(this.lote.value!!)
        this.lote.value = lote
        // A null from formatTimeLeft is taken as an ended auction and sets FINISHED; any non-null
        // result sets DEFAULT.
        dateFormatted.formatTimeLeft(this.lote.value!!.auctionEnd)?.let {
            status.value = BidStatus.DEFAULT
        } ?: run {
            status.value = BidStatus.FINISHED
        }
    }

    private fun postBidDialog(info: BidInfo) {
        status.value = BidStatus.DEFAULT
        showBidDialog.value = info
    }

    private fun applySmallestBid(smallestBidStr: String) {
        status.value = BidStatus.DEFAULT
        try {
            val current = lote.value!!
            current.smallestBid = smallestBidStr.toDouble()
            lote.value = current
            showBidTiedDialog.value = smallestBidStr.toDouble()
        } catch (e: Exception) {
            showErrorOnBidTied.postValue(true)
        }
    }

    fun updateItem() {
        // A reload already marked LOADING makes this call do nothing.
        if (status.value != BidStatus.LOADING) {
            status.postValue(BidStatus.LOADING)
            viewModelScope.launch {
                // Passes true as the second argument; failures show the error and return status
                // to DEFAULT so later refreshes can run.
                repository.getLote(lote.value!!.id, true)
                    .fold(
                        {
                            showError(it)
                            status.value = BidStatus.DEFAULT
                        },
                        { onLoteUpdated(it as Lote) }
                    )
            }
        }
    }

    /**
     * A bid that is not the highest raised the lote's price: the lote is read again.
     */
    fun onBidNotWinner() {
        updateItem()
    }

    fun confirmOkBid(price: Double) {
        status.value = BidStatus.LOADING
        viewModelScope.launch {
            repository.createBid(lote.value!!.id, price, privateBid.value!!)
                .fold(
                    { handleBidError(it) },
                    { postBidDialog(it as BidInfo) }
                )
        }
    }

    fun validateBid() {
        // With no price entered the method returns early and leaves validation unchanged.
        val price = bidPrice.value ?: return
        val smallestBid = lote.value!!.smallestBid

        // Equal prices pass: with smallestBid 10.0, a bid of 10.0 is confirmed, while 9.5 emits
        // 10.0 on showErrorBidTooLow and sets validation to false.
        val valid = if (price >= smallestBid) {
            true
        } else {
            showErrorBidTooLow.value = smallestBid
            false
        }
        validation.value = valid
        if (valid) {
            showConfirmBidDialog.value = price
        }
    }
}
