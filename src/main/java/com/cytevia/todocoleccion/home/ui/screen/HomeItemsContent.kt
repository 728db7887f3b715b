/*
 * Acts as the item-building lambda for a lazy list on the home screen: it sorts the state's home
 * items with HomeItemsSortComparator and registers one row per item, each drawn by
 * HomeItemContent, which receives the sorted list, the state and every callback.
 */
package com.cytevia.todocoleccion.home.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.home.ui.model.HomeState

class HomeItemsContent(
    val homeState: HomeState,
    val onItemClick: (HomeItem) -> Unit,
    val onFavoriteClick: (HomeItem) -> Unit,
    val onShareClick: (HomeItem) -> Unit,
    val onRetry: () -> Unit,
    val onItemAction: (String, HomeItem?) -> Unit,
    val onSortClick: (HomeItem) -> Unit,
    val onFilterClick: (HomeItem) -> Unit,
    val onSearchClick: (HomeItem) -> Unit,
    val onMenuClick: (HomeItem) -> Unit,
    val onAddClick: (HomeItem) -> Unit,
    val onSelectionChange: (Boolean) -> Unit,
    val onLoadMore: (HomeItem) -> Unit,
    val onErrorRetry: () -> Unit
) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Sorting yields a new list on each invoke, and rows look up items by index in this sorted
        // copy, so the same list must feed both the count and HomeItemContent.
        val items = homeState.homeItemList.sortedWith(HomeItemsSortComparator())

        scope.items(
            items.size,
            itemContent = HomeItemContent(
                items,
                onItemClick,
                onFavoriteClick,
                onShareClick,
                onRetry,
                onItemAction,
                homeState,
                onSortClick,
                onFilterClick,
                onSearchClick,
                onMenuClick,
                onAddClick,
                onSelectionChange,
                onLoadMore,
                onErrorRetry,
            )
        )
    }
}
