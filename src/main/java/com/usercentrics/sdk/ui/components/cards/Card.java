package com.usercentrics.sdk.ui.components.cards;

/**
 * Empty abstract base for card types.
 */
public abstract class Card {
}
