/*
 * Toggle callback that rebinds the card with its stored theme, model and onMoreInfo.
 */
package com.usercentrics.sdk.ui.components.cards

import app.consent.theme.PopupTheme

internal class CardToggleHandler(
        private val toggleCard: ToggleCardModel,
        private val theme: PopupTheme,
        private val model: UCCardModel,
        private val onMoreInfo: (String) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        toggleCard.bind(theme, model, onMoreInfo)
        // On expansion, posts a count-1 CardPostTask so that position and height are read after
        // rebinding.
        if (expanded) {
            toggleCard.post(CardPostTask(toggleCard, 1))
        }
    }
}
