/*
 * Looks up the view with the cardImage id on each call, returning null if it is absent.
 */
package com.usercentrics.sdk.ui.components.cards

import android.view.View
import com.usercentrics.sdk.R

internal class CardHeaderViewProvider(private val toggleCard: ToggleCardModel) : () -> View? {
    override fun invoke(): View? {
        return toggleCard.findViewById(R.id.cardImage)
    }
}
