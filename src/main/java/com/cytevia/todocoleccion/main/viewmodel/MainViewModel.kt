/*
 * Requests the Firebase push token when none is stored, saves it, and, for a logged-in user with
 * stored credentials, logs in again to refresh the saved user data. The success listener feeds
 * onPushTokenReceived, which launches work on the base class scope. A successful login passes the
 * user to resetUserData.
 */
package com.cytevia.todocoleccion.main.viewmodel

import com.google.firebase.messaging.FirebaseMessaging
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.login.model.UserDataExtra
import kotlinx.coroutines.launch

@ActivityScope
class MainViewModel(
    private val login: Login,
    private val repository: AccountRepository,
    private val userDatabaseRepository: UserDatabaseRepositoryImpl
) : TcBaseViewModel() {

    enum class LoadingStatus { DEFAULT, LOADING }

    /**
     * Null or blank tokens are dropped, so neither the save nor the refresh login runs.
     */
    private fun onPushTokenReceived(token: String?) {
        if (!token.isNullOrBlank()) {
            scope.launch { userDatabaseRepository.savePushToken(token) }
            if (login.isLoggedIn()) {
                val username = login.getUserName()
                val password = login.getPassword()
                if (username != null && password != null) {
                    // Refresh the stored user data with the account data returned by the server
                    scope.launch {
                        // The failure branch is empty, so a rejected login leaves the stored data
                        // unchanged.
                        repository.login(username, password).fold(
                            { },
                            { user -> scope.launch { resetUserData(user, password) } }
                        )
                    }
                }
            }
        }
    }

    fun fetchPushToken() {
        if (login.getPushToken() == null) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                onPushTokenReceived(token)
            }
        }
    }

    private suspend fun resetUserData(user: UserDataExtra, password: String) {
        repository.saveUserData(user, password)
        userDatabaseRepository.insertUserData(user, password)
        // Login data is read back from the database, so the login state follows what was
        // persisted. The user then counts as logged in only when both login and password are
        // non-null.
        login.setUserLoginData(userDatabaseRepository.getUserLoginData())
        login.setLoggedIn(login.getUserLoginData()?.login != null && login.getUserLoginData()?.password != null)
    }
}
