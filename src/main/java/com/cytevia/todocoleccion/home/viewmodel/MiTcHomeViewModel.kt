/*
 * Drives the home screen by holding one MiTcState in a state flow and replacing it with a copy on
 * each change. initialize gets a configuration, either the stored one or a fresh fetch.
 * onConfigurationFound then saves and publishes it, and calls loadUser to add user data. A
 * successful login-panel request runs onUserLogged, which stores the returned extra data,
 * refreshes Login and calls initialize again with loadFromLogin true, so the configuration is
 * fetched rather than read locally. Choosing a server writes a settings item and then fires
 * restartApp.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.mitc.MiTcMenu
import com.cytevia.todocoleccion.home.ui.model.MiTcState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MiTcHomeViewModel(
    val login: Login,
    private val accountRepository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepository,
    private val configurationRepository: ConfigurationRepository,
    private val analyticsRepository: AnalyticsRepository
) : TcBaseViewModel() {

    /**
     * isLogged starts from the token state when the view model is built; later updates recompute
     * it from Login.
     */
    private val _uiState = MutableStateFlow(
        MiTcState(
            isLogged = login.hasAccessToken()
        )
    )

    val uiState: StateFlow<MiTcState> = _uiState

    /**
     * One-shot events: restartApp fires after a server setting is written,
     * showPermissionNotifications after a login succeeds.
     */
    val restartApp = SingleLiveEvent<Boolean>()
    val showPermissionNotifications = SingleLiveEvent<Boolean>()

    /**
     * loadFromLogin true skips the stored configuration even when one exists and always goes to
     * getPaymentMethods.
     */
    fun initialize(servers: Array<String>?, loadFromLogin: Boolean) {
        viewModelScope.launch {
            val localConfiguration = configurationRepository.getLocalConfiguration().configuration
            if (localConfiguration != null && !loadFromLogin) {
                viewModelScope.launch {
                    onConfigurationFound(localConfiguration, servers)
                }
            } else {
                // The loading status is shown only on the fetch path; the local path publishes the
                // configuration without a loading phase.
                _uiState.value = uiState.value.copy(loadingStatus = MiTcState.LoadingStatus.Loading)
                // The first branch handles a failed fetch and the second receives the fetched
                // configuration.
                configurationRepository.getPaymentMethods().fold(
                    {
                        viewModelScope.launch {
                            onConfigurationError(servers)
                        }
                    },
                    {
                        viewModelScope.launch {
                            onConfigurationFound(it, servers)
                        }
                    }
                )
            }
        }
    }

    fun onLoginPanelButtonClicked(userNamePanel: String, passwordPanel: String, userName: String) {
        // If any of the three fields is empty, the click does nothing and no error is shown.
        if (userNamePanel.isNotEmpty() && passwordPanel.isNotEmpty() && userName.isNotEmpty()) {
            requestHideKeyboard()
            _uiState.value = uiState.value.copy(loadingStatus = MiTcState.LoadingStatus.Loading)
            viewModelScope.launch {
                accountRepository.resetPassword(userNamePanel, passwordPanel, userName).fold(
                    {
                        // The status goes back to Default before the error is shown, so the
                        // loading state does not stay on after a failure.
                        _uiState.value = uiState.value.copy(loadingStatus = MiTcState.LoadingStatus.Default)
                        showError(it)
                    },
                    {
                        viewModelScope.launch {
                            onUserLogged(it)
                        }
                    },
                )
            }
        }
    }

    fun onServerSelected(pos: Int) {
        viewModelScope.launch {
            // The position is written with a null name; restartApp is posted only after the write
            // has returned.
            configurationRepository.updateSettingsItem(pos, null)
            restartApp.postValue(true)
        }
    }

    fun onCustomServerSelected(serverName: String) {
        viewModelScope.launch {
            // A custom server is always written at index 0, together with its name.
            configurationRepository.updateSettingsItem(0, serverName)
            restartApp.postValue(true)
        }
    }

    fun onServerConfigButtonClicked(onServerConfigClicked: (Int) -> Unit) {
        viewModelScope.launch {
            // The currency is read inside the coroutine, so the callback runs later and not during
            // the click itself.
            val userCurrency = configurationRepository.getUserCurrency()
            onServerConfigClicked.invoke(userCurrency)
        }
    }

    fun loadLastAuctionTitle(keyLastAuctionTitle: String) {
        viewModelScope.launch {
            // Whatever setCountry returns for the key is stored as lastAuctionTitle.
            val country = configurationRepository.setCountry(keyLastAuctionTitle)
            _uiState.value = uiState.value.copy(lastAuctionTitle = country)
        }
    }

    fun trackMenuAccess(type: MiTcMenu.Type) {
        analyticsRepository.trackMenuSelection(type, login.hasAccessToken(), login.isSeller())
    }

    fun trackMyAccountAccess() {
        // Without a token nothing is tracked, whereas trackMenuAccess always tracks and passes the
        // token flag along.
        if (login.hasAccessToken()) trackMenuAccess(MiTcMenu.Type.MY_ACCOUNT)
    }

    /**
     * Without a token this returns at once and leaves uiState unchanged.
     */
    private suspend fun loadUser() {
        if (!login.hasAccessToken()) return

        // Login fields are used only when email, avatar and prettyName are all non-empty; a null
        // avatar counts as empty, so the session is fetched instead.
        val userLocalExists = if (login.email.isNotEmpty() && login.avatar.orEmpty().isNotEmpty() && login.prettyName.isNotEmpty())
            UserData(
                prettyName = login.prettyName,
                email = login.email,
                avatar = login.avatar.orEmpty()
            )
        else null

        if (userLocalExists != null) {
            viewModelScope.launch {
                onUserDataFound(userLocalExists)
            }
        } else {
            accountRepository.getAccountSession().fold(
                { },
                {
                    viewModelScope.launch {
                        onUserDataFound(it)
                    }
                }
            )
        }
    }

    /**
     * The data is saved before observeUserExtra is read, and isLogged is recomputed at the moment
     * of publishing.
     */
    private suspend fun onUserDataFound(userData: UserData) {
        userDatabaseRepository.saveUserLocal(userData)
        login.setUserLoginData(userDatabaseRepository.observeUserExtra())
        _uiState.value = uiState.value.copy(
            userData = userData,
            loadingStatus = MiTcState.LoadingStatus.Default,
            isLogged = login.hasAccessToken()
        )
    }

    private suspend fun onUserLogged(userDataExtra: UserDataExtra) {
        _uiState.value = uiState.value.copy(loadingStatus = MiTcState.LoadingStatus.Loading)
        // setValue rather than postValue works here because this runs only inside viewModelScope
        // coroutines.
        showPermissionNotifications.setValue(true)
        configurationRepository.getLocalConfiguration().configuration = null
        // The extra data is stored before observeUserExtra is read, so Login is set from it.
        userDatabaseRepository.saveUserExtra(userDataExtra)
        login.setUserLoginData(userDatabaseRepository.observeUserExtra())
        // Both branches end in initialize(null, true); on success the account is first cast to
        // UserData and published.
        accountRepository.observeAccount().fold(
            {
                viewModelScope.launch {
                    initialize(null, true)
                }
            },
            {
                viewModelScope.launch {
                    onUserDataFound(it as UserData)
                    initialize(null, true)
                }
            }
        )
    }

    /**
     * Stores the access token from the login field, repeats the extra-data and Login refresh of
     * onUserLogged without fetching the account, and then forces a configuration fetch.
     */
    internal suspend fun onLoginSetupSuccess(userDataExtra: UserDataExtra) {
        accountRepository.saveAccessToken(userDataExtra.login)
        userDatabaseRepository.saveUserExtra(userDataExtra)
        login.setUserLoginData(userDatabaseRepository.observeUserExtra())
        initialize(null, true)
    }

    private suspend fun onConfigurationFound(configuration: Configuration, servers: Array<String>?) {
        configurationRepository.saveConfiguration(configuration)
        _uiState.value = uiState.value.copy(
            configuration = configuration,
            loadingStatus = MiTcState.LoadingStatus.Default,
            isLogged = login.hasAccessToken(),
            configureServer = if (servers != null && servers.isNotEmpty()) "" else ""
        )
        // loadUser runs after the configuration is published, so the configuration is visible even
        // when no user is loaded.
        loadUser()
    }

    /**
     * Publishes a default Configuration so the screen still has one, and skips loadUser on this
     * path.
     */
    private suspend fun onConfigurationError(servers: Array<String>?) {
        _uiState.value = uiState.value.copy(
            configuration = Configuration(),
            loadingStatus = MiTcState.LoadingStatus.Default,
            isLogged = login.hasAccessToken(),
            configureServer = if (servers != null && servers.isNotEmpty()) "" else ""
        )
    }
}
