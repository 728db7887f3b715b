/*
 * Singleton objects under a sealed class: a when over Currency is exhaustive without else only
 * when it covers all fourteen. Each code equals its object's name.
 */
package com.qualeno.android.core.model.objectclass

/**
 * The currencies the card processor takes; code is the ISO code.
 */
sealed class Currency(val code: String) {
    object AED : Currency("AED")
    object AUD : Currency("AUD")
    object CAD : Currency("CAD")
    object CHF : Currency("CHF")
    object DKK : Currency("DKK")
    object EUR : Currency("EUR")
    object GBP : Currency("GBP")
    object HKD : Currency("HKD")
    object JPY : Currency("JPY")
    object NOK : Currency("NOK")
    object PLN : Currency("PLN")
    object SEK : Currency("SEK")
    object USD : Currency("USD")
    object ZAR : Currency("ZAR")
}
