/*
 * Finds the card's cardTextView text view by id on each call, or null when it is absent.
 */
package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.R
import com.usercentrics.sdk.ui.components.UCTextView

internal class CardTextViewProvider(private val toggleCard: ToggleCardModel) : () -> UCTextView? {
    override fun invoke() = toggleCard.findViewById<UCTextView>(R.id.cardTextView)
}
