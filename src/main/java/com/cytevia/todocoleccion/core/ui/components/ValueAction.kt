package com.cytevia.todocoleccion.core.ui.components

/**
 * A callback that receives one value, as components hand their changes and clicks back.
 */
typealias ValueAction<T> = (T) -> Unit
