package com.qualeno.android.core.model.result

/**
 * The outcome of a card registration; r is the id of the registered card.
 */
data class CardResult(val r: String)
