/*
 * Reads the uc_padding_small dimension from the card's resources, truncated to whole pixels.
 */
package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.R

internal class CardPaddingProvider(private val toggleCard: ToggleCardModel) : () -> Int {
    override fun invoke() = toggleCard.context.resources.getDimension(R.dimen.uc_padding_small).toInt()

}
