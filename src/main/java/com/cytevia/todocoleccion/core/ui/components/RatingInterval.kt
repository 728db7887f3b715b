/*
 * Chooses how RatingBar rounds progress: to whole stars, to halves, or not at all.
 */
package com.cytevia.todocoleccion.core.ui.components

enum class RatingInterval {
    Full,
    Half,
    Unconstrained,
}
