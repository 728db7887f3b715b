/*
 * Holds the cart screen's state. It loads the cart from CartRepository, keeps each seller's
 * payment and shipping choices, and drives checkout. Loading goes from loadCart to onCartFound. On
 * its first pass, onCartFound stores the cart and requests it once more; on later passes it
 * publishes the count, status and seller carts. User actions either change a SellerCart in place
 * and post its index on cartItemUpdated, or post one-shot SingleLiveEvent signals for navigation
 * and errors. The two remember maps are shared by every repository call that sends choices, and
 * login must be assigned before goToConfirmButton runs.
 */
package com.cytevia.todocoleccion.cart.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderOk

import kotlinx.coroutines.launch

class CartViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val repository: CartRepository,
) : TcBaseViewModel() {

    /**
     * Posted LOADING when a request starts and DEFAULT or EMPTY when it settles; every writer uses
     * postValue.
     */
    val loadingStatus = MutableLiveData<LoadingStatus>()
    /**
     * These three mediators are fed from cart by the sources wired in init, so they only update
     * while they have an active observer.
     */
    private val total = MediatorLiveData<Double?>()
    private val totalLotes = MediatorLiveData<Int>()
    private val hasCosts = MediatorLiveData<Boolean>()
    val cart = MutableLiveData<Cart?>()
    val cartItemUpdated = SingleLiveEvent<Int>()
    val cartRemovedItemError = SingleLiveEvent<Boolean>()
    val differentCartFound = SingleLiveEvent<Boolean>()
    val userWeakFound = SingleLiveEvent<Boolean>()
    val userNotLoggedFound = SingleLiveEvent<Boolean>()
    val needToDefineMethodError = SingleLiveEvent<Boolean>()
    val displayPspPercentInfo = SingleLiveEvent<String>()
    val navigateToCatalog = SingleLiveEvent<Boolean>()
    val finishCart = SingleLiveEvent<OrderOk>()
    val openLogin = SingleLiveEvent<Boolean>()
    val openSignUp = SingleLiveEvent<Boolean>()
    val openWeakLogin = SingleLiveEvent<Boolean>()
    /**
     * Seller id, as a string, mapped to the chosen payment code. It is sent with every cart
     * refresh and checkout, and onCartFound replaces it wholesale from the cart's own mapping.
     */
    private var rememberPaymentMethods: MutableMap<String, String> = HashMap()
    /**
     * Works like the payment map but holds shipping method ids.
     */
    private var rememberShippingMethods: MutableMap<String, Long> = HashMap()
    /**
     * Stays false until the first successful load; it switches onCartFound from its first-pass
     * branch to its publishing branch.
     */
    private var cartParamsInitialized = false
    /**
     * Must be assigned before goToConfirmButton is called, because that method reads
     * hasAccessToken and isWeak without a check.
     */
    lateinit var login: Login

    init {
        total.addSource(cart) { publishTotal(it) }
        totalLotes.addSource(cart) { publishLotes(it) }
        hasCosts.addSource(cart) { updateHasCosts(it) }
        // Seller edits change the held cart in place without setting a new value, so hasCosts also
        // recomputes on each cartItemUpdated post.
        hasCosts.addSource(cartItemUpdated) { refreshHasCosts() }
    }

    /**
     * Acts only when the seller's current selection is null or not equal to code, and only for a
     * seller with an id. The repository update runs in the background while local state changes at
     * once: the map records code, the matching SellerCart gets paymentMethods[code], and its
     * position is posted, e.g. 1 when it is the second of three seller carts.
     */
    fun selectPaymentMethod(sellerCart: SellerCart, code: String) {
        val cartValue = cart.value ?: return
        if (sellerCart.paymentMethodSelected == null || !sellerCart.paymentMethodSelected!!.equals(code)) {
            sellerCart.seller?.id?.let {
                viewModelScope.launch {
                    repository.updateCartItem(
                        sellerId = it.toString(),
                        paymentMethodCode = code
                    )
                }
                rememberPaymentMethods[it.toString()] = code
                val selectedSellerCart = cartValue.sellerCarts.firstOrNull { it == sellerCart }
                selectedSellerCart?.let {
                    it.paymentMethodSelected = it.paymentMethods[code]
                    cartItemUpdated.postValue(cartValue.sellerCarts.indexOf(selectedSellerCart))
                }
            }
        }
    }

    fun selectShippingMethod(sellerCart: SellerCart, shippingMethod: Long) {
        val cartValue = cart.value ?: return
        // Flags are set before the change check, so a call with the current method still resets
        // every selected flag.
        sellerCart.shippingMethods.forEach { it.selected = (it.id == shippingMethod) }
        if (sellerCart.shippingMethodSelected == null || !sellerCart.shippingMethodSelected!!.equals(shippingMethod)) {
            sellerCart.seller?.id?.let {
                viewModelScope.launch {
                    repository.addToCart(
                        sellerId = it.toString(),
                        shippingMethodCode = shippingMethod.toString()
                    )
                }
                rememberShippingMethods[it.toString()] = shippingMethod
                val selectedSellerCart = cartValue.sellerCarts.firstOrNull { it == sellerCart }
                selectedSellerCart?.let {
                    // Becomes null when shippingMethod is not among this seller's methods.
                    it.shippingMethodSelected =
                        it.shippingMethods.firstOrNull { it.id == shippingMethod }
                    cartItemUpdated.postValue(cartValue.sellerCarts.indexOf(selectedSellerCart))
                }
            }
        }
    }

    fun goToCatalog() {
        navigateToCatalog.postValue(true)
    }

    /**
     * Checks run in order. Any seller missing a payment or shipping method posts
     * needToDefineMethodError. Otherwise checkout is tracked, then a missing access token posts
     * userNotLoggedFound and a weak login posts userWeakFound. Only a full login refreshes the
     * cart with the remembered choices and hands the result to onCheckedCartAndConfirmFound.
     */
    fun goToConfirmButton() {
        val cart = cart.value ?: return
        val paymentNeeded =
            cart.sellerCarts.firstOrNull { it.needToDefinePaymentMethod == true } != null
        val shippingNeeded =
            cart.sellerCarts.firstOrNull { it.needToDefineShippingMethod == true } != null
        if (!paymentNeeded && !shippingNeeded) {
            analyticsRepository.trackCartCheckout(cart)
            if (login.hasAccessToken()) {
                if (!login.isWeak) {
                    loadingStatus.postValue(LoadingStatus.LOADING)
                    viewModelScope.launch {
                        repository.updateCartItems(
                            rememberPaymentMethods,
                            rememberShippingMethods
                        ).fold(
                            { error -> onError(error) },
                            { onCheckedCartAndConfirmFound(Cart(it)) }
                        )
                    }
                    // Returning here keeps the weak-user event for logins where isWeak is true.
                    return
                }
                userWeakFound.postValue(true)
            } else {
                userNotLoggedFound.postValue(true)
            }
        } else {
            needToDefineMethodError.postValue(true)
        }
    }

    /**
     * Sends the remembered choices and rebuilds the cart from the response; a failure goes to
     * onError, which resets the status to DEFAULT.
     */
    fun loadCart() {
        loadingStatus.postValue(LoadingStatus.LOADING)
        cart.value
        viewModelScope.launch {
            repository.updateCartItems(rememberPaymentMethods, rememberShippingMethods)
                .fold(::onError) { onCartFound(Cart(it)) }
        }
    }

    fun showPspPercentInfo() {
        val cartValue = cart.value ?: return
        cartValue.pspCostPercent?.let { displayPspPercentInfo.postValue(it) }
    }

    /**
     * The first success stores the cart and calls loadCart again, so the first load always makes
     * one further request. Later passes update the stored count, post EMPTY or DEFAULT, publish
     * the cart and track the event. The remember maps are overwritten from the cart on every pass.
     */
    private fun onCartFound(cart: Cart) {
                viewModelScope.launch {
                    cart.initializePaymentMethods { repository.deleteCartItem(it) }
                    cart.initializeShippingMethods { repository.validateCart(it) }
                    rememberPaymentMethods = cart.mapUserPaymentMethod().toMutableMap()
                    rememberShippingMethods = cart.mapUserShippingMethod().toMutableMap()
                    if (!cartParamsInitialized) {
                        // Direct assignment works here because viewModelScope runs on the main
                        // thread.
                        this@CartViewModel.cart.value = cart
                        cartParamsInitialized = true
                        loadCart()
                    } else {
                        repository.updateCartCount(cart.items)
                        if (cart.isEmpty) {
                            loadingStatus.postValue(LoadingStatus.EMPTY)
                        } else {
                            loadingStatus.postValue(LoadingStatus.DEFAULT)
                            updateSellerCarts(cart)
                        }
                        analyticsRepository.trackCartEvent(cart)
                    }
                }
    }

    /**
     * hasCosts is true unless delivery is free and there are no PSP costs; for example, free
     * delivery with PSP costs still gives true.
     */
    private fun updateHasCosts(cart: Cart?) {
        cart?.let {
            hasCosts.value = !it.isFreeDelivery || it.hasPspCosts
        }
    }

    private fun updateSellerCarts(cart: Cart) {
        // Each SellerCart gets the cart-level threshold before the cart is published, so observers
        // see it already set.
        cart.sellerCarts.forEach { it.priceToShowHighValuePspBanner = cart.priceToShowHighValuePspBanner }
        this.cart.value = cart
    }

    private fun publishTotal(cart: Cart?) {
        cart?.let { total.value = it.total }
    }

    private fun publishLotes(cart: Cart?) {
        cart?.let { totalLotes.value = it.items }
    }

    /**
     * Does nothing without a held cart. A successful checkout goes to onOrderConfirmed; a failure
     * shows the error and resets the status.
     */
    private fun onCheckedCartAndConfirmFound(checkedCart: Cart) {
        val cart = cart.value ?: return
        viewModelScope.launch {
            // Checkout goes ahead only if the refreshed cart's item count matches the cart held
            // before the refresh. Otherwise the user sees the changed cart instead.
            if (checkedCart.items == cart.items) {
                repository.checkoutCart(rememberPaymentMethods, rememberShippingMethods).fold(
                    { error ->
                        run {
                            showError(error)
                            loadingStatus.postValue(LoadingStatus.DEFAULT)
                        }
                    },
                    { onOrderConfirmed(it) }
                )
            } else {
                // The changed cart takes the normal load path before differentCartFound is posted.
                onCartFound(checkedCart)
                differentCartFound.postValue(true)
            }
        }
    }

    /**
     * The count is zeroed and finishCart is posted without waiting for clearCart, which runs in
     * its own coroutine.
     */
    private fun onOrderConfirmed(order: OrderOk) {
        loadingStatus.postValue(LoadingStatus.DEFAULT)
        repository.updateCartCount(0)
        viewModelScope.launch {
            repository.clearCart()
        }
        finishCart.postValue(order)
    }

    /**
     * Applies the same rule as updateHasCosts, but reads the held cart so that in-place seller
     * edits are counted.
     */
    private fun refreshHasCosts() {
        cart.value?.let {
            hasCosts.value = !it.isFreeDelivery || it.hasPspCosts
        }
    }

    /**
     * EMPTY only when no cart is held; a held cart with no items still gives DEFAULT.
     */
    private fun updateLoadingStatus() {
        loadingStatus.postValue(
            if (cart.value == null) {
                LoadingStatus.EMPTY
            } else {
                LoadingStatus.DEFAULT
            }
        )
    }

    private fun onError(error: ErrorModel) {
        showError(error)
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    /**
     * Runs when a removal fails; the held cart is left as it was.
     */
    private fun onRemoveItemError() {
        cartRemovedItemError.postValue(true)
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    /**
     * LOADING is posted before the lookup. The seller is the first whose items contain lote by
     * equality; when none does, no request is made.
     */
    fun removeItem(lote: LoteSnippet) {
        loadingStatus.postValue(LoadingStatus.LOADING)
        cart.value?.let {
            val sellerCart = it.sellerCarts.firstOrNull { it.items.contains(lote) }
            if (sellerCart != null && sellerCart.items.contains(lote)) {
                viewModelScope.launch {
                    // Last item of this seller: forget the saved payment and shipping choices
                    if (sellerCart.items.size <= 1) {
                        sellerCart.seller?.id.toString().let {
                            repository.getCart(it)
                            rememberPaymentMethods.remove(it)
                            repository.applyCoupon(it)
                            rememberShippingMethods.remove(it)
                        }
                    }
                    // The cart is reloaded only after a successful removal.
                    repository.removeFromCart(lote.id).fold(
                        { onRemoveItemError() },
                        {
                            loadCart()
                            // The status is posted after loadCart starts, so it reflects whichever
                            // cart is held at that moment.
                            updateLoadingStatus()
                        }
                    )
                }
            }
        }
    }

    fun onLoginOrSignUpToContinueClick() {
        openLogin.postValue(true)
    }

    fun onContinueWithoutLoginOrSignUpClick() {
        openSignUp.postValue(true)
    }

    fun navigateToHelpWeak() {
        openWeakLogin.postValue(true)
    }

    /**
     * States posted on loadingStatus.
     */
    enum class LoadingStatus {
        DEFAULT, LOADING, EMPTY
    }

}
