package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.R

internal class CardIconProvider(private val toggleCard: ToggleCardModel) : () -> Any? {
    /**
     * Called on each invoke with the card's context and the arrow drawable. The result may be
     * null.
     */
    override fun invoke(): Any? = io.sentry.config.a_2.I(toggleCard.context,
            R.drawable.ic_baseline_arrow_back_24)
}
