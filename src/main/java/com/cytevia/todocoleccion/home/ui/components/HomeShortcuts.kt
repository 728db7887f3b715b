/*
 * HomeShortcuts puts a HomeShortcutsItem for each HomeShortcutType in a LazyRow. Each item maps
 * its type to a string resource and shows it on a TcButtonSecondary, whose click passes that type
 * to the caller's callback.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButtonSecondary
import com.cytevia.todocoleccion.core.ui.theme.Dimens

// Horizontal row with one button per shortcut type.
@Composable
fun HomeShortcuts(modifier: Modifier = Modifier, onClickShortcut: (HomeShortcutType) -> Unit) {
    LazyRow(modifier = Modifier.padding(top = Dimens.Margin.small, bottom = Dimens.Margin.regular)) {
        // entries follow declaration order and are turned into an array for the array overload of
        // items.
        items(HomeShortcutType.entries.toTypedArray()) { shortcut ->
            HomeShortcutsItem(shortcut, onClickShortcut)
        }
    }
}

// Content of one shortcut item: a button labelled after the shortcut type.
@Composable
fun HomeShortcutsItem(type: HomeShortcutType, onClick: (HomeShortcutType) -> Unit) {
    // The when covers every enum value, so adding a type without a label here fails to compile.
    val labelRes = when (type) {
        HomeShortcutType.Catalog -> R.string.catalog_name
        HomeShortcutType.Auctions -> R.string.auctions_name
        HomeShortcutType.Shops -> R.string.shops_name
        HomeShortcutType.Orientaprecios -> R.string.orientaprecios
    }
    TcButtonSecondary(stringResource(labelRes), Modifier.padding(horizontal = Dimens.Margin.micro), false) { onClick(type) }
}
