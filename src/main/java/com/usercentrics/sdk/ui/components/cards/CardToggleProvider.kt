/*
 * Finds the card's toggle by the cardToggle id on each call, or null when it is absent.
 */
package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.R
import com.usercentrics.sdk.ui.components.UCToggle

internal class CardToggleProvider(private val toggleCard: ToggleCardModel) : () -> UCToggle? {
    override fun invoke() = toggleCard.findViewById<UCToggle>(R.id.cardToggle)
}
