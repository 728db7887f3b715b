/*
 * Runnable for a card: a count of 0 calls ToggleCardModel.updateCard, and any other count reports
 * the card's on-screen top y and its height to onExpandedListener.
 */
package com.usercentrics.sdk.ui.components.cards

class CardPostTask(
    private val card: ToggleCardModel,
    private val count: Int
) : Runnable {

    override fun run() {
        if (this.count == 0) {
            ToggleCardModel.updateCard(card)
            return
        }

        val xy = intArrayOf(0, 0)
        card.getLocationOnScreen(xy)
        card.onExpandedListener.invoke(xy[1], card.getHeight())
    }
}
