/*
 * Holds a screen's lifecycle state: Initial, Loading, Error carrying an ErrorModel, or Success.
 */
package com.cytevia.todocoleccion.core.ui.model

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Because T is covariant, the Nothing-typed objects fit any UiState<T>. Success defaults its
 * overlay to None.
 */
sealed class UiState<out T> {

    data object Initial : UiState<Nothing>()

    data object Loading : UiState<Nothing>()

    data class Error(
        val exception: ErrorModel,
    ) : UiState<Nothing>()

    data class Success<T>(
        val data: T,
        val overlay: OverlayState = OverlayState.None,
    ) : UiState<T>()
}
