/*
 * Holds constant tag strings for the countries input, the provinces input and the next button, so
 * every use shares one value.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

object PreRegisterWithoutOrderFormDestinationTags {
    const val TAG_INPUT_COUNTRIES = "input_countries"
    const val TAG_INPUT_PROVINCES = "input_provinces"
    const val TAG_NEXT_BUTTON = "next_button"
}
