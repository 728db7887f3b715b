/*
 * Every constant's a equals its own name, so a and name give the same string.
 */
package com.qualeno.android.core.model.objectclass

/**
 * The card kinds of the card payment processor; a is the name the processor expects.
 */
enum class CardType(val a: String) {
    CB_VISA_MASTERCARD("CB_VISA_MASTERCARD"),
    AMEX("AMEX"),
    MAESTRO("MAESTRO"),
    P24("P24"),
    IDEAL("IDEAL"),
    BCMC("BCMC")
}
