/*
 * Drives a lot detail screen: loadLote fetches a Lote through the repository and onLoteLoaded
 * publishes it to the lote LiveData, which every MediatorLiveData built in init recomputes its
 * visibility flag from. User actions either update wish list and cart state through the
 * repositories or emit one-shot SingleLiveEvents that the screen turns into navigation and
 * dialogs. A java.util.Timer started by timerResume ticks every second on its own thread and,
 * while auctionInProgress is set by onLoteLoaded, posts countdown text and refetches auction
 * fields, which onAuctionInfoRefreshed merges into the current Lote. stopTimer must be followed by
 * timerResume to tick again.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.account.AccountInfo
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class LoteDetailsViewModel(
    private val repository: LoteRepository,
    private val cartRepository: CartRepository,
    private val accountInfo: AccountInfo,
    private val login: Login,
    private val dateFormatted: DateFormatted,
    private val analyticsRepository: AnalyticsRepository,
    private val logUtils: LogUtils
) : TcBaseViewModel() {

    /**
     * Passed through msgCode after a wish list change: FOLLOWUP after an add, UNFOLLOUP after a
     * removal.
     */
    enum class MsgCode { FOLLOWUP, UNFOLLOUP }
    /**
     * LOADING stops reloadLote from starting another load; EMPTY is set only when getLote fails.
     */
    enum class LoadingStatus { DEFAULT, LOADING, EMPTY }

    /**
     * Set only by onLoteLoaded when the lot has an end time still to come, and cleared only by
     * stopAuctionTimer; the timer task does nothing while it is false.
     */
    private var auctionInProgress = false
    /**
     * Counts ticks with no countdown text for an auction lot. timerResume resets it to 0, and it
     * stops at TIME_TO_FINISH_AUCTION.
     */
    private var timerFinishedTime = 0
    val lote = MutableLiveData<Lote>()
    val loteLiveData: MutableLiveData<Lote> get() = lote
    /**
     * Holds no value until loadRelatedLote sets it. The showPyRButton and enabledBidHistory
     * sources dereference it with !! for sold lots, so it must be set before a sold lot is
     * emitted.
     */
    private val isRelated = MutableLiveData<Boolean>()
    /**
     * Holds a 1-based position: setImagePage adds 1 to the pager index, and each load resets it to
     * 1.
     */
    val imagePage = MutableLiveData<Int>()
    val imagePageCount = MutableLiveData<Int>()
    val loadingStatus = MutableLiveData<LoadingStatus>()
    val msgCode = SingleLiveEvent<MsgCode>()
    val displayLoginFromWatchListDialog = SingleLiveEvent<Boolean>()
    val displayLoginFromReportLoteDialog = SingleLiveEvent<Boolean>()
    val displayLoginFromOfferDialog = SingleLiveEvent<Boolean>()
    val displayLoginFromBidDialog = SingleLiveEvent<Boolean>()
    val displayUpdateAccountDialog = SingleLiveEvent<Int>()
    val displayLoteAddedDialog = SingleLiveEvent<Boolean>()
    val followupButtonEnabled = MutableLiveData<Boolean>()
    val folloUpActive = MutableLiveData<Boolean>()
    val updateToolbarCart = SingleLiveEvent<Int>()
    private val showAuctionInfoLote = MediatorLiveData<Boolean>()
    val showPrice = MediatorLiveData<Boolean>()
    val showButtonOffer = MediatorLiveData<Boolean>()
    val loteConditionIndex = MediatorLiveData<Int>()
    val showAuctionStart = MediatorLiveData<Boolean>()
    val showPyRButton = MediatorLiveData<Boolean>()
    val showShippingMethodsButton = MediatorLiveData<Boolean>()
    val showBuyButton = MediatorLiveData<Boolean>()
    val showGoToCartButton = MediatorLiveData<Boolean>()
    val showBidButton = MediatorLiveData<Boolean>()
    val enabledBidHistory = MediatorLiveData<Boolean>()
    val showMessageVacations = MediatorLiveData<Boolean>()
    val showMessageInCart = MediatorLiveData<Boolean>()
    val showMessageAuctionWinner = MediatorLiveData<Boolean>()
    val showSoldPriceSnackbar = MediatorLiveData<Boolean>()
    val auctionEndElapsedTime = MutableLiveData<String?>()
    val dismissDialog = SingleLiveEvent<Boolean>()
    val shareLoteSelected = SingleLiveEvent<Boolean>()
    val reportLoteSelected = SingleLiveEvent<Boolean>()
    val navigateToDescription = SingleLiveEvent<Boolean>()
    val navigateToBidsHistory = SingleLiveEvent<Boolean>()
    val navigateToQuestions = SingleLiveEvent<Boolean>()
    val navigateToSeller = SingleLiveEvent<Boolean>()
    val navigateToBids = SingleLiveEvent<Boolean>()
    val navigateToConditionsOfServicePsp = SingleLiveEvent<Boolean>()
    val navigateToConditionsOffer = SingleLiveEvent<Boolean>()
    val navigateToCurrentOffer = SingleLiveEvent<Long>()
    val navigateToCart = SingleLiveEvent<Boolean>()
    val navigateToSellerItems = SingleLiveEvent<User>()
    val navigateToSellerSection = SingleLiveEvent<Lote>()
    val navigateToReport = SingleLiveEvent<Lote>()
    val navigategoToConditionsOfService = SingleLiveEvent<Boolean>()
    val errorAction = SingleLiveEvent<Boolean>()

    /**
     * Replaced with a new instance in timerResume, because a cancelled java.util.Timer cannot
     * schedule tasks again.
     */
    private var timer = Timer()
    /**
     * Cart item count cached at the last load or cart add. reloadLoteIfCartChanged compares it
     * with the repository count.
     */
    private var lotesInCart: Int = 0

    val isAuctionInProgress : Boolean get() = auctionInProgress

    fun navigateToConditionsOfService() {
        navigategoToConditionsOfService.postValue(true)
    }

    init {
        // Every mediator below has lote as its only source, so each emission of lote, including
        // the reassignment in onCartAdded, recomputes all flags. MediatorLiveData forwards these
        // sources only while it has an active observer.
        showAuctionInfoLote
            .addSource(lote) { result ->
                showAuctionInfoLote.value = result.auction > 0 && result.auctionEnd > 0L
            }
        showPrice
            .addSource(lote) { result ->
                showPrice.value = login.hasAccessToken() || !login.hasAccessToken() && !result.isSold
            }
        showButtonOffer
            .addSource(lote) { result ->
                showButtonOffer.value = result.isAcceptingOffers && !result.isSold &&
                    result.offersLimits > result.discount && result.auction == 0 &&
                    !result.sellerHasBlockedUser && !result.tcHasBlockedUser &&
                    (result.currentOffer == null ||
                        (result.currentOffer!!.offer == null && result.currentOffer!!.counterOffer == null) ||
                        (result.currentOffer!!.offer != null &&
                            result.currentOffer!!.offer!!.status != OfferStatus.Status.WAITING &&
                            (result.currentOffer!!.counterOffer == null ||
                                result.currentOffer!!.counterOffer!!.status != OfferStatus.Status.WAITING)))
            }
        loteConditionIndex
            .addSource(lote) { result ->
                loteConditionIndex.value = result.condition - 1
            }
        showAuctionStart
            .addSource(lote) { result ->
                showAuctionStart.value = result.isInStealthMode &&
                    dateFormatted.timeUntil(result.auctionStart) > 0L
            }
        showPyRButton
            .addSource(lote) { result ->
                showPyRButton.value = (!result.isInStealthMode && result.isSold && isRelated.value!!) ||
                    (!result.isInStealthMode && !result.isSold)
            }
        showShippingMethodsButton
            .addSource(lote) { result ->
                showShippingMethodsButton.value = !result.isInStealthMode && !result.isSold
            }
        showBuyButton
            .addSource(lote) { result ->
                showBuyButton.value = !result.isSold && result.isForSale && result.auction == 0
            }
        showGoToCartButton
            .addSource(lote) { result ->
                showGoToCartButton.value = result.inCart == Lote.InCartStatus.IN_MINE
            }
        showBidButton
            .addSource(lote) { result ->
                showBidButton.value = !result.isSold && result.isForSale && result.auction > 0 &&
                    dateFormatted.timeUntil(result.auctionEnd) > 0L
            }
        showMessageInCart
            .addSource(lote) { result ->
                showMessageInCart.value = !result.isInStealthMode && !result.isSold && result.isForSale &&
                    result.inCart != Lote.InCartStatus.NONE
            }
        showMessageVacations
            .addSource(lote) { result ->
                showMessageVacations.value = !result.isInStealthMode && !result.isSold && result.isInVacations
            }
        showMessageAuctionWinner
            .addSource(lote) { result ->
                showMessageAuctionWinner.value = result.auction > 0 && result.isWinner
            }
        enabledBidHistory
            .addSource(lote) { result ->
                enabledBidHistory.value = (result.isSold && isRelated.value!! && result.bids > 0) ||
                    (!result.isSold && result.bids > 0)
            }
        showSoldPriceSnackbar
            .addSource(lote) { result ->
                showSoldPriceSnackbar.value = result.isSold && !login.hasAccessToken()
            }
    }

    /**
     * getLote receives the inverse of fromInit. On success the result is cast to Lote, and
     * onLoteLoaded tracks analytics only when fromInit is true.
     */
    fun loadLote(loteId: Long, fromInit: Boolean = false) {
        viewModelScope.launch {
            repository.getLote(loteId, !fromInit).fold(
                { loadingStatus.value = LoadingStatus.EMPTY },
                { result -> onLoteLoaded(result as Lote, fromInit) }
            )
        }
    }

    /**
     * Sets isRelated before loading so the mediators that read it find a value when the lot
     * arrives.
     */
    fun loadRelatedLote(lote: Lote, isRelatedVal: Boolean){
        loadingStatus.value = LoadingStatus.LOADING
        isRelated.value = isRelatedVal
        loadLote(lote.id, true)
    }

    fun setImagePage(position: Int) {
        imagePage.value = position + 1
    }

    private fun onWishListRemoved() {
        followupButtonEnabled.value = true
        lote.value!!.isInFollowup = false
        folloUpActive.value = false
        msgCode.value = MsgCode.UNFOLLOUP
    }

    fun onWishListAdded(lote: Lote) {
        analyticsRepository.trackLoteShare(lote)
        followupButtonEnabled.value = true
        this.lote.value!!.isInFollowup = true
        folloUpActive.value = true
        msgCode.value = MsgCode.FOLLOWUP
    }

    /**
     * The follow button stays disabled while the request runs, and a failure only re-enables it.
     * When the lot is already followed and the user is not logged in, nothing happens; only the
     * add path prompts for login.
     */
    fun toggleWishList() {
        if (lote.value!!.isInFollowup) {
            if (login.hasAccessToken()) {
                followupButtonEnabled.value = false
                viewModelScope.launch {
                    repository.removeFromWishList(lote.value!!.id).fold(
                        { enableFollowupButton() },
                        { onWishListRemoved() }
                    )
                }
            }
        } else {
            if (login.hasAccessToken()) {
                followupButtonEnabled.value = false
                viewModelScope.launch {
                    // Captured before the call so onWishListAdded receives the lot that was
                    // followed, even if lote changes meanwhile.
                    val currentLote = lote.value!!
                    repository.addToWishList(currentLote.id).fold(
                        { enableFollowupButton() },
                        { onWishListAdded(currentLote) }
                    )
                }
            } else {
                displayLoginFromWatchListDialog.value = true
            }
        }
    }

    /**
     * The cart call goes through observeCartItem. A failure goes to onError, which shows the error
     * and resets loadingStatus, and success goes to onCartAdded.
     */
    fun addtoCart() {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            val currentLote = lote.value!!
            cartRepository.observeCartItem(currentLote.id).fold(
                { error -> onError(error) },
                { onCartAdded(currentLote) }
            )
        }
    }

    fun navigateToDescription() {
        navigateToDescription.postValue(true)
    }

    fun navigateToCart() {
        navigateToCart.postValue(true)
    }

    fun getCurrentLote(): Lote? {
        return lote.value
    }

    fun navigateToBidsHistory() {
        navigateToBidsHistory.postValue(true)
    }

    /**
     * A weak login gets the update account dialog with code 38 instead of the bid screen;
     * onOfferClicked uses 37 for the same case.
     */
    fun onBidClicked() {
        if (login.hasAccessToken()) {
            if (login.isWeak){
                displayUpdateAccountDialog.value = 38
            }else{
                navigateToBids.postValue(true)
            }
        } else {
            displayLoginFromBidDialog.value = true
        }
    }

    fun onOfferClicked() {
        if (login.hasAccessToken()) {
            if (login.isWeak){
                displayUpdateAccountDialog.value = 37
            }else{
                navigateToConditionsOffer.postValue(true)
            }
        } else {
            displayLoginFromOfferDialog.value = true
        }
    }

    fun onOfferClickedWithTracking(){
        analyticsRepository.trackLoteBid(lote.value!!)
        onOfferClicked()
    }

    fun onShareLoteSelected() {
        shareLoteSelected.value = true
        dismissDialog.value = true
    }

    fun onReportLoteSelected() {
        reportLoteSelected.value = true
        dismissDialog.value = true
    }

    /**
     * A missing lot raises errorAction whatever the login state; login is checked only once a lot
     * is loaded.
     */
    fun onReportClicked() {
        if (lote.value != null) {
            if (login.hasAccessToken()) {
                lote.value?.let { navigateToReport.postValue(it) }
            } else {
                displayLoginFromReportLoteDialog.value = true
            }
        } else {
            errorAction.postValue(true)
        }
    }

    fun navigateToCurrentOffer(offer: Offer) {
        navigateToCurrentOffer.postValue(offer.id)
    }

    fun navigateToConditionsOfServicePsp() {
        navigateToConditionsOfServicePsp.postValue(true)
    }

    fun navigateToQuestions() {
        navigateToQuestions.postValue(true)
    }

    fun navigateToSeller() {
        navigateToSeller.postValue(true)
    }

    fun navigateToSellerItems() {
        lote.value?.let {
            navigateToSellerItems.postValue(it.seller)
        }
    }

    fun navigateToSellerSection() {
        lote.value?.let {
                navigateToSellerSection.postValue(it)
        }
    }

    /**
     * After the flag is cleared, ticks skip refreshAuctionInfo, and reloadLote fetches the final
     * state of the lot.
     */
    fun stopAuctionTimer() {
        auctionInProgress = false
        reloadLote()
    }

    /**
     * cancel discards scheduled tasks and purge removes them from the queue; the Timer cannot be
     * used afterwards until timerResume replaces it.
     */
    fun stopTimer() {
        timer.cancel()
        timer.purge()
    }

    fun timerResume() {
        timer = Timer()
        timerFinishedTime = 0
        // Runs immediately and then every 1000 ms on the timer thread, not the main thread, which
        // is why refreshAuctionInfo uses postValue.
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    if (isAuctionInProgress) {
                        refreshAuctionInfo()
                    }
                }
            }, 0, 1000
        )
    }

    /**
     * Does nothing before the first lot arrives or while a load marked LOADING is running.
     */
    fun reloadLote() {
        lote.value?.let { lote ->
            if (loadingStatus.value != LoadingStatus.LOADING) {
                loadLote(lote.id)
            }
        }
    }

    /**
     * Reloads only when the repository's cart count differs from the count cached at the last load
     * or add, for example after the cart changed on another screen.
     */
    fun reloadLoteIfCartChanged() {
        lote.value?.let { lote ->
            if (lotesInCart != cartRepository.getCartItemCount()) {
                loadingStatus.value = LoadingStatus.LOADING
                loadLote(lote.id)
            }
        }
    }

    fun logError(error: String) {
        logUtils.logException(Exception(error))
    }

    private fun onError(error: ErrorModel) {
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Publishes lote before the follow and image state, then caches the cart count.
     * auctionInProgress is only ever set to true here, so a lot without a future end keeps the
     * previous value.
     */
    fun onLoteLoaded(lote: Lote, fromInit: Boolean) {
        if (fromInit) {
            if (lote.isSold) {
                analyticsRepository.trackLoteFavorite(lote)
            } else {
                analyticsRepository.trackLoteDetail(lote)
            }
        }
        loadingStatus.value = LoadingStatus.DEFAULT
        this.lote.value = lote
        imagePage.value = 1
        followupButtonEnabled.value = true
        folloUpActive.value = lote.isInFollowup
        imagePageCount.value = lote.getImages().size
        lotesInCart = cartRepository.getCartItemCount()
        // formatTimeLeft returning non-null is taken as proof that the end time is still ahead.
        if (dateFormatted.formatTimeLeft(this.lote.value!!.auctionEnd) != null) {
            auctionInProgress = true
        }
    }

    /**
     * The new count is the repository count plus one, for example 2 becomes 3; the repository is
     * updated after the flag change, and the toolbar and local cache get the same value.
     */
    fun onCartAdded(lote: Lote) {
        analyticsRepository.trackLoteWatch(lote)
        val lotesInCart = cartRepository.getCartItemCount() + 1
        loadingStatus.value = LoadingStatus.DEFAULT
        val currentLote = this.lote.value!!
        // Mutates the current instance and assigns it back, which emits lote again and turns on
        // showGoToCartButton and showMessageInCart.
        currentLote.inCart = Lote.InCartStatus.IN_MINE
        this.lote.value = currentLote
        cartRepository.updateCartCount(lotesInCart)
        updateToolbarCart.value = lotesInCart
        displayLoteAddedDialog.value = true
        this.lotesInCart = lotesInCart
    }

    private fun enableFollowupButton() {
        followupButtonEnabled.value = true
    }

    // Called on every timer tick: updates the countdown and refreshes the auction data when needed
    private fun refreshAuctionInfo() {
        // Reads lote with !!, so the timer must only run once a lot has loaded.
        val lote = this.lote.value!!
        val elapsedTime = getAuctionTimerText(lote)

        auctionEndElapsedTime.postValue(elapsedTime)

        Log.d(TAG, "Timer from lote " + lote.id + " - " + elapsedTime)

        // No countdown text means the end time has passed. An auction waits TIME_TO_FINISH_AUCTION
        // ticks (3 seconds) and then refetches on every following tick until a refresh yields text
        // again. A non-auction lot stops the timer instead.
        if (elapsedTime == null) {
            if (lote.isAuction()) {
                if (timerFinishedTime < TIME_TO_FINISH_AUCTION) {
                    timerFinishedTime = timerFinishedTime + 1
                } else {
                    viewModelScope.launch {
                        repository.getLote(lote.id, true).fold(
                            { },
                            { result -> onAuctionInfoRefreshed(result as Lote) }
                        )
                    }
                }
            } else {
                stopAuctionTimer()
            }
        }

        // With updateAuction start = 5 and period = 10, refreshes begin when fewer than 300
        // seconds remain and run when the remaining seconds are 290, 280 and so on.
        val elapsedSeconds: Long = dateFormatted.timeUntil(lote.auctionEnd)
        val shouldUpdateAuction = lote.isAuction() && lote.updateAuction != null &&
                elapsedSeconds < lote.updateAuction!!.start * 60 &&
                elapsedSeconds % lote.updateAuction!!.period == 0L

        if (shouldUpdateAuction) {
            viewModelScope.launch {
                repository.getLote(lote.id, true)
                    .fold(
                        { },
                        { result -> onAuctionInfoRefreshed(result as Lote) }
                    )
            }
        }
    }

    /**
     * Copies only the five auction fields onto the current instance, so every other field keeps
     * its value from the last full load; postValue then triggers all mediators.
     */
    fun onAuctionInfoRefreshed(lote: Lote) {
        val loteToUpdate = this.lote.value!!
        loteToUpdate.auctionEnd = lote.auctionEnd
        loteToUpdate.bids = lote.bids
        loteToUpdate.smallestBid = lote.smallestBid
        loteToUpdate.price = lote.price
        loteToUpdate.isWinner = lote.isWinner
        this.lote.postValue(loteToUpdate)
    }

    /**
     * While a stealth lot has not started, counts down to auctionStart; otherwise counts down to
     * auctionEnd while it is ahead. Returns null for a null lot or when both times have passed.
     */
    fun getAuctionTimerText(lote: Lote?): String? {
        lote?.let {
            if (lote.isInStealthMode && dateFormatted.timeUntil(lote.auctionStart) > 0L) {
                return dateFormatted.formatTimeLeft(lote.auctionStart)
            } else if (dateFormatted.timeUntil(lote.auctionEnd) > 0L) {
                return dateFormatted.formatTimeLeft(lote.auctionEnd)
            }
        }
        return null
    }

    companion object {
        private const val TAG = "LoteDetailsViewModel"
        /**
         * Ticks without countdown text that refreshAuctionInfo waits before refetching an ended
         * auction.
         */
        private const val TIME_TO_FINISH_AUCTION = 3
    }
}
