/*
 * Top-level getters, functions and a MaterialTheme extension all return the same LocalColors
 * value, which is the TcColors supplied by the nearest provider above the caller. The Composer
 * overloads read it by consuming the local directly.
 */
package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The names under which screens and components read the current TcColors, and the colour roles
 * they ask for, each resolved to a colour of the scheme.
 */
val currentTcColors: TcColors
    @Composable @ReadOnlyComposable get() = LocalColors.current

val MaterialTheme.currentTcColors: TcColors
    /**
     * The MaterialTheme receiver is not read; it only lets callers write
     * MaterialTheme.currentTcColors.
     */
    @Composable @ReadOnlyComposable get() = LocalColors.current

@Composable
@ReadOnlyComposable
fun appColors(): TcColors = LocalColors.current

val appColors: TcColors
    @Composable @ReadOnlyComposable get() = LocalColors.current

@Composable
@ReadOnlyComposable
fun tcColors(): TcColors = LocalColors.current

/** For decompiled composables that hold their composer. */
@OptIn(InternalComposeApi::class)
fun currentTcColors(composer: Composer): TcColors = composer.consume(LocalColors)

@OptIn(InternalComposeApi::class)
fun appColors(composer: Composer): TcColors = composer.consume(LocalColors)
