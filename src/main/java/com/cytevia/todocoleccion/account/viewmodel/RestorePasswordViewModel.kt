/*
 * Drives a password-reset screen: the view fills newPassword and newPasswordRepeated, and
 * changePassword checks them in order (first empty, repeat empty, mismatch), emitting one-shot
 * validation events and stopping at the first failure. Valid input sets LOADING and calls
 * loginWithToken with the token stored by setToken, reporting failure via errorRestoringPassword
 * and success via passwordRestored. setToken needs a non-null token before changePassword runs,
 * because token is lateinit.
 */
package com.cytevia.todocoleccion.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import kotlinx.coroutines.launch

class RestorePasswordViewModel(
    private val accountRepository: AccountRepository
) : TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }


    val newPassword: MutableLiveData<String> = MutableLiveData()

    val newPasswordRepeated: MutableLiveData<String> = MutableLiveData()

    val validateErrorsNewPassWordEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val validateErrorsNewPassWordRepeatEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val validateErrorsPasswordDontMatch: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorRestoringPassword: SingleLiveEvent<String> = SingleLiveEvent()

    val passwordRestored: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val tokenError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val loadingStatus: MutableLiveData<LoadingStatus> = MutableLiveData()

    private lateinit var token: String

    /**
     * Starts idle so observers see DEFAULT before any request.
     */
    init {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun changePassword() {
        if (newPassword.value.isNullOrBlank()) {
            validateErrorsNewPassWordEmpty.value = true
            validateErrorsNewPassWordRepeatEmpty.value = false
            loadingStatus.value = LoadingStatus.DEFAULT
            return
        }

        if (newPasswordRepeated.value.isNullOrBlank()) {
            validateErrorsNewPassWordEmpty.value = false
            validateErrorsNewPassWordRepeatEmpty.value = true
            loadingStatus.value = LoadingStatus.DEFAULT
            return
        }

        // Exact string comparison, so "abc" against "abc " counts as a mismatch, since only blank
        // values were rejected above.
        if (newPassword.value != newPasswordRepeated.value) {
            loadingStatus.value = LoadingStatus.DEFAULT
            validateErrorsPasswordDontMatch.value = true
            validateErrorsNewPassWordEmpty.value = false
            return
        }

        loadingStatus.value = LoadingStatus.LOADING

        viewModelScope.launch {
            // The non-null assertions hold because both values passed the blank checks; the first
            // fold lambda handles the failure value, the second success.
            accountRepository.loginWithToken(
                password = newPassword.value!!,
                verifyPassword = newPasswordRepeated.value!!,
                token = token,
            ).fold(
                {
                    loadingStatus.value = LoadingStatus.DEFAULT
                    // A null errorMsg is emitted as an empty string.
                    errorRestoringPassword.value = it.errorMsg ?: ""
                },
                {
                    // Loading stays LOADING on success; only the failure branch resets it.
                    passwordRestored.value = true
                }
            )
        }

        // Clears the empty-field flags without waiting for the request.
        validateErrorsNewPassWordEmpty.value = false
        validateErrorsNewPassWordRepeatEmpty.value = false

    }

    fun setToken(token: String?) {
        // A null token emits tokenError and returns, leaving token unset.
        token ?: run {
            tokenError.value = true
            return
        }
        this.token = token
    }
}
