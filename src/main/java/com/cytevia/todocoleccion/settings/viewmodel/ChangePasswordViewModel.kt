/*
 * Keeps the change-password form in one state flow and drives its submission. Each setter replaces
 * the state with a copy holding the new text. The click handler recomputes the error flags, and
 * only when every check passes does it launch a coroutine. That coroutine sets LOADING, calls the
 * account repository and sends the outcome to one of two handlers: failure shows the error and
 * returns to DEFAULT, success moves to DONE.
 */
package com.cytevia.todocoleccion.settings.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.settings.ui.model.ChangePasswordState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
        private val accountRepository: AccountRepository
) : TcBaseViewModel() {

    /**
     * Every update replaces the whole value with a copy of the current one, so changing one field
     * keeps all the others.
     */
    val uiState = MutableStateFlow(ChangePasswordState())

    // Functions
    fun setOldPassword(input: String) {
        uiState.value = uiState.value.copy(oldPassword = input)
    }

    fun setNewPassword(input: String) {
        uiState.value = uiState.value.copy(newPassword = input)
    }

    fun setRepeatPassword(input: String) {
        uiState.value = uiState.value.copy(repeatPassword = input)
    }

    fun onChangePasswordButtonClicked() {
        requestHideKeyboard()
        val oldPass = uiState.value.oldPassword
        val newPass = uiState.value.newPassword
        val repeatPass = uiState.value.repeatPassword
        // The flags are recomputed on each click, so a field fixed since the last attempt loses
        // its error. Example: old "a", new "b", repeat "c" sets only the mismatch flag.
        uiState.value = uiState.value.copy(
                oldPasswordEmptyError = oldPass.isBlank(),
                newPasswordEmptyError = newPass.isBlank(),
                passwordDoesNotMatchError = newPass != repeatPass
        )
        // These are the same three checks as the flags, so any raised flag stops here before the
        // repository is called.
        if (oldPass.isBlank() || newPass.isBlank() || newPass != repeatPass) return

        viewModelScope.launch {
            uiState.value = uiState.value.copy(
                    loadingStatus = LoadingStatus.LOADING
            )

            // The first lambda of fold gets the error and the second the success value, so each
            // outcome reaches exactly one handler.
            accountRepository.changePassword(uiState.value.oldPassword, uiState.value.newPassword)
                    .fold(
                            { onChangePasswordFailed(it) },
                            { onChangePasswordSucceeded() }
                    )
        }
    }

    fun onChangePasswordFailed(error: ErrorModel) {
        showError(error)
        uiState.value = uiState.value.copy(
                loadingStatus = LoadingStatus.DEFAULT
        )
    }

    fun onChangePasswordSucceeded() {
        uiState.value = uiState.value.copy(
                loadingStatus = LoadingStatus.DONE
        )
    }

    /**
     * DONE is set only on success, and nothing in this class sets the status back to DEFAULT after
     * it.
     */
    enum class LoadingStatus { DEFAULT, LOADING, DONE }


}
