/*
 * ViewModel for a single offer screen. It loads an offer by id from the repository, classifies it
 * as an offer or a counter-offer, and derives the visibility of each action button from that.
 * Accept, cancel and reject each call the repository and then change the status locally. The offer
 * is then republished so every button flag is recomputed, and a one-shot alert event is fired.
 * initialize must run first, because the click handlers dereference the loaded offer with !!.
 */
package com.cytevia.todocoleccion.offer.viewmodel

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.OfferRepository
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import kotlinx.coroutines.launch

class OfferViewModel(private val offerRepository: OfferRepository) : TcBaseViewModel() {

    /**
     * The negotiation stage of the loaded offer. When both parts exist, COUNTER_OFFER is chosen in
     * onOfferLoaded.
     */
    enum class Type {
        NONE, OFFER, COUNTER_OFFER
    }

    enum class LoadingStatus {
        DEFAULT, LOADING
    }

    val offer = MutableLiveData<Offer>()
    var offerType = MutableLiveData<Type>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val offerMessageTitle = MutableLiveData<String>()
    val offerMessageBody = MutableLiveData<String>()
    val offerStatus = ObservableField<OfferStatus.Status>()
    val acceptOfferButtonShow = MediatorLiveData<Boolean>()
    val counterOfferButtonShow = MediatorLiveData<Boolean>()
    val rejectOfferButtonShow = MediatorLiveData<Boolean>()
    val cancelOfferButtonShow = MediatorLiveData<Boolean>()
    val goToOrderButtonShow = MediatorLiveData<Boolean>()
    val similarLotesBlockShow = MediatorLiveData<Boolean>()
    val acceptedOfferAlert = SingleLiveEvent<Type>()
    val canceledOfferAlert = SingleLiveEvent<Type>()
    val rejectOfferAlert = SingleLiveEvent<Type>()
    val returnOfferChangeState = SingleLiveEvent<Offer>()
    val counteredOfferButtonSelected = SingleLiveEvent<Offer>()
    val goToUserInfo = SingleLiveEvent<Offer>()
    val goToOrder = SingleLiveEvent<Long>()
    val goToQuestions = SingleLiveEvent<Lote>()
    val goToQaa = SingleLiveEvent<Item>()

    /**
     * Each flag is recomputed only when offer emits, not when offerType changes. The update
     * functions therefore rely on offerType already holding the matching value at that moment.
     */
    init {
        acceptOfferButtonShow.addSource(offer, ::updateAcceptOfferButtonShow)
        goToOrderButtonShow.addSource(offer, ::updateGoToOrderButtonShow)
        counterOfferButtonShow.addSource(offer, ::updateCounterOfferButtonShow)
        rejectOfferButtonShow.addSource(offer, ::updateRejectOfferButtonShow)
        cancelOfferButtonShow.addSource(offer, ::updateCancelOfferButtonShow)
        similarLotesBlockShow.addSource(offer, ::updateSimilarLotesBlockShow)
    }

    /**
     * Shown only on the buyer side (not seller) while the original offer is still WAITING.
     */
    private fun updateCancelOfferButtonShow(offer: Offer) {
        cancelOfferButtonShow.value = offerType.value == Type.OFFER && offer.offer != null
                && offer.offer?.status == OfferStatus.Status.WAITING && !offer.isRoleAsSeller()
    }

    /**
     * Same condition as the first branch of accept and reject: the seller facing a waiting
     * original offer.
     */
    private fun updateCounterOfferButtonShow(offer: Offer) {
        counterOfferButtonShow.value = offerType.value == Type.OFFER && offer.offer != null
                && offer.offer?.status == OfferStatus.Status.WAITING && offer.isRoleAsSeller()
    }

    /**
     * True for the seller on a waiting original offer, or for the buyer on a waiting
     * counter-offer. For example, type COUNTER_OFFER, counterOffer WAITING and buyer role gives
     * true.
     */
    private fun updateAcceptOfferButtonShow(offer: Offer) {
        acceptOfferButtonShow.value = (offerType.value == Type.OFFER && offer.offer != null
                && offer.offer?.status == OfferStatus.Status.WAITING && offer.isRoleAsSeller()) ||
                (offerType.value == Type.COUNTER_OFFER && offer.counterOffer != null
                        && offer.counterOffer?.status == OfferStatus.Status.WAITING && !offer.isRoleAsSeller())
    }

    /**
     * Identical condition to accept, so the two buttons always appear together.
     */
    private fun updateRejectOfferButtonShow(offer: Offer) {
        rejectOfferButtonShow.value = (offerType.value == Type.OFFER && offer.offer != null
                && offer.offer?.status == OfferStatus.Status.WAITING && offer.isRoleAsSeller()) ||
                (offerType.value == Type.COUNTER_OFFER && offer.counterOffer != null
                        && offer.counterOffer?.status == OfferStatus.Status.WAITING && !offer.isRoleAsSeller())
    }

    /**
     * Needs ACCEPTED status and a positive order id. In both branches the order id comes from
     * offer.offer, even when the counter-offer is the accepted part.
     */
    private fun updateGoToOrderButtonShow(offer: Offer) {
        // idOrder is compared only after the null check on offer.offer has short-circuited; in the
        // COUNTER_OFFER branch it still reads offer.offer, so that one is checked for null too.
        goToOrderButtonShow.value = (offerType.value == Type.OFFER && offer.offer != null
                && offer.offer?.idOrder!! > 0 && offer.offer?.status == OfferStatus.Status.ACCEPTED) ||
                (offerType.value == Type.COUNTER_OFFER && offer.counterOffer != null && offer.offer != null
                        && offer.offer?.idOrder!! > 0 && offer.counterOffer?.status == OfferStatus.Status.ACCEPTED)
    }

    /**
     * Shown to a buyer whose offer was rejected by the system, not by the seller.
     */
    private fun updateSimilarLotesBlockShow(offer: Offer) {
        similarLotesBlockShow.value = !offer.isRoleAsSeller() && offer.isRejectedBySystem()
    }

    /**
     * Flags are reset to false and the type to NONE before the load, so no buttons from a previous
     * state show while loading. appLink is passed on only here, so the counter-offer redirect can
     * happen only on this first load.
     */
    fun initialize(appLink: String?, idOffer: Long) {
        loadingStatus.value = LoadingStatus.LOADING
        offerType.value = Type.NONE

        acceptOfferButtonShow.value = false
        goToOrderButtonShow.value = false
        counterOfferButtonShow.value = false
        rejectOfferButtonShow.value = false
        cancelOfferButtonShow.value = false
        similarLotesBlockShow.value = false

        viewModelScope.launch {
            // The first lambda handles a failed load and the second handles the loaded offer. Both
            // clear the loading state.
            offerRepository.observeOffers(idOffer).fold(
                { onError(it) },
                { onOfferLoaded(it, idOffer, appLink) },

                )
        }
    }

    /**
     * Requires a loaded offer. The loading state is set before the call and cleared on both
     * success and error.
     */
    fun onAcceptOfferClicked() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            offerRepository.acceptOffer(offer.value!!.id).fold(
                { onAcceptOfferError(it) },
                { onOfferAccepted() }
            )
        }
    }

    /**
     * Any result other than RESULT_OK is ignored. The reload passes no appLink, so it never
     * triggers the counter-offer redirect.
     */
    fun onOfferUpdateResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val currentOffer = offer.value!!

            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                offerRepository.observeOffers(currentOffer.id).fold(
                    { onError(it) },
                    { onOfferLoaded(it) }
                )
            }
        }
    }

    /**
     * Does nothing before an offer is loaded. Without a buyer question it opens the questions for
     * the offer's item; otherwise it opens that question as a QAA item.
     */
    fun onQuestionsClicked() {
        val currentOffer = offer.value

        if (currentOffer != null) {
            val buyerQuestionId = currentOffer.buyerQuestionId
            if (buyerQuestionId == null) {
                goToQuestions.value = Lote(currentOffer.item)
            } else {
                goToQaa.value = Item(
                    buyerQuestionId,
                    ReloadableListItem.Type.QAA,
                    false
                )
            }
        }
    }

    fun onCancelOfferClicked() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            offerRepository.cancelOffer(offer.value!!.id).fold(
                { onCancelOfferError(it) },
                { onOfferCanceled() }
            )
        }
    }

    /**
     * Also called from onOfferLoaded, after offer has been set, so the !! holds there.
     */
    fun onCounterOfferClicked() {
        counteredOfferButtonSelected.value = offer.value!!
    }

    /**
     * The id is sent only when the original offer part exists.
     */
    fun onGoToOrderClicked() {
        val currentOffer = offer.value!!

        if (currentOffer.offer != null) {
            goToOrder.value = currentOffer.offer?.idOrder
        }
    }

    fun onRejectOfferClicked() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            offerRepository.rejectOffer(offer.value!!.id).fold(
                { onRejectOfferError(it) },
                { onOfferRejected() }
            )
        }
    }

    /**
     * Private users emit nothing, so no navigation happens.
     */
    fun onUserInfoClicked() {
        val currentOffer = offer.value

        if (currentOffer != null && !currentOffer.user.userIsPrivate()) {
            goToUserInfo.value = currentOffer
        }
    }

    private fun onError(errorModel: ErrorModel) {
        showError(errorModel)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * offerType is set before offer on purpose. Setting offer triggers the mediators, which read
     * offerType.value, so the reverse order would compute the buttons with the previous type. For
     * example, both parts present gives COUNTER_OFFER, and only offer present gives OFFER.
     */
    private fun onOfferLoaded(it: Offer, idOffer: Long? = null, appLink: String? = null) {
        loadingStatus.value = LoadingStatus.DEFAULT
        offerType.value = when {
            it.counterOffer != null -> Type.COUNTER_OFFER
            it.offer != null -> Type.OFFER
            else -> Type.NONE
        }
        offer.value = it
        // Opened from a counter-offer app link: go straight to the counter-offer screen
        if ((appLink ?: "").contains("mitc/ofertas/") && appLink?.contains("/contraoferta") == true) {
            onCounterOfferClicked()
        }
    }

    private fun onAcceptOfferError(errorModel: ErrorModel) {
        showError(errorModel)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Marks whichever part is current, offer or counter-offer, as ACCEPTED. Afterwards accept and
     * reject hide, and go-to-order can show if the order id is positive.
     */
    private fun onOfferAccepted() {
        updateOfferStatus(OfferStatus.Status.ACCEPTED, offerType.value!!)
        acceptedOfferAlert.value = offerType.value
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onCancelOfferError(errorModel: ErrorModel) {
        showError(errorModel)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Always changes the original offer part, since cancel is only offered for type OFFER. The
     * alert still carries the current type.
     */
    private fun onOfferCanceled() {
        updateOfferStatus(OfferStatus.Status.UNREALIZED, Type.OFFER)
        canceledOfferAlert.value = offerType.value
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    private fun onRejectOfferError(errorModel: ErrorModel) {
        showError(errorModel)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Same pattern as accept, but sets REJECTED on the current part.
     */
    private fun onOfferRejected() {
        updateOfferStatus(OfferStatus.Status.REJECTED, offerType.value!!)
        rejectOfferAlert.value = offerType.value
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * The status is changed in place on the existing Offer object. Reassigning offer.value then
     * makes every mediator recompute its flag. The !! on counterOffer or offer throws if that part
     * is missing. Type NONE changes nothing but still re-emits the offer.
     */
    private fun updateOfferStatus(status: OfferStatus.Status, type: Type) {
        returnOfferChangeState.value = offer.value!!
        val currentOffer = offer.value!!
        when (type) {
            Type.COUNTER_OFFER -> {
                currentOffer.counterOffer!!.status = status
            }

            Type.OFFER -> {
                currentOffer.offer!!.status = status
            }

            else -> {}
        }
        offer.value = currentOffer
    }
}
