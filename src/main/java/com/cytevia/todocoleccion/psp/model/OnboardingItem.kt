/*
 * Pairs an image resource id with a title and description text.
 */
package com.cytevia.todocoleccion.psp.model

data class OnboardingItem(val imageResource: Int, val title: String, val description: String) {
}
