package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.MutableState;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard;

public final class SelectCardAction implements o7.a_2 {
    public final o7.k_2 onCardSelected;
    public final CreditCard card;
    public final MutableState selectedCardState;

    public SelectCardAction(o7.k_2 onCardSelected, CreditCard card, MutableState selectedCardState) {
        this.onCardSelected = onCardSelected;
        this.card = card;
        this.selectedCardState = selectedCardState;
    }

    @Override
    public final Object invoke() {
        // The card is reported to the callback first; only afterwards is the selection state
        // cleared to null.
        this.onCardSelected.invoke(this.card);
        this.selectedCardState.setValue(null);
        return B_2.a;
    }
}
