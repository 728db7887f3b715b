/*
 * Finds the card's container view group on each call, or null when it is not present.
 */
package com.usercentrics.sdk.ui.components.cards

import android.view.ViewGroup
import com.usercentrics.sdk.R

internal class CardContainerProvider(private val toggleCard: ToggleCardModel) : () -> ViewGroup? {
    override fun invoke() = toggleCard.findViewById<ViewGroup>(R.id.cardContainer)
}
