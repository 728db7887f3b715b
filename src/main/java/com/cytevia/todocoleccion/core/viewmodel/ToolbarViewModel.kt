/*
 * Shared toolbar view model for search and cart badge. The cart count is read from the repository
 * at creation and re-read on refresh, falling back to fetching the cart when no cached count
 * exists. Search events go out as one-shot LiveData events, and navigation goes through a
 * navigator that must be assigned before performSearch is called.
 */
package com.cytevia.todocoleccion.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.domain.entity.cart.CartModel
import kotlinx.coroutines.launch

open class ToolbarViewModel(
    private val repository: CartRepository
) : TcBaseViewModel() {

    lateinit var navigator: Navigator
    var searchTitle: String? = null
    val cartItems = MutableLiveData<Int>()
    val keyword = SingleLiveEvent<String>()
    val goToSpeakNow = SingleLiveEvent<Boolean>()
    val title = MutableLiveData<String?>()
    val searchBox = MutableLiveData<String>()
    var searchType: SearchType = SearchType.DEFAULT

    init {
        searchBox.value = ""
        // Read synchronously, so the badge has a value before any refresh runs.
        cartItems.value = repository.getCartItemCount()

    }

    enum class SearchType {
        DEFAULT,
        SOLD
    }

    /**
     * Exposes the private setter as a function value so callers can fire keyword events without
     * seeing the setter.
     */
    val searchKeyword: (String) -> Unit = ::setKeyword
    private fun setKeyword(key: String) {
        keyword.value = key
    }

    fun setTitle(title: String) {
        this.title.postValue(title)
        // The title is copied into searchBox so the search field shows it.
        searchBox.postValue(title)
    }

    fun clearSearchBox() {
        searchBox.value = ""
    }

    fun performSearch() {
        when (searchType) {
            // Searches use searchTitle, not searchBox, so the caller must set it beforehand.
            SearchType.DEFAULT -> navigator.openSearchList(searchTitle)
            SearchType.SOLD -> navigator.openSoldSearch(searchTitle)
        }
    }

    fun triggerSpeakNow() {
        goToSpeakNow.postValue(true)
    }

    fun refresh() {
        viewModelScope.launch {
            val count = repository.getCartItemCount()
            when {
                // A count of -1 means none is cached; then the cart is fetched, a failure leaves
                // the badge unchanged, and a success stores and shows the item count.
                count != -1 -> setCartCount(count)
                else -> {
                    repository.updateCartItems(null, null)
                        .fold({ }, ::onCartFound)
                }
            }
        }
    }

    private fun onCartFound(result: CartModel) {
        viewModelScope.launch {
            val cart = Cart(result)
            repository.updateCartCount(cart.items)
            setCartCount(cart.items)
        }
    }

    private fun setCartCount(items: Int) {
        cartItems.value = items
    }

    fun updateCart(items: Int) {
        // Example: updateCart(3) stores 3, and refresh then reads 3 back and shows it;
        // updateCart(-1) instead triggers a fetch of the cart.
        repository.updateCartCount(items)
        refresh()
    }


}
