/*
 * Holds a change-password form's three password fields, three validation flags and a boolean
 * loading flag.
 */
package com.cytevia.todocoleccion.settings.ui.model

data class ChangePasswordModel(
    val oldPassword: String,
    val newPassword: String,
    val repeatPassword: String,
    val oldPasswordEmpty: Boolean,
    val newPasswordEmpty: Boolean,
    val passwordDoesNotMatch: Boolean,
    val loading: Boolean
)
