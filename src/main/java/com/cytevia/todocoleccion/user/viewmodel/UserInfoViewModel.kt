/*
 * Drives a seller profile screen: it loads a user from the repository, exposes it with a loading
 * state, and lets the signed-in account follow or unfollow that seller. initialize must run first,
 * because toggleWatchList, openRatings, openSellingItems and shareUser all read userInfo. Each
 * follow-up request disables the button until the add, remove or error handler turns it back on.
 * SingleLiveEvent fields carry one-shot dialogs, toasts, share data and navigation, while
 * MutableLiveData holds the button, follow and loading state.
 */
package com.cytevia.todocoleccion.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository
import com.cytevia.todocoleccion.data.contract.UserRepository
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

import kotlinx.coroutines.launch

class UserInfoViewModel(
    private val repository: UserRepository,
    private val login: Login,
    private val configurationRepository: ConfigurationRepository
) : TcBaseViewModel() {

    val userInfo = SingleLiveEvent<User>()

    // Usado para indicar el estado de la carga de información
    val loadingStatus = MutableLiveData<LoadingStatus>()

    val loginDialogStatus = SingleLiveEvent<Boolean>()

    val errorFollowUpDialogStatus = SingleLiveEvent<Boolean>()

    val toastFollowUpDialogStatus = SingleLiveEvent<Boolean>()

    val showShareUserInfo = SingleLiveEvent<Pair<User, String>>()

    val followupButtonEnabled = MutableLiveData<Boolean>()

    val folloUpActive = MutableLiveData<Boolean>()

    val navigateToSellingItems = SingleLiveEvent<User>()

    val navigateToRatings = SingleLiveEvent<User>()

    /**
     * A null model sets EMPTY without making a request. Otherwise it shows LOADING and disables
     * follow-up until the lookup ends. A failed lookup goes back to EMPTY, and a null result falls
     * back to the passed model.
     */
    fun initialize(model: User?) {
        model?.let {
            loadingStatus.value = LoadingStatus.LOADING
            followupButtonEnabled.value = false
            viewModelScope.launch {
                repository.getUser(it.login).fold({
                    backToEmpty()
                }) { found ->
                    val user = found as User?
                    if (user == null) {
                        updateUserInfo(model, model.login)
                    } else {
                        // The fetched user is shown with the passed model's login, because
                        // updateUserInfo overwrites that field.
                        updateUserInfo(user, model.login)
                    }
                }
            }
        } ?: run {
            loadingStatus.value = LoadingStatus.EMPTY
        }
    }

    /**
     * With no access token, or with no user loaded yet, it opens the login dialog instead. The
     * button stays disabled until the request's success or error handler runs.
     */
    fun toggleWatchList() {
        if (login.hasAccessToken().not()) {
            loginDialogStatus.value = true
        } else {
            followupButtonEnabled.value = false
            userInfo.value?.let {
                // The cached isInFollowup picks the call: a followed seller is removed, and any
                // other seller is added.
                if (it.isInFollowup) {
                    userInfo.value?.let { user ->
                        viewModelScope.launch {
                            repository.removeSellerToWatchList(user.id).fold({ error ->
                                handleFollowUpError(error)
                            }) {
                                onFollowUpRemoved()
                            }
                        }
                    }
                } else {
                    userInfo.value?.let { user ->
                        viewModelScope.launch {
                            repository.addSellerToWatchList(user.id).fold({ error ->
                                handleFollowUpError(error)
                            }) {
                                onFollowUpAdded()
                            }
                        }
                    }
                }
            } ?: run {
                loginDialogStatus.value = true
            }
        }
    }

    /**
     * Users with an empty login are skipped. postValue lets this run off the main thread.
     */
    fun openRatings() {
        userInfo.value?.let { item ->
            if (item.login.isNotEmpty()) {
                navigateToRatings.postValue(item)
            }
        }
    }

    fun openSellingItems() {
        userInfo.value?.let { item ->
            if (item.login.isNotEmpty()) {
                navigateToSellingItems.postValue(item)
            }
        }
    }

    /**
     * Re-enables the button so the user can retry, and leaves the follow state unchanged.
     */
    fun handleFollowUpError(error: ErrorModel) {
        showError(error)
        followupButtonEnabled.value = true
    }

    /**
     * Mutates the cached user in place so the next toggle makes the opposite call. A toast value
     * of true means added, and false means removed.
     */
    fun onFollowUpAdded() {
        followupButtonEnabled.value = true
        folloUpActive.value = true
        userInfo.value?.isInFollowup = true
        toastFollowUpDialogStatus.value = true
    }

    fun onFollowUpRemoved() {
        followupButtonEnabled.value = true
        userInfo.value?.isInFollowup = false
        folloUpActive.value = false
        toastFollowUpDialogStatus.value = false
    }

    fun backToEmpty() {
        loadingStatus.value = LoadingStatus.EMPTY
    }

    /**
     * Sets the login on the object that is passed in, then posts every value so it can be called
     * from any thread. Loading ends at DEFAULT.
     */
    fun updateUserInfo(user: User, login: String) {
        user.apply {
            this.login = login
        }
        userInfo.postValue(user)
        folloUpActive.postValue(user.isInFollowup)
        followupButtonEnabled.postValue(true)
        loadingStatus.postValue(LoadingStatus.DEFAULT)
    }

    fun shareUser() {
        viewModelScope.launch {
            val appLanguage = configurationRepository.getAppLanguage()
            // Runs after the suspend language lookup and needs userInfo to be set, because of the
            // non-null assertion.
            showShareUserInfo.value = Pair(userInfo.value!!, appLanguage)
        }
    }

    /**
     * DEFAULT means content is shown, LOADING means a lookup is running, and EMPTY means there is
     * no user or the lookup failed.
     */
    enum class LoadingStatus {
        DEFAULT, LOADING, EMPTY
    }
}
