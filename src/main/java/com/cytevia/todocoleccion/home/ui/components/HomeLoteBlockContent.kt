/*
 * Casts the untyped scope to the lazy list scope. It builds a content-type lambda from
 * HomeLoteBlockItemKey.INSTANCE and an item-content lambda over the same lotes and callbacks, then
 * passes both, with the list size, to the scope's o call and returns B_2.a.
 */
package com.cytevia.todocoleccion.home.ui.components

import b7.B_2
import o7.a_2
import o7.k_2
import o7.n_2

// Content of the lote block row: one item per lote, all sharing the block's callbacks.
class HomeLoteBlockContent(
    val lotes: List<*>,
    val text: String,
    val flag: Boolean,
    val onLoteClick: k_2,
    val onFavoriteClick: k_2,
    val onShareClick: k_2,
    val onSellerClick: k_2,
    val onCategoryClick: k_2,
    val onClickItem: n_2,
    val onOptionClick: k_2,
    val onMoreClick: a_2,
) : k_2 {

    override fun invoke(scope: Any?): Any? {
        // Any other scope type throws ClassCastException here.
        val lazyScope = scope as androidx.compose.foundation.lazy.k_2
        val defaultContentType = HomeLoteBlockItemKey.INSTANCE
        val list = lotes
        // Size comes from the same list both lambdas hold, so indexes 0 to size-1 stay valid for
        // them.
        val size = list.size
        val contentType = HomeLoteBlockItemContentType(defaultContentType, list)
        val itemContent = HomeLoteBlockItemContent(
            list,
            text,
            flag,
            onLoteClick,
            onFavoriteClick,
            onShareClick,
            onSellerClick,
            onCategoryClick,
            onClickItem,
            onOptionClick,
            onMoreClick
        )
        lazyScope.o(size, contentType, androidx.compose.runtime.internal.c_2(itemContent, -632812321, true))
        return B_2.a
    }
}
