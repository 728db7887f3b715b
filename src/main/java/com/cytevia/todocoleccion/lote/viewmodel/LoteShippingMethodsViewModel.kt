/*
 * Drives buying a lot directly: updateLote stores the lot in loteLoaded and decides whether the
 * buy button shows, and addToCart later sends that stored lot's id to the cart repository inside
 * viewModelScope. The result is folded into either an error event or a success path that tracks
 * analytics, raises the stored cart count by one, hides the buy button and asks for the
 * continue-shopping dialog. updateLote must run first, since addToCart does nothing while
 * loteLoaded is null.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import kotlinx.coroutines.launch

class LoteShippingMethodsViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val cartRepository: CartRepository
) : TcBaseViewModel() {

    val showDialogContinueShopping = MutableLiveData<Boolean>()
    val showBuyButton = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<Boolean>()
    val loteLoaded = MutableLiveData<Lote>()

    fun addToCart() {
        loteLoaded.value?.let { lote ->
            viewModelScope.launch {
                // Left side is the failure, right side the success
                cartRepository.observeCartItem(lote.id).fold(
                    { onAddToCartFailed() },
                    { onItemAddedToCart() }
                )
            }
        }
    }

    fun updateLote(lote: Lote) {
        loteLoaded.value = lote
        // Only direct sales that are still available and not yet in the cart can be bought here
        showBuyButton.value = !lote.isInStealthMode &&
            lote.auction <= 0 &&
            !lote.isSold &&
            lote.isForSale &&
            lote.inCart == Lote.InCartStatus.NONE
    }

    private fun onItemAddedToCart() {
        loteLoaded.value?.run {
            analyticsRepository.trackLoteWatch(this)
        }

        cartRepository.run {
            // The count is read and written back rather than refetched, so each success adds
            // exactly one, for example 3 becomes 4.
            cartRepository.updateCartCount(cartRepository.getCartItemCount() + 1)
        }
        showBuyButton.value = false
        showDialogContinueShopping.value = true
    }

    private fun onAddToCartFailed() {
        showError.value = true
    }
}
