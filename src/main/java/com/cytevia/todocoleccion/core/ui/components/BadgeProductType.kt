/*
 * Lists the three kinds of product badge.
 */
package com.cytevia.todocoleccion.core.ui.components

enum class BadgeProductType {
    Sell,
    Extra,
    Thematic,
}
