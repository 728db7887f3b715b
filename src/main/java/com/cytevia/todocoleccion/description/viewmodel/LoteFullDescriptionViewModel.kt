/*
 * Backs the lot full-description screen: updateLote stores the lot and decides whether the buy
 * button shows, and addToCart then asks the cart repository about that lot's id and answers with a
 * one-shot error or success event. addToCart does nothing until updateLote has stored a lot. On
 * success the lot is tracked in analytics and the cart count goes up by one.
 */
package com.cytevia.todocoleccion.description.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import kotlinx.coroutines.launch

class LoteFullDescriptionViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val cartRepository: CartRepository
) : TcBaseViewModel() {
    private val loteLoaded: MutableLiveData<Lote> = MutableLiveData()
    private val showBuyButton: MutableLiveData<Boolean> = MutableLiveData()
    private val errorAddEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val successAddEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private fun notifyErrorAdd() {
        errorAddEvent.value = true
    }

    private fun recordAddedToCart(lote: Lote) {
        analyticsRepository.trackLoteWatch(lote)
        // The new count is the stored count plus one, so a count of 3 becomes 4.
        val cartItemsNecessary: Int = cartRepository.getCartItemCount() + 1
        cartRepository.updateCartCount(cartItemsNecessary)
        successAddEvent.value = true
    }

    /**
     * Add lote to the account cart
     */
    fun addToCart() {
        loteLoaded.value?.let { lote ->
            viewModelScope.launch {
                // The first fold branch handles failure by raising the error event, and the second
                // records the addition.
                cartRepository.observeCartItem(lote.id).fold({ notifyErrorAdd() }) {
                    recordAddedToCart(lote)
                }
            }
        }
    }

    fun getLoteLoaded(): MutableLiveData<Lote> {
        return loteLoaded
    }

    fun getErrorAddEvent(): SingleLiveEvent<Boolean> {
        return errorAddEvent
    }

    fun getSuccessAddEvent(): SingleLiveEvent<Boolean> {
        return successAddEvent
    }

    fun updateLote(lote: Lote?) {
        lote?.let {
            loteLoaded.value = lote
            val belongsToInCart: Boolean = it.inCart == Lote.InCartStatus.NONE
            // A lot counts as published only when stealth mode is off, auction is 0 or less, it is
            // not sold and it is for sale; an auction value of 1 alone hides the button.
            val isPublished: Boolean = (!it.isInStealthMode && it.auction <= 0) && (!it.isSold && it.isForSale)
            showBuyButton.postValue(isPublished && belongsToInCart)
        }
    }

    fun getShowBuyButton(): MutableLiveData<Boolean> {
        return showBuyButton
    }
}
