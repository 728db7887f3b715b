/*
 * Immutable state pairing the fee text with the user's seller and login flags.
 */
package com.cytevia.todocoleccion.more.ui.model

data class LandingBecomeASellerUiState(
    val feePrice: String,
    val isSeller: Boolean,
    val isLogged: Boolean,
)
