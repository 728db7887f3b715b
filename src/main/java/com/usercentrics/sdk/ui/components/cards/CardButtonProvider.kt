/*
 * Looks up the card's button by the cardButton id on each call, returning null if it is absent.
 */
package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.R
import com.usercentrics.sdk.ui.components.UCButton

internal class CardButtonProvider(private val toggleCard: ToggleCardModel) : () -> UCButton? {
    override fun invoke() = toggleCard.findViewById<UCButton>(R.id.cardButton)
}
