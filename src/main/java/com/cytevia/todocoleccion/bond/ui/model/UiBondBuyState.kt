/*
 * Immutable screen state for buying bonds, holding the price options, counts of free, gift and
 * paid bonds, and the loading and purchase flags.
 */
package com.cytevia.todocoleccion.bond.ui.model

import com.cytevia.todocoleccion.domain.entity.bond.BondPrice

data class UiBondBuyState(
    val items: List<BondPrice> = listOf(),
    val freeBonds: Int = 0,
    val giftBonds: Int = 0,
    val paidBonds: Int = 0,
    val loading: Boolean = false,
    val bondPurchased: Boolean = false
) {
    enum class Type {
        AUCTION, RECYCLE
    }
}
