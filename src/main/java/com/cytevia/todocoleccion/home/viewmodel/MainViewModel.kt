/*
 * Keeps the signed-in user's stored data in step with the server once a push token exists.
 * requestPushToken fetches a Firebase token, sendPushToken loads the account when an access token
 * is held, and resetUserData writes it locally and back into Login. Each step runs in
 * viewModelScope.
 */
package com.cytevia.todocoleccion.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import kotlinx.coroutines.launch

class MainViewModel(
    private val login: Login,
    private val repository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepository,
    private val firebaseMessaging: FirebaseMessaging,
) : TcBaseViewModel() {

    // only asks Firebase for a token when no push id is known yet
    fun requestPushToken() {
        // A non-null validPushId makes this line do nothing.
        login.validPushId ?: firebaseMessaging.token.addOnSuccessListener(::sendPushToken)
    }

    internal fun resetUserData(user: UserDataExtra) {
        viewModelScope.launch {
            repository.saveAccessToken(user.login)
            val data = userDatabaseRepository.observeLogin()
            // the stored token data is used only when the user brings none
            if (user.tokenData == null) {
                user.tokenData = data
            }
            userDatabaseRepository.saveUserExtra(user)
            // Reading the record back after saveUserExtra hands Login the record just saved.
            login.setUserLoginData(userDatabaseRepository.observeUserExtra())
        }
    }

    internal fun sendPushToken(token: String) {
        viewModelScope.launch {
            userDatabaseRepository.observeUserByEmail(token)
            if (!login.hasAccessToken()) return@launch
            val accountResponse = repository.observeAccount()
            // The failure branch is empty, so an account error leaves stored data unchanged.
            accountResponse.fold({}, { resetUserData(it as UserDataExtra) })
        }
    }

    enum class LoadingStatus { DEFAULT, LOADING }
}
