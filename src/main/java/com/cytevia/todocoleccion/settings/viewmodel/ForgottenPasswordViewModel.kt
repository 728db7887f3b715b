/*
 * Checks an email held in live data and requests a password reset for it. A null, blank or
 * malformed address only raises the validation event. A valid one launches the repository request
 * and marks the status LOADING. Both result handlers return the status to DEFAULT and report the
 * outcome through a single-use event.
 */
package com.cytevia.todocoleccion.settings.viewmodel

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import kotlinx.coroutines.launch

class ForgottenPasswordViewModel(
        private val repository: AccountRepository
) : TcBaseViewModel() {

    /**
     * Not set in this class; its value is read once on each rememberPassword call.
     */
    val email = MutableLiveData<String>()
    val passwordRemembered = SingleLiveEvent<Boolean>()
    val validateErrors = SingleLiveEvent<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()


    /**
     * Gives observers DEFAULT before any request, because the live data would otherwise start with
     * no value.
     */
    init {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    // Functions
    fun rememberPassword() {
        val emailValue = email.value
        if (emailValue.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()) {
            validateErrors.value = true
        } else {
            viewModelScope.launch {
                repository.requestPasswordReset(emailValue).fold(
                        { onRememberPasswordFailed() },
                        {
                            onPasswordRemembered()
                        }
                )
            }
            // Both handlers reset this to DEFAULT, so LOADING lasts only while the request is
            // pending.
            loadingStatus.value = LoadingStatus.LOADING
        }
    }

    /**
     * Failure also raises validateErrors, so observers of that event get the same signal as for a
     * malformed address.
     */
    fun onRememberPasswordFailed() {
        loadingStatus.value = LoadingStatus.DEFAULT
        passwordRemembered.value = false
        validateErrors.value = true
    }

    fun onPasswordRemembered() {
        loadingStatus.value = LoadingStatus.DEFAULT
        passwordRemembered.value = true
    }


    enum class LoadingStatus { DEFAULT, LOADING }
}
