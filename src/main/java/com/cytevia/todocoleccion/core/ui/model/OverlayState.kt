/*
 * Holds the transient states shown over successful content: nothing, a spinner, or an error
 * dialog.
 */
package com.cytevia.todocoleccion.core.ui.model

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

sealed class OverlayState {
    data object None : OverlayState()
    data object Loading : OverlayState()
    data class Error(val exception: ErrorModel) : OverlayState()
}
