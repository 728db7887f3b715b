/*
 * Pairs a display title with the value that a dropdown entry stands for.
 */
package com.cytevia.todocoleccion.core.ui.components

data class TcDropdownMenuItem<T>(
    val title: String,
    val item: T,
)
