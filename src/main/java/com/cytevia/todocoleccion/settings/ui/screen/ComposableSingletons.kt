/*
 * Holds a fixed composable lambda that draws ChangePasswordScreen with preset text in all three
 * fields, only the repeat field flagged with an error, the default loading status and empty
 * callbacks. This lets the screen render without any view model or repository behind it.
 */
package com.cytevia.todocoleccion.settings.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.settings.ui.model.ChangePasswordState
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel

/**
 * The object name breaks class naming rules, so that inspection is silenced for it.
 */
@Suppress("ClassName")
internal object ComposableSingletonsChangePasswordKt {

    // Sample content of the change password screen with fixed field values
    val changePasswordSample: @Composable () -> Unit = {
        ChangePasswordScreen(
            modifier = Modifier,
            uiState = ChangePasswordState(
                oldPassword = "Antigua",
                newPassword = "Nueva",
                repeatPassword = "Nueva",
                oldPasswordHasError = false,
                newPasswordHasError = false,
                repeatPasswordHasError = true,
                loadingStatus = ChangePasswordViewModel.LoadingStatus.DEFAULT
            ),
            onOldPasswordChanged = {},
            onNewPasswordChanged = {},
            onRepeatPasswordChanged = {},
            onChangePasswordButtonClicked = {}
        )
    }
}
