/*
 * Renders the screen for changing the account password. A stateful entry point gets a Hilt view
 * model and passes its state and setters to a stateless layout. That layout draws three password
 * fields, a confirm button and, while loading, a progress indicator. Each text edit goes back to
 * the view model through a setter lambda. The state it then emits redraws the fields and their
 * error flags, and the top bar's back action finishes the hosting activity.
 */
package com.cytevia.todocoleccion.settings.ui.screen

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.PasswordTextField
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.settings.ui.model.ChangePasswordState
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel

/**
 * Connects the view model to the stateless screen. The local context is cast to AppCompatActivity,
 * so hosting this composable in any other kind of context throws ClassCastException here.
 */
@Composable
fun ChangePassword() {
    val context = LocalContext.current
    val viewModel: ChangePasswordViewModel = hiltViewModel()
    TcTheme(false) {
        // Reading the collected state's value during composition subscribes this scope, so each
        // new state emitted by the view model recomposes the screen with it.
        ChangePasswordScreen(
            state = viewModel.uiState.collectAsState().value,
            setOldPassword = viewModel::setOldPassword,
            setNewPassword = viewModel::setNewPassword,
            setRepeatPassword = viewModel::setRepeatPassword,
            clickConfirmButton = viewModel::onChangePasswordButtonClicked,
            activity = context as AppCompatActivity,
        )
    }
}

/**
 * Stateless layout driven only by the given state and callbacks. When activity is left null, the
 * top bar's back action does nothing, because the finish call is null-safe.
 */
@Composable
fun ChangePasswordScreen(
    modifier: Modifier = Modifier,
    state: ChangePasswordState,
    setOldPassword: (String) -> Unit,
    setNewPassword: (String) -> Unit,
    setRepeatPassword: (String) -> Unit,
    clickConfirmButton: () -> Unit,
    activity: AppCompatActivity? = null,
) {
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(R.string.settings_change_password),
                onClick = { activity?.finish() },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(Dimens.Margin.small),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Shows the required-field error only while the state's old-password empty flag is
                // set; the flag comes from the state, not from this field's current text.
                PasswordTextField(
                    value = state.oldPassword,
                    label = stringResource(id = R.string.settings_old_password),
                    error = state.oldPasswordEmptyError,
                    errorText = stringResource(id = R.string.error_field_required),
                    onValueChange = setOldPassword,
                )
                Spacer(modifier = modifier.height(Dimens.Margin.small))
                PasswordTextField(
                    value = state.newPassword,
                    label = stringResource(id = R.string.settings_new_password),
                    error = state.newPasswordEmptyError,
                    errorText = stringResource(id = R.string.error_field_required),
                    onValueChange = setNewPassword,
                )
                Spacer(modifier = modifier.height(Dimens.Margin.small))
                // Unlike the two fields above, the repeat field reports a mismatch with the new
                // password rather than an empty value.
                PasswordTextField(
                    value = state.repeatPassword,
                    label = stringResource(id = R.string.settings_repeat_password),
                    error = state.passwordDoesNotMatchError,
                    errorText = stringResource(id = R.string.error_passwords_must_be_equals),
                    onValueChange = setRepeatPassword,
                )
                Spacer(modifier = modifier.height(Dimens.Margin.regular))
                // The click callback takes no arguments, so whatever handles it can only see the
                // text that reached it through the setters on each edit.
                TcButton(
                    text = stringResource(id = R.string.settings_change_password),
                    onClick = clickConfirmButton,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // Declared after the Column inside the Box, so the full-size indicator is drawn over
            // the form only while the status is LOADING.
            if (state.loadingStatus == ChangePasswordViewModel.LoadingStatus.LOADING) {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
