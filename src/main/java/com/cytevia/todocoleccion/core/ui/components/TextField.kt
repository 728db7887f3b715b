/*
 * Wraps a single-line outlined field whose text the caller owns; the optional strings become slots
 * only when present.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Outlined text field of the app's forms: label above, optional placeholder and helper text; error
 * marks the field in the error colour.
 */
@Composable
fun TcTextField(
    modifier: Modifier = Modifier,
    value: String?,
    label: String,
    placeholder: String? = null,
    supportingText: String? = null,
    error: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    // A null value shows as empty text; a null placeholder or supportingText leaves that slot
    // null, so no empty row is reserved.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = supportingText?.let { { Text(it) } },
        isError = error,
        singleLine = true,
    )
}
