/*
 * Exposes one shared CardMapper instance through the static Companion field.
 */
package com.usercentrics.sdk.ui.components.cards;

public abstract class CardFactory {
    public static final CardMapper Companion = new CardMapper();
}
