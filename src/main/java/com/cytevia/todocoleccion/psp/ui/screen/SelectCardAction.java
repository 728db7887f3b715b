/*
 * Card click action that passes its captured card to the selection callback and then clears a
 * selection state.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard;

public final class SelectCardAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onCardSelected;
    public final CreditCard card;
    public final MutableState selectedCardState;

    public SelectCardAction(kotlin.jvm.functions.Function1 onCardSelected, CreditCard card, MutableState selectedCardState) {
        this.onCardSelected = onCardSelected;
        this.card = card;
        this.selectedCardState = selectedCardState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the state is cleared, so code reading selectedCardState inside
        // it still sees the old value.
        this.onCardSelected.invoke(this.card);
        // Writing null empties the selection once the card has been handed on.
        this.selectedCardState.setValue(null);
        return Unit.INSTANCE;
    }
}
