/*
 * Change-password screen state, which tracks loading through the view model's LoadingStatus
 * instead of a Boolean.
 */
package com.cytevia.todocoleccion.settings.ui.model

import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel

/**
 * With all defaults it is an empty, error-free form with DEFAULT loading status.
 */
data class ChangePasswordState(
    val oldPassword: String = "",
    val newPassword: String = "",
    val repeatPassword: String = "",
    val oldPasswordEmptyError: Boolean = false,
    val newPasswordEmptyError: Boolean = false,
    val passwordDoesNotMatchError: Boolean = false,
    val loadingStatus: ChangePasswordViewModel.LoadingStatus = ChangePasswordViewModel.LoadingStatus.DEFAULT
)
