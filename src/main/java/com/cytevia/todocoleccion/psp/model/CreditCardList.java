/*
 * Wraps the credit_cards array of a server response; the list starts empty, so a response without
 * that key yields no cards.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CreditCardList implements Serializable {
    @SerializedName("credit_cards")
    private final List<CreditCard> creditCards = new ArrayList<>();

    public final List<CreditCard> getCreditCards() {
        return this.creditCards;
    }
}
