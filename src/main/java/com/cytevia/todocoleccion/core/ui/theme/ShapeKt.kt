/*
 * Exposes one top-level Shapes value built with Material 3's default shapes. The JvmName keeps the
 * facade class named ShapeKt.
 */
@file:JvmName("ShapeKt")

package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.material3.Shapes

val Shapes = Shapes()
