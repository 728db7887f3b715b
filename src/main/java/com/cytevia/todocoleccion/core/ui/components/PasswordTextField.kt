/*
 * Wraps a Material 3 outlined field as the app's password input. The caller owns the text and gets
 * each edit through onValueChange. The field masks what it shows, asks for a password keyboard,
 * and drives error state and helper text from the one error flag.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * A one-line password field; errorText shows under it only while error is set.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    error: Boolean = false,
    errorText: String = "",
    onValueChange: (String) -> Unit
) {
    // supportingText is null when error is false, so no empty helper row takes space under the
    // field.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        label = { Text(text = label) },
        isError = error,
        supportingText = if (error) ({ Text(text = errorText) }) else null,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    )
}
