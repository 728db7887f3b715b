/*
 * Drives the login screen. Password, social-token and email-validation logins call
 * AccountRepository inside viewModelScope and fold each result into an error handler or a success
 * handler; the first two, and email validation when a token is given, first set loadingStatus to
 * LOADING. Success paths converge on onUserLogged, which stores the user data, hands it to Login
 * and checks the account. If that check succeeds, onLoginSetupSuccess saves the access token,
 * stores the data again, resets loading and emits finish. Error handlers call showError and return
 * loading to DEFAULT, except an expired social token, which only emits expiredSocialToken.
 */
package com.cytevia.todocoleccion.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

import kotlinx.coroutines.launch

class LoginViewModel(
    val login: Login,
    private val repository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepository
) : TcBaseViewModel() {

    /**
     * Written by the form; a null value is sent as an empty string when logging in.
     */
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * nothing in this class reads it.
     */
    lateinit var type: Type

    enum class Type {
        DEFAULT,
        GO_TO_ACCOUNT
    }

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val showAuthenticationRequired = MutableLiveData<Boolean>()
    val showUserValidatedDialog = SingleLiveEvent<String>()
    val hideSoftKeyboard = SingleLiveEvent<Boolean>()
    val expiredSocialToken = SingleLiveEvent<Boolean>()
    val finish = SingleLiveEvent<Boolean>()
    val showPermissionNotifications = SingleLiveEvent<Boolean>()
    val navigateToRememberPassword = SingleLiveEvent<Boolean>()

    /**
     * Starts idle so observers get a defined state before any request.
     */
    init {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    /**
     * showAuthenticationDialog is forwarded as-is. A non-null token starts email validation, and
     * its success is handled like a login through onUserValidated.
     */
    fun initialize(validateUserToken: String?, showAuthenticationDialog: Boolean) {
        showAuthenticationRequired.value = showAuthenticationDialog
        if (validateUserToken != null) {
            loadingStatus.value = LoadingStatus.LOADING
            viewModelScope.launch {
                repository.validateEmail(validateUserToken).fold(
                    ::onAccountError,
                    ::onUserValidated
                )
            }
        }
    }

    fun onIdTokenFound(idToken: String, socialLoginType: TcApi.SocialLoginType) {
        loadingStatus.value = LoadingStatus.LOADING

        viewModelScope.launch {
            repository.socialLogin(
                idToken,
                socialLoginType
            ).fold(
                ::onExpiredTokenError,
                ::onUserLogged
            )
        }
    }

    fun loginUser() {
        hideSoftKeyboard.value = true
        loadingStatus.value = LoadingStatus.LOADING

        // Missing input is sent as empty strings; isFormIncomplete is the only check here that
        // rejects empty fields.
        val username = username.value ?: ""
        val password = password.value ?: ""

        viewModelScope.launch {
            repository.login(username, password).fold(
                ::onAccountError,
                ::onUserLogged
            )
        }
    }

    /**
     * Returns true when either field is null or empty. Otherwise it starts loginUser as a side
     * effect and returns false; for example, "ana" with "" returns true and sends no request.
     */
    fun isFormIncomplete(): Boolean {
        val usernameValue = username.value
        val passwordValue = password.value
        return if (!usernameValue.isNullOrEmpty() && !passwordValue.isNullOrEmpty()) {
            loginUser()
            false
        } else {
            true
        }
    }

    /**
     * Only the exact code "expired_social_token" emits expiredSocialToken; in that case
     * loadingStatus stays LOADING and no error is shown.
     */
    fun onExpiredTokenError(error: ErrorModel) {
        if (error.error == ERROR_EXPIRED_SOCIAL_TOKEN) {
            expiredSocialToken.postValue(true)
        } else {
            loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    fun onUserLogged(userDataExtra: UserDataExtra) {
        // Runs in a new coroutine, so callers return before the user data is saved.
        viewModelScope.launch {
            showPermissionNotifications.value = true
            userDatabaseRepository.saveUserExtra(userDataExtra)
            val userLoginDataDb = userDatabaseRepository.observeUserExtra()
            login.setUserLoginData(userLoginDataDb)
            // A failed account check only resets loading; the user data stays saved and set on
            // login.
            repository.observeAccount().fold(
                {
                    loadingStatus.value = LoadingStatus.DEFAULT
                },
                {
                    onLoginSetupSuccess(userDataExtra)
                }
            )
        }
    }

    /**
     * Sends the panel credentials to resetPassword. loadingStatus is not set to LOADING here,
     * though both outcomes end by setting it to DEFAULT.
     */
    fun onLoginPanelButtonClicked(
        userNamePanel: String,
        passwordPanel: String,
        userName: String
    ) {
        viewModelScope.launch {
            repository.resetPassword(
                userNamePanel,
                passwordPanel,
                userName
            ).fold(
                ::onLoginPanelError,
                ::onUserValidated
            )
        }
    }

    fun onLoginPanelError(error: ErrorModel) {
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onAccountError(error: ErrorModel) {
        showError(error)
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun onRememberPasswordClicked() {
        // postValue queues the update to the main thread, so this can be called from any thread.
        navigateToRememberPassword.postValue(true)
    }

    fun onUserValidated(userDataExtra: UserDataExtra) {
        // Shows the user's login before the shared login flow continues.
        showUserValidatedDialog.value = userDataExtra.login
        onUserLogged(userDataExtra)
    }

    /**
     * Runs only after observeAccount succeeds. It saves userDataExtra.login as the access token
     * and stores the data before emitting finish, so finish comes only after every storage step
     * completes.
     */
    private fun onLoginSetupSuccess(userDataExtra: UserDataExtra) {
        viewModelScope.launch {
            repository.saveAccessToken(userDataExtra.login)
            userDatabaseRepository.saveUserExtra(userDataExtra)
            val userLoginDataDb = userDatabaseRepository.observeUserExtra()
            login.setUserLoginData(userLoginDataDb)
            loadingStatus.value = LoadingStatus.DEFAULT
            finish.value = true
        }
    }

    companion object {
        const val SERVER_DEV_POS = 0
        const val ERROR_EXPIRED_SOCIAL_TOKEN = "expired_social_token"
    }
}
