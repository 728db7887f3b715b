/*
 * Returns the card's divider view by id on each call, or null if it is missing.
 */
package com.usercentrics.sdk.ui.components.cards

import android.view.View
import com.usercentrics.sdk.R

internal class CardDividerProvider(private val toggleCard: ToggleCardModel) : () -> View? {
    override fun invoke() = toggleCard.findViewById<View>(R.id.cardDivider)
}
