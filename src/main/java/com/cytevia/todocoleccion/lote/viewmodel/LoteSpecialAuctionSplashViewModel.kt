/*
 * Drives a special-auction splash screen by loading its auction from the app configuration.
 * initialize publishes a default SpecialAuction with LOADING status, then uses the stored
 * configuration or, if none exists, the one returned by getPaymentMethods. Both paths end in
 * onConfigurationFound, which saves the configuration, publishes its auction and clears loading; a
 * failed fetch only clears loading. confirmAuction turns the auction type into a one-shot
 * management mode, and updateLastAuction stores the auction title under a caller-given preference
 * key.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.SpecialAuction
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import kotlinx.coroutines.launch

class LoteSpecialAuctionSplashViewModel(
    private val dateFormatted: DateFormatted,
    private val repository: ConfigurationRepository
) : TcBaseViewModel() {

    var specialAuction = MutableLiveData<SpecialAuction>()
    val confirmAuctionClicked = SingleLiveEvent<LoteManagementFragment.Mode>()
    var loadingStatus = MutableLiveData<LoadingStatus>()

    fun resetLoadingStatus() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun initialize() {
        // Gives observers and the non-null assertions in confirmAuction a value before the
        // configuration arrives.
        specialAuction.value = SpecialAuction()
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            // Use the stored configuration if there is one, otherwise fetch it
            repository.getLocalConfiguration().configuration?.let { configuration ->
                onConfigurationFound(configuration)
            } ?: repository.getPaymentMethods()
                .fold({ resetLoadingStatus() }, { onConfigurationFound(it) })
        }
    }

    /**
     * Runs in its own coroutine, so the auction and status update only after the save has
     * finished. A configuration read from local storage is also saved again here.
     */
    fun onConfigurationFound(configuration: Configuration) {
        viewModelScope.launch {
            repository.saveConfiguration(configuration)
            specialAuction.value = configuration.specialAuction
            loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    fun confirmAuction() {
        // Only EXTRA_AUCTION and THEMATIC_AUCTION emit an event; any other type leaves
        // confirmAuctionClicked untouched.
        if (specialAuction.value!!.auctionType == Lote.Type.EXTRA_AUCTION) {
            confirmAuctionClicked.value = LoteManagementFragment.Mode.ADD_AUCTION_EXTRA
        } else if (specialAuction.value!!.auctionType == Lote.Type.THEMATIC_AUCTION) {
            confirmAuctionClicked.value = LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC
        }
    }

    fun updateLastAuction(key: String) {
        viewModelScope.launch {
            // With no auction or no title, the coroutine returns and no preference is written.
            repository.updatePreference(key, specialAuction.value?.title ?: return@launch)
        }
    }

    enum class LoadingStatus { DEFAULT, LOADING }
}
