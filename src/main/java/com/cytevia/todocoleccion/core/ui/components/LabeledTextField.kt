/*
 * Two single-line outlined text fields: one for typing under a label, and one that cannot be typed
 * in and reports taps instead.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * Text field with a floating [label]; [imeAction] sets the keyboard's action key.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    imeAction: ImeAction = ImeAction.Done,
    onValueChange: (String) -> Unit,
) {
    // fillMaxWidth is added after the caller's modifier, so every use spans the available width.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}

/**
 * Read-only field showing [value]; a tap calls [onclick].
 */
@Composable
fun ClickableTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onclick: () -> Unit,
) {
    Box(modifier = modifier) {
        // Read-only, so the keyboard cannot change the value; onValueChange is still passed
        // through.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            readOnly = true,
            singleLine = true,
        )
        // Drawn after the field and sized to it, this box sits on top and takes every tap, so the
        // field itself never gets one. A null indication shows no ripple, and the remembered
        // interaction source keeps the same instance across recompositions.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onclick
                )
        )
    }
}
