/*
 * Holds a shared icon background constant and a wrapper that runs content inside TcTheme with its
 * default arguments.
 */
package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.runtime.Composable

/** Background of the secondary (non-issue) icons in the support issue rows. */
val SecondaryIconBackground = Extra100

/** The app theme around a preview or a single component. */
@Composable
fun ThemeWrapper(content: @Composable () -> Unit) {
    TcTheme(content = content)
}
