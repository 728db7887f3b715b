/*
 * Drives a screen for placing an offer or a counter-offer on a lot. init stores the mode, lot and
 * any existing offer, shows LOADING and reloads the lot from the repository. validateOfferPrice
 * checks the entered price against the lot's minimum and raises either a confirm event or a
 * too-low event. After the user confirms, onSendOfferConfirmed or onSendCounterOfferConfirmed
 * calls the offer repository: on failure status returns to DEFAULT, and on success an analytics
 * event is logged and status becomes FINISHED. init must run first, because later steps read item
 * and isNewOfferBlock with !!.
 */
package com.cytevia.todocoleccion.offer.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.data.contract.OfferRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import kotlinx.coroutines.launch

class MakeOfferViewModel(
    private val offerRepository: OfferRepository,
    private val repository: LoteRepository,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel() {

    enum class Type { OFFER, COUNTER_OFFER }

    enum class Status { DEFAULT, LOADING, FINISHED }

    var type = Type.OFFER
        private set

    var offer: Offer? = null
        private set

    val item = MutableLiveData<Lote>()
    val offerPrice = MutableLiveData<Double>()
    val status = MutableLiveData<Status>()
    val isNewOfferBlock = MutableLiveData<Boolean>()

    val offerCreatedId = SingleLiveEvent<Long>()
    val validation = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    val showErrorOfferTooLow = SingleLiveEvent<Double>()
    val showConfirmOfferDialog = SingleLiveEvent<Double>()
    val hasPreviousOffer = MediatorLiveData<Boolean>()

    init {
        validation.value = true

        // True only when the lot's current offer was rejected and has no counter-offer; it is
        // recomputed on every change to item, including the reload in init.
        hasPreviousOffer.addSource(item) { result ->
            val currentOffer = result.currentOffer
            hasPreviousOffer.value =
                currentOffer?.offer?.status == OfferStatus.Status.REJECTED &&
                        currentOffer.counterOffer == null
        }
    }


    fun init(type: Type, lote: Lote, offer: Offer?, isNewOfferBlock: Boolean) {
        this.type = type
        // item is set before the coroutine starts because the coroutine reads item.value!!.id; if
        // the reload fails, this lot stays in place and status goes back to DEFAULT.
        this.item.value = lote
        this.offer = offer
        // postValue applies the flag later on the main thread, unlike the immediate assignments
        // around it.
        this.isNewOfferBlock.postValue(isNewOfferBlock)
        status.value = Status.LOADING

        viewModelScope.launch {
            repository
                .getLote(item.value!!.id, true)
                .fold(
                    { onStatusReset() },
                    {
                        item.value = it as Lote
                        status.value = Status.DEFAULT
                    }
                )
        }
    }


    fun onSendCounterOfferConfirmed(price: Double) {
        val idOffer = offer?.id
        // Runs only when an offer with a positive id exists; otherwise nothing happens and status
        // is left unchanged.
        if (idOffer != null && idOffer > 0) {
            status.value = Status.LOADING
            viewModelScope.launch {
                offerRepository
                    .updateOffer(idOffer, price)
                    .fold(
                        { onStatusReset() },
                        { finishWithAnalytics() }
                    )
            }
        }
    }

    fun validateOfferPrice() {
        val price = offerPrice.value
        val minOffer = item.value!!.getMinOffer()

        // Example: with a minimum of 10.0, a price of 12.5 raises the confirm dialog with 12.5,
        // while 8.0 or a missing price raises the too-low event carrying 10.0 and sets validation
        // to false.
        if (price != null && price >= minOffer) {
            validation.value = true
            showConfirmOfferDialog.value = price
        } else {
            showErrorOfferTooLow.value = minOffer
            validation.value = false
        }
    }


    fun onSendOfferConfirmed(price: Double) {
        val id = item.value?.id
        // A missing or non-positive lot id skips the request without any feedback.
        if (id != null && id > 0) {
            status.value = Status.LOADING
            viewModelScope.launch {
                offerRepository
                    .makeOffer(id, price)
                    .fold(
                        { onStatusReset() },
                        { finishWithAnalytics() }
                    )
            }
        }
    }

    private fun onStatusReset() {
        status.value = Status.DEFAULT
    }

    private fun finishWithAnalytics() {
        // The flag passed to init decides which analytics event is logged; FINISHED is set only
        // after logging.
        if (isNewOfferBlock.value!!) {
            analyticsRepository.trackLoteView(item.value!!)
        } else {
            analyticsRepository.trackLoteImpression(item.value!!)
        }
        status.value = Status.FINISHED
    }
}
