package com.cytevia.todocoleccion.attachment.ui.screen

import androidx.compose.runtime.MutableState
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment

class StateCallback(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>,
    @JvmField val callback: (Any?) -> Unit
) : () -> Unit {

    // kind 0 hands over the held attachment and clears the state; other kinds only pass the value on
    override fun invoke() {
        when (kind) {
            0 -> {
                // This cast throws if the state is null, so kind 0 assumes an attachment has
                // already been stored.
                val attachment = state.value as Attachment
                callback(attachment)
                // The state is cleared only after the callback returns, so the callback still sees
                // the held value.
                state.value = null
            }

            1 -> {
                val attachment = state.value as String?
                callback(attachment)
            }

            else -> {
                val value = state.value
                callback(value)
            }
        }
    }
}
