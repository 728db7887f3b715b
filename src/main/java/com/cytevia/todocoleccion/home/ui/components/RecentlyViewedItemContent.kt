/*
 * Draws the LoteSnippet at a given index of items as a LoteImageCard wired to onClickItem,
 * followed by a Divider. It uses the same changed-flag check as the shortcut item content.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.runtime.r_2
import b7.B_2
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.components.LoteImageCard
import kotlin.jvm.internal.Lambda
import o7.n_2
import o7.p_2

// Content of one recently viewed item: a lote card followed by a divider.
class RecentlyViewedItemContent(
    val items: List<*>,
    val onClickItem: n_2,
) : Lambda<Any?>(4), p_2 {

    override fun h(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.c_2
        val position = (index as Number).toInt()
        val r = composer as r_2
        val changedFlags = (changed as Number).toInt()
        // Example: changed 0 with r.g and r.e both true gives 4|32 = 36. Masked with 0x93 that is
        // 0, not 146, so the card is drawn.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (r.g(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (r.e(position)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && r.D()) {
            r.Q()
        } else {
            // An entry that is not a LoteSnippet throws ClassCastException, and an index past the
            // end of the list throws IndexOutOfBoundsException.
            val snippet = items[position] as LoteSnippet
            r.W(1716627104)
            LoteImageCard(null, snippet, null, onClickItem, r, 0, 5)
            Divider(null, r, 0, 1)
            r.q(false)
        }
        return B_2.a
    }
}
