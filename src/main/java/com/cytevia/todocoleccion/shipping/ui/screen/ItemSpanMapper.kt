/*
 * Maps a list index to a grid span: invoke applies span to the scope and items[index], then wraps
 * the .a of that result in a new c_2. items and span must both be set first, or the !! throws
 * NullPointerException.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.lazy.grid.H_2
import androidx.compose.foundation.lazy.grid.c_2

class ItemSpanMapper protected constructor() : kotlin.jvm.internal.n_2<c_2>(0), o7.n_2<H_2, Int, c_2> {
    internal var items: List<*>? = null
    internal var span: o7.n_2<H_2, Any?, c_2>? = null

    override fun invoke(scope: H_2, index: Int): c_2 = c_2(span!!.invoke(scope, items!![index]).a)
}
