/*
 * Immutable record of one bid: bidder login, amount offered and date.
 */
package com.cytevia.todocoleccion.domain.entity.bid

data class Bid(
    val login: String,
    val amount: Double,
    val date: Long
)
