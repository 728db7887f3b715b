/*
 * Backs an account screen. It exposes the app configuration, the user's data and a loading state
 * as LiveData, and turns menu item types into navigator calls. Until initialize runs,
 * configuration and user data stay empty and the loading state stays LOADING. Configuration comes
 * from stored settings or, when those hold none, from the repository's fetch. User data comes from
 * the login or from the account repository. Loading returns to DEFAULT only when configuration is
 * applied or reset, whether or not user data has arrived.
 */
package com.cytevia.todocoleccion.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.account.model.AccountItem
import com.cytevia.todocoleccion.account.model.AccountItem.Type.*
import com.cytevia.todocoleccion.account.model.Configuration
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment
import com.cytevia.todocoleccion.user.model.User
import com.cytevia.todocoleccion.user.model.UserData
import kotlinx.coroutines.launch

@ActivityScope
class MyAccountViewModel(
    private val login: Login,
    private val accountRepository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepositoryImpl,
    private val configurationRepository: ConfigurationRepository,
    private val navigator: Navigator
) : TcBaseViewModel() {

    /**
     * There are only two states, and init sets LOADING so the screen shows progress before
     * initialize does anything.
     */
    enum class LoadingStatus { DEFAULT, LOADING }

    private val _configuration = MutableLiveData<Configuration>()
    val configuration: MutableLiveData<Configuration> get() = _configuration

    private val _userData = MutableLiveData<UserData>()
    val userData: MutableLiveData<UserData> get() = _userData

    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: MutableLiveData<LoadingStatus> get() = _loadingStatus

    /**
     * Stays empty until initialize stores the server resolved from the list it is given, and only
     * this class can change it.
     */
    var configureServer = ""
        private set

    init {
        _loadingStatus.value = LoadingStatus.LOADING
    }

    /**
     * Publishes a default Configuration and ends loading, but unlike applyConfiguration it
     * persists nothing.
     */
    private fun resetConfiguration() {
        _configuration.value = Configuration()
        _loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * The configuration is published, then saved, then loading ends, so a configuration read from
     * stored settings is written back again.
     */
    private fun applyConfiguration(configuration: Configuration) {
        _configuration.value = configuration
        configurationRepository.saveConfiguration(configuration)
        _loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * Each listed type leads to exactly one navigator call, and types that are not listed fall to
     * else and do nothing. The three lote-adding variants open the same lote-management screen and
     * differ only in Mode.
     */
    fun navigateToAccountItem(type: AccountItem.Type) {
        when(type) {
            RECEIVED_MESSENGER -> navigator.navigateToReceivedMessenger()
            RECEIVED_QUESTIONS -> navigator.navigateToReceivedQuestions()
            RECEIVED_OFFERS -> navigator.navigateToReceivedOffers()
            MADE_MESSENGER -> navigator.navigateToMadeMessenger()
            MADE_ANSWERS -> navigator.navigateToMadeAnswers()
            MADE_OFFERS -> navigator.navigateToMadeOffers()
            MADE_BIDS -> navigator.navigateToMadeBids()
            ADD_LOTE -> navigator.navigateToLoteManagement(LoteManagementFragment.Mode.ADD)
            ADD_LOTE_SPECIAL_AUCTION_SPLASH -> navigator.navigateToSpecialAuctionSplash()
            ADD_LOTE_EXTRA_AUCTION -> navigator.navigateToLoteManagement(LoteManagementFragment.Mode.ADD_AUCTION_EXTRA)
            ADD_LOTE_THEMATIC_AUCTION -> navigator.navigateToLoteManagement(LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC)
            ITEMS_FOR_SALE -> navigator.navigateToItemsForSale()
            SOLD_ITEMS -> navigator.navigateToSoldItems()
            MY_SHIPPINGS -> navigator.navigateToMyShippings()
            PURCHASED_ITEMS -> navigator.navigateToPurchasedItems()
            USER_ACCOUNT -> navigator.navigateToUserAccount()
            ADDRESS -> navigator.navigateToAddress()
            // This needs both loaded user data and a login user name, and if either is null the
            // tap is silently ignored. The User is built from login fields, and userData is only
            // checked for presence.
            MY_RATINGS -> {
                val userData = _userData.value
                val userName = login.userName
                if (userData != null && userName != null) {
                    val user = User(userName).apply {
                        seller = login.isSeller
                        avatar = login.avatar
                    }
                    navigator.navigateToUserRatings(user, login.isSeller)
                }
            }
            ISSUES -> navigator.navigateToIssues()
            FAVORITE_SELLERS -> navigator.navigateToFavoriteSellers()
            BONDS -> navigator.navigateToBonds()
            INVOICE -> navigator.navigateToInvoice()
            CARDS_MANAGEMENT_PSP -> navigator.navigateToCardsManagement()
            PSP_PAYMENT_DASHBOARD -> navigator.navigateToPspPaymentDashboard()
            SHIPPING_SIMULATOR -> navigator.navigateToShippingSimulator()
            else -> {}
        }
    }

    /**
     * The configuration load starts in a coroutine, and without waiting for it the server is
     * resolved and user data is obtained. The fetch runs only when stored settings hold no
     * configuration.
     */
    fun initialize(configServers: Array<String>) {
        viewModelScope.launch {
            val config = configurationRepository.getSettings().configuration
            if (config != null) {
                applyConfiguration(config)
            } else {
                configurationRepository.fetchConfiguration().fold(
                    { resetConfiguration() },
                    { applyConfiguration(it) }
                )
            }
        }

        // This is assigned outside any coroutine, so configureServer is already set when
        // initialize returns.
        configureServer = configurationRepository.resolveServer(configServers)

        // User data cached by login is used directly. Otherwise the account repository is asked,
        // its other fold outcome is ignored, and userData then stays empty.
        val data = login.userData
        if (data != null) {
            onUserDataFound(data)
        } else {
            viewModelScope.launch {
                accountRepository.getUserData().fold(
                    { },
                    { onUserDataFound(it) }
                )
            }
        }
    }

    /**
     * The data is published at once while the database save runs in its own coroutine, so
     * observers may see it before it is stored. Data taken from login is saved again on every
     * initialize.
     */
    fun onUserDataFound(data: UserData) {
        viewModelScope.launch {
            userDatabaseRepository.saveUserData(data)
        }
        _userData.value = data
    }
}
