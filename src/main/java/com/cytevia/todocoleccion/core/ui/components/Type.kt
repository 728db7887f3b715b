/*
 * Declares a plain three-value enum that carries no properties of its own.
 */
package com.cytevia.todocoleccion.core.ui.components

enum class Type() {
    Default,
    Success,
    Warning
}
