/*
 * Handles a click on a toggle card by flipping the model's toggled flag and passing the new value
 * to onToggle. Every mode value takes the same steps.
 */
package com.usercentrics.sdk.ui.components.cards;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final int mode;
    public final ToggleCardModel card;

    public CardClickListener(ToggleCardModel card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    ToggleCardModel model = card;
                    // The compound ^= stores the flipped flag first, so state holds the new value:
                    // a false flag becomes true and the callback receives true.
                    boolean state = model.toggled ^= true;
                    model.onToggle.invoke(state);
                    return;
                }
            default:
                {
                    ToggleCardModel model = card;
                    boolean state = model.toggled ^= true;
                    model.onToggle.invoke(state);
                    return;
                }
        }
    }
}
