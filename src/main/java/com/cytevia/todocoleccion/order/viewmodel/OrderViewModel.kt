/*
 * Holds the state of one order screen and turns user actions into repository calls and events for
 * the view. openNewOrder must run first. It seeds order with a bare Order(id), sets
 * shippingMethodsVisible to false and loads the full order; most handlers later read order.value
 * with !! and depend on that. Each repository call runs in viewModelScope, usually sets
 * loadingStatus first, and folds its result into an error handler or a merge method. The merge
 * method writes back into order and resets loadingStatus to DEFAULT. The three MediatorLiveData
 * flags are recomputed from every new order value.
 */
package com.cytevia.todocoleccion.order.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.order.OrderPaymentMethod
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus

import kotlinx.coroutines.launch

/**
 * Takes the order repository, a clock used when marking an order paid, and a price formatter as
 * constructor dependencies.
 */
class OrderViewModel(
    private val repository: OrderRepository,
    private val timeUtils: TimeUtils,
    private val priceFormatted: PriceFormatted
) : TcBaseViewModel() {

    /**
     * INITIAL_LOADING comes only from openNewOrder and EMPTY only from setLoadingEmpty. Actions
     * and reloads use LOADING, and every result or error handler returns the status to DEFAULT.
     */
    enum class LoadingStatus {
        DEFAULT, EMPTY, INITIAL_LOADING, LOADING
    }

    /**
     * Several methods change the held Order in place and then assign the same instance back.
     * LiveData dispatches on every setValue, so observers and the mediator flags rerun even though
     * the reference is unchanged.
     */
    val order = MutableLiveData<Order?>()
    val shippingMethodsVisible = MutableLiveData<Boolean?>()
    val loadingStatus = MutableLiveData<LoadingStatus?>()
    val shippingMethodButtonText = MutableLiveData<String?>()
    val shippingCosts = SingleLiveEvent<Double?>()
    val paymentMethod = SingleLiveEvent<Boolean>()
    val trackingOrder = SingleLiveEvent<Boolean>()
    val unifySelected = SingleLiveEvent<Boolean>()
    val statusManagementSelected = SingleLiveEvent<Boolean>()
    val confirmOrderIsOkSelected = SingleLiveEvent<Boolean>()
    val showPaymentSummary = SingleLiveEvent<Boolean>()
    val showPaymentWebView = SingleLiveEvent<String>()
    val showPaymentConfirmed = SingleLiveEvent<String?>()
    val showShippingCorreos = SingleLiveEvent<Boolean>()
    val editShippingAddress = SingleLiveEvent<Boolean>()
    val editShippingAddressAlert = SingleLiveEvent<Boolean?>()
    val shippingCostSelectMethod = SingleLiveEvent<Boolean>()
    val showPaymentPspSummary = SingleLiveEvent<Boolean>()
    val showPaymentPspConfirmed = SingleLiveEvent<String?>()
    val showPaymentPsp = SingleLiveEvent<Boolean>()
    val askForHelpClicked = SingleLiveEvent<Pair<Long, Boolean>>()
    val seeAllLotesClicked = SingleLiveEvent<Boolean?>()
    val paymentInfoClicked = SingleLiveEvent<Boolean?>()
    val dismissDialog = SingleLiveEvent<Boolean?>()
    val navigateToMessage = SingleLiveEvent<Item?>()
    val navigateToUserInfo = SingleLiveEvent<Pair<User, Boolean>?>()
    val navigateToIssue = SingleLiveEvent<Long?>()
    val navigateToRateItem = SingleLiveEvent<Order?>()

    /**
     * These three flags apply only when the user is the buyer and the payment method is PSP; they
     * differ in the confirmation status they require.
     */
    val showConfirmationOrderButton = MediatorLiveData<Boolean?>()
    val showConfirmationOrderBlock = MediatorLiveData<Boolean?>()
    val showRefoundedOrderBlock = MediatorLiveData<Boolean?>()

    /**
     * MediatorLiveData only runs these source lambdas while it has an active observer.
     */
    init {
        // Recompute the confirmation and refund blocks whenever the order changes
        showConfirmationOrderButton.addSource(order) { updateConfirmationOrderButton(it!!) }
        showConfirmationOrderBlock.addSource(order) { updateConfirmationOrderBlock(it!!) }
        showRefoundedOrderBlock.addSource(order) { updateRefundedOrderBlock(it!!) }
    }

    fun triggerPaymentSummary() { showPaymentSummary.setValue(true) }
    fun triggerPaymentPspSummary() { showPaymentPspSummary.setValue(true) }
    fun triggerSeeAllLotesClicked() { seeAllLotesClicked.postValue(true) }
    fun triggerShowShippingCorreos() { showShippingCorreos.setValue(true) }
    fun triggerShippingCostSelectMethod() { shippingCostSelectMethod.setValue(true) }

    /**
     * A null amount returns before LOADING is set, so the indicator is left unchanged. On success,
     * applySummaryCosts copies only the summaryCosts from the returned order.
     */
    fun onShippingCostsAdded(amount: Double?) {
        viewModelScope.launch {
            if (amount == null) return@launch
            loadingStatus.value = LoadingStatus.LOADING
            val currentOrder = order.value!!
            val id = currentOrder.id
            repository.refundOrder(id, amount).fold(::onPaymentError, ::applySummaryCosts)
        }
    }

    fun updateShippingCostsFromOrder() {
        // Emits null when there is no order or it has no summary costs.
        shippingCosts.setValue(order.value?.summaryCosts?.shippingProvider)
    }

    fun toggleShippingMethodsVisible() {
        // Requires a non-null value, which openNewOrder provides by setting it to false.
        shippingMethodsVisible.value = !shippingMethodsVisible.value!!
    }

    fun onStatusCollectedClicked() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            val currentOrder = order.value!!
            // A null status counts as not collected, so the request sends true; an order already
            // collected sends false. The same inversion is used in the paid and received handlers
            // below.
            val status = !(currentOrder.status?.collected ?: false)
            val id = currentOrder.id
            repository.updateOrderStatus(id, status).fold(::onLoadError, ::updateOrderStatus)
        }
    }

    fun triggerStatusManagement() { statusManagementSelected.setValue(true) }

    fun onStatusPaidClicked() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            val currentOrder = order.value!!
            val status = !(currentOrder.status?.paid ?: false)
            val id = currentOrder.id
            repository.setOrderReceived(id, status).fold(::onLoadError, ::updateOrderStatus)
        }
    }

    fun onStatusReceivedClicked() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            val currentOrder = order.value!!
            val status = !(currentOrder.status?.received ?: false)
            val id = currentOrder.id
            repository.setOrderShipped(id, status).fold(::onLoadError, ::updateOrderStatus)
        }
    }

    /**
     * If the order is not yet marked sent, no request is made and trackingOrder asks the view for
     * a tracking value, which comes back through onStatusSentClickedAdded with true. If it is
     * already sent, false is sent straight away.
     */
    fun onStatusSentClicked() {
        val currentOrder = order.value!!
        val needsTracking = !(currentOrder.status?.sent ?: false)
        if (needsTracking) {
            trackingOrder.setValue(true)
        } else {
            viewModelScope.launch {
                loadingStatus.value = LoadingStatus.LOADING
                val id = currentOrder.id
                repository.rateOrder(id, false, "").fold(::onLoadError, ::updateOrderStatus)
            }
        }
    }

    fun onStatusSentClickedAdded(tracking: String?) {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            val id = order.value!!.id
            repository.rateOrder(id, true, tracking).fold(::onLoadError, ::updateOrderStatus)
        }
    }

    fun triggerUnifySelected() { unifySelected.setValue(true) }

    fun triggerPaymentMethod() { paymentMethod.setValue(true) }

    fun onUserInfoClicked() {
        val roleAsSeller = order.value!!.isRoleAsSeller
        // A buyer is shown the seller and a seller is shown the buyer. The Boolean is the inverse
        // of the role, so it is true when the viewer is the buyer.
        val user = if (!roleAsSeller) {
            order.value!!.seller
        } else {
            order.value!!.buyer
        }
        navigateToUserInfo.postValue(Pair(User(user.login), !roleAsSeller))
    }

    fun reloadOrder() {
        // Does nothing when no order is held yet.
        order.value?.let { loadOrder(LoadingStatus.LOADING, it.id) }
    }

    fun navigateToIssueIfAny() {
        val current = order.value ?: return
        // An idIssue of zero or below emits nothing.
        if (current.idIssue > 0L) navigateToIssue.postValue(current.idIssue)
    }

    /**
     * Example: buyer, PSP, paid, NOT_CONFIRMED gives true. After onOrderConfirmed sets
     * CONFIRMED_BY_USER, this becomes false and the confirmation block below becomes true.
     */
    fun updateConfirmationOrderButton(order: Order) {
        showConfirmationOrderButton.value =
            (!order.isRoleAsSeller &&
                    order.paymentMethod == OrderPaymentMethod.Code.PSP &&
                    order.status?.paid == true &&
                    order.confirmationStatus == Order.ConfirmationStatus.NOT_CONFIRMED)
    }

    fun updateConfirmationOrderBlock(order: Order) {
        showConfirmationOrderBlock.value =
            (!order.isRoleAsSeller &&
                    order.paymentMethod == OrderPaymentMethod.Code.PSP &&
                    order.status?.paid == true &&
                    (order.confirmationStatus == Order.ConfirmationStatus.CONFIRMED_BY_USER ||
                            order.confirmationStatus == Order.ConfirmationStatus.CONFIRMED_BY_TC))
    }
    /**
     * Unlike the two methods above, this one does not check the paid status.
     */
    fun updateRefundedOrderBlock(order: Order) {
        showRefoundedOrderBlock.value =
            (!order.isRoleAsSeller &&
                    order.paymentMethod == OrderPaymentMethod.Code.PSP &&
                    order.confirmationStatus == Order.ConfirmationStatus.REFUNDED)
    }

    /**
     * Publishing a placeholder Order with only the id lets reloadOrder and the !! reads work while
     * the first load is still running.
     */
    fun openNewOrder(orderId: Long) {
        val item = Order(orderId)
        order.value = item
        shippingMethodsVisible.value = false
        loadOrder(LoadingStatus.INITIAL_LOADING, item.id)
    }

    /**
     * Reports false when no order is held.
     */
    fun isRoleAsSeller(): Boolean = order.value?.isRoleAsSeller ?: false

    /**
     * The caller's status, which may be null, is shown until updateOrder or onLoadError resets it
     * to DEFAULT.
     */
    fun loadOrder(selectedLoadingStatus: LoadingStatus?, orderId: Long) {
        viewModelScope.launch {
            loadingStatus.value = selectedLoadingStatus
            repository.observeOrder(orderId).fold(::onLoadError, ::updateOrder)
        }
    }

    fun onEditShippingAddress() {
        val currentOrder = order.value!!
        // Orders shipped by logistics get an alert event instead of the address editor.
        if (currentOrder.sentByLogistic) {
            editShippingAddressAlert.setValue(true)
        } else {
            editShippingAddress.setValue(true)
        }
    }

    fun triggerConfirmOrderIsOk() { confirmOrderIsOkSelected.setValue(true) }

    fun onConfirmOrderIsOkConfirmed() {
        // Nothing happens without an order. On success the returned value is ignored and only the
        // local confirmation status is changed.
        order.value?.apply {
            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                repository.getOrderDetail(id).fold(::onPaymentError, { onOrderConfirmed() })
            }
        }
    }

    fun navigateToMessage() {
        order.value?.let {
            navigateToMessage.postValue(com.cytevia.todocoleccion.domain.entity.item.Item(it))
        }
    }

    fun updateBuyerAddress(address: Address?) {
        order.value?.let {
            // For logistics-shipped orders the given address is discarded and the order is
            // reloaded from the repository instead.
            if (it.sentByLogistic) {
                loadOrder(LoadingStatus.LOADING, it.id)
                return
            }
            address?.let { a -> it.buyer.updateDataAddress(a) }
            // Reassigning the same instance notifies observers of the in-place buyer change.
            order.value = it
        }
    }

    /** Help on one lot of the order, asked from its row menu. */
    fun askForHelp(loteId: Long, name: String?) {
        // The second value is the current role, or false when no order is held.
        askForHelpClicked.postValue(Pair(first = loteId, second = isRoleAsSeller()))
    }

    fun onAskForHelp() {
        order.value?.let {
            // Unlike askForHelp, this sends the order's own id instead of a lot id.
            askForHelpClicked.postValue(Pair(first = it.id, second = it.isRoleAsSeller))
        }
    }

    /**
     * Accepts null, which clears the order.
     */
    fun updateOrder(order: Order?) {
        this.order.value = order
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onOrderConfirmed() {
        order.value?.let {
            it.confirmationStatus = Order.ConfirmationStatus.CONFIRMED_BY_USER
            order.value = it
        }
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onOrderPaid(token: String?, payerId: String?) {
        // A missing token or payerId skips the request entirely and leaves loadingStatus as it
        // was.
        if (token != null && payerId != null) {
            viewModelScope.launch {
                loadingStatus.value = LoadingStatus.LOADING
                repository.searchOrders(token, payerId).fold(::onPaymentError, ::onPaymentConfirmed)
            }
        }
    }

    /**
     * When status is null the four assignments are skipped, but the order is still republished and
     * the confirmation event is still emitted.
     */
    fun markOrderPaid() {
        order.value?.let {
            it.status?.paid = true
            it.status?.paidDate = timeUtils.getCurrentTime()
            it.status?.collected = true
            it.status?.collectedDate = timeUtils.getCurrentTime()
            updateOrder(it)
            // A missing summary total is formatted as 0.0.
            showPaymentPspConfirmed.setValue(PriceFormatted.formatEuro(it.summaryCosts?.total ?: 0.0))
        }
    }

    fun onPaymentConfirmed(order: Order) {
        updateOrder(order)
        showPaymentConfirmed.setValue(PriceFormatted.formatEuro(order.summaryCosts?.total ?: 0.0))
    }

    /**
     * Behaves the same as onPaymentError; they differ only in which calls route to them.
     */
    fun onLoadError(error: ErrorModel) {
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onPaymentError(error: ErrorModel) {
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Passes the URL to the view as given, null included, and ends loading.
     */
    fun onPaymentWebViewReady(urlPSP: String?) {
        showPaymentWebView.setValue(urlPSP)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Replaces the whole status object, and may set it to null, then republishes the order.
     */
    fun setOrderStatus(status: OrderStatus?) {
        order.value?.let {
            it.status = status
            order.value = it
        }
    }

    /**
     * Unlike updateOrder, this leaves loadingStatus unchanged.
     */
    fun setOrderSilently(order: Order?) {
        this.order.value = order
    }

    fun navigateToRateItem() {
        order.value?.let {
            navigateToRateItem.postValue(it)
        }
    }
    fun triggerPaymentInfo() {
        paymentInfoClicked.postValue(true)
    }
    fun triggerDismissDialog() {
        dismissDialog.postValue(true)
    }

    fun onPaymentByPayPalConfirmed() {
        viewModelScope.launch {
            loadingStatus.value = LoadingStatus.LOADING
            // Requires a loaded order; the returned string is forwarded to onPaymentWebViewReady.
            val id = order.value!!.id
            repository.getOrderTracking(id).fold(::onPaymentError, ::onPaymentWebViewReady)
        }
    }

    fun onPaymentMethodClicked(text: CharSequence?) {
        // A null text returns early; text that matches no method also sends nothing.
        if (text == null) return
        val order = this.order.value!!
        // When several methods share the text, the last one wins
        val orderPaymentMethod = order.paymentMethods.entries.lastOrNull {
            it.value?.text == text
        }?.value
        orderPaymentMethod?.let { method ->
            viewModelScope.launch {
                loadingStatus.value = LoadingStatus.LOADING
                val id = order.id
                repository.cancelOrder(id, method.code.value).fold(::onPaymentError, ::applyPaymentMethod)
            }
        }
    }

    /**
     * Copies the payment method fields from the returned order onto the held order. Summary costs
     * and status are replaced only when the response carries them, so null fields keep their
     * current values.
     */
    fun applyPaymentMethod(order: Order) {
        val paymentMethod = OrderPaymentMethod(
            order.paymentMethodConstant,
            order.paymentMethodText,
            order.paymentMethod
        )
        with(this.order.value!!) {
            this.paymentMethod = paymentMethod.code
            paymentMethodConstant = paymentMethod.constant
            paymentMethodText = paymentMethod.text
            order.summaryCosts?.let { this.summaryCosts = it }
            order.status?.let { this.status = it }
            updateOrder(this)
        }
    }

    fun applySummaryCosts(order: Order) {
        // Only summaryCosts are merged, and only when the response has them; otherwise the held
        // order is republished unchanged.
        with(this.order.value!!) {
            order.summaryCosts?.let { this.summaryCosts = it }
            updateOrder(this)
        }
    }

    fun updateOrderStatus(status: OrderStatus) {
        // Requires a held order; the status object replaces the previous one in full.
        with(this.order.value!!) {
            this.status = status
            updateOrder(this)
        }
    }

    /**
     * This is the only place that sets EMPTY.
     */
    fun setLoadingEmpty() {
        loadingStatus.value = LoadingStatus.EMPTY
    }

    /**
     * endLoading, completeLoading, hideLoading and resetLoadingStatus all set DEFAULT, the same
     * value the result handlers set.
     */
    fun endLoading() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }
    fun completeLoading() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun hideLoading() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun resetLoadingStatus() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }
}
