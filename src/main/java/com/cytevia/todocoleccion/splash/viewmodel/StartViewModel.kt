/*
 * Supplies the start screen with its config and the signal to leave it. initConfigApp reads two
 * feature flags into configApp. initApp checks the cart and then sets startApp to true, and
 * onCartFound stores an item count taken from a fetched cart.
 */
package com.cytevia.todocoleccion.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AppRepository
import com.cytevia.todocoleccion.data.contract.CartRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.app.ConfigApp
import com.cytevia.todocoleccion.domain.entity.cart.Cart
import com.cytevia.todocoleccion.domain.entity.cart.CartModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StartViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val cartRepository: CartRepository,
    private val configurationRepository: ConfigurationRepository
) : TcBaseViewModel() {

    val startApp = SingleLiveEvent<Boolean>()
    val configApp = MutableLiveData<ConfigApp?>()

    companion object {
        private const val WANT_TO_RESET_SESSION = false

        private suspend fun checkCart(viewModel: StartViewModel) {
            // Only a stored count of -1 triggers a fetch of the cart items; any other count skips
            // the fetch.
            if (viewModel.cartRepository.getCartItemCount() == -1) {
                viewModel.cartRepository.updateCartItems(null, null)
                    .fold({ }, StartCartFoundHandler(viewModel))
            }
        }
    }

    fun initApp() {
        viewModelScope.launch {
            viewModelScope.launch {
                checkCart(this@StartViewModel)
                // Set only after checkCart returns, so the cart check always comes before
                // navigation.
                startApp.value = true
            }
        }
    }

    fun onCartFound(cartModel: CartModel) {
        viewModelScope.launch {
            val cart = Cart(cartModel)
            // The saved count comes from the items of a Cart built from the fetched model.
            cartRepository.updateCartCount(cart.items)
        }
    }

    fun initConfigApp(keyDisableDarkMode: String, preferenceRequestedNotificationsKey: String) {
        viewModelScope.launch {
            // The fallback values passed are false for the dark-mode key and true for the
            // notifications key.
            configApp.postValue(ConfigApp(
                darkMode = configurationRepository.toggleFeature(keyDisableDarkMode, false),
                requestNotification = configurationRepository.toggleFeature(preferenceRequestedNotificationsKey, true)
            ))
        }
    }

    fun setRequestedNotifications(preferenceRequestedNotificationsKey: String) {
        viewModelScope.launch {
            // Clears the flag under this key once the permission prompt has been answered.
            configurationRepository.setFeatureFlag(preferenceRequestedNotificationsKey, false)
        }
    }
}
