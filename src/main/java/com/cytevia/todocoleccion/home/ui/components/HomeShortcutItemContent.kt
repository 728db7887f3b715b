/*
 * Draws the shortcut at a given index of items as a LabelButton, labelled with the string resource
 * matched to its HomeShortcutType. The click action is a HomeShortcutClick tied to onClick and
 * that type. It is built and handed to r.g0 only when r.g(onClick) or r.e(type.ordinal) is true or
 * r.M() returns m_2.a; otherwise the value from r.M() is used.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.s_2
import b7.B_2
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.LabelButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import kotlin.jvm.internal.Lambda
import o7.a_2
import o7.k_2
import o7.p_2

// Content of one shortcut item: a button labelled after the shortcut type.
class HomeShortcutItemContent(
    val items: Array<out Any?>,
    val onClick: k_2,
) : Lambda<Any?>(4), p_2 {

    override fun h(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.c_2
        val position = (index as Number).toInt()
        val r = composer as r_2
        val changedFlags = (changed as Number).toInt()
        // If neither 2 nor 4 is set in changed, 4 or 2 is added from r.g(itemScope), and 32 or 16
        // likewise from r.e(position). Example: changed 128 with both false gives 128|2|16 = 146.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (r.g(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (r.e(position)) 32 else 16)
        }
        // Masked with 0x93, 146 stays 146, so that example reaches r.Q() when r.D() is true.
        if ((dirty and 0x93) == 146 && r.D()) {
            r.Q()
        } else {
            val type = items[position] as HomeShortcutType
            r.W(124947320)
            val labelRes = when (type) {
                HomeShortcutType.Catalog -> R.string.catalog_name
                HomeShortcutType.Auctions -> R.string.auctions_name
                HomeShortcutType.Shops -> R.string.shops_name
                HomeShortcutType.Orientaprecios -> R.string.orientaprecios
            }
            val label: String = androidx.constraintlayout.compose.b_2.M(labelRes, r)
            val buttonModifier: s_2 = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.ui.p_2.b, Dimens.Margin.micro, 0.0f, 2
            )
            r.W(-1633490746)
            // The non-short-circuit or makes both r.g and r.e run on every call.
            val invalid = r.g(onClick) or r.e(type.ordinal)
            var clickAction = r.M()
            if (invalid || clickAction == m_2.a) {
                clickAction = HomeShortcutClick(onClick, type)
                r.g0(clickAction)
            }
            val onButtonClick = clickAction as a_2
            r.q(false)
            LabelButton(label, buttonModifier, false, onButtonClick, r, 48)
            r.q(false)
        }
        return B_2.a
    }
}
