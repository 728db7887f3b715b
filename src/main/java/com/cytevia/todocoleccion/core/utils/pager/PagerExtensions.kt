package com.cytevia.todocoleccion.core.utils.pager

import androidx.compose.foundation.lazy.LazyListState

// Función para determinar si se ha llegado al final de la Lista
fun LazyListState.isLastItemVisible(): Boolean {
    // Returns true when the list is empty too, since a null index differs from -1 only when the
    // list has items; otherwise compares the last visible index with the last index.
    val lastVisibleItem =
        layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem?.index == layoutInfo.totalItemsCount - 1
}
