/*
 * Checks the entered email, asks the account repository to remember the password for it, and
 * reports the outcome to observers. The email and loading status are held in LiveData, while the
 * result and validation error are sent as one-shot events. The loading status starts as DEFAULT,
 * becomes LOADING once a request is launched, and goes back to DEFAULT in either branch of the
 * result.
 */
package com.cytevia.todocoleccion.login.viewmodel

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.di.ActivityScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import kotlinx.coroutines.launch

@ActivityScope
class ForgottenPasswordViewModel(
    private val repository: AccountRepository
) : TcBaseViewModel() {

    val email = MutableLiveData<String>()
    val passwordRemembered = SingleLiveEvent<Boolean>()
    val validateErrors = SingleLiveEvent<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()

    enum class LoadingStatus { DEFAULT, LOADING }

    init {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

    fun rememberPassword() {
        val email = email.value
        // Null, blank or malformed input never reaches the repository: for example, a null value
        // or "  " takes the else branch and only raises validateErrors.
        if (!email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            scope.launch {
                // In the first fold branch the UI both gets a false result and is told to show
                // validation errors. The second branch only reports success.
                repository.rememberPassword(email).fold({
                    loadingStatus.value = LoadingStatus.DEFAULT
                    passwordRemembered.value = false
                    validateErrors.value = true
                }, {
                    loadingStatus.value = LoadingStatus.DEFAULT
                    passwordRemembered.value = true
                })
            }
            // This runs right after the coroutine is launched, so the UI shows loading while the
            // request is pending.
            loadingStatus.value = LoadingStatus.LOADING
        } else {
            validateErrors.value = true
        }
    }

}
