/*
 * Draws the screen of lotes similar to a given lote as a Scaffold, with the lote's image in the
 * top bar when it has one and a body chosen by the state's status and list. All formatting and
 * click behaviour arrives as lambdas from the caller and passes unchanged through
 * LoteListSimilarContent into each LoteHorizontalCard, so these composables keep no state of their
 * own. The loader and empty view carry tags from LoteListSimilarScreenTags so UI tests can find
 * them.
 */
package com.cytevia.todocoleccion.lote.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.components.TcImageTopAppBar
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteListSimilarState
import com.cytevia.todocoleccion.lote.ui.components.LoteHorizontalCard
import com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel

/**
 * Lays out each snippet as a horizontal card followed by a divider, in list order; an empty list
 * produces an empty column.
 */
@Composable
fun LoteListSimilarContent(
        modifier: Modifier,
        onClickItem: (LoteSnippet) -> Unit,
        onClickSimilar: (LoteSnippet) -> Unit,
        onClickFollow: (LoteSnippet) -> Unit,
        formatPrice: (Double) -> String,
        formatSoldDate: (Long) -> String?,
        calculateElapsedTime: (Long) -> String?,
        getElapsedTime: (Long) -> Long,
        items: List<LoteSnippet>
) {
    LazyColumn(modifier = modifier) {
        // No key is passed to items, so Compose identifies rows by their position in the list.
        items(items) { lote ->
            LoteHorizontalCard(
                    onClickItem = onClickItem,
                    onClickSimilar = onClickSimilar,
                    onClickFollow = onClickFollow,
                    formatSoldDate = formatSoldDate,
                    calculateElapsedTime = calculateElapsedTime,
                    getElapsedTime = getElapsedTime,
                    formatPrice = formatPrice,
                    lote = lote
            )
            // The divider follows every card, including the last one.
            Divider()
        }
    }
}

@Composable
fun LoteListSimilarScreen(
        modifier: Modifier,
        state: LoteListSimilarState,
        formatPrice: (Double) -> String,
        formatSoldDate: (Long) -> String?,
        onClickItem: (LoteSnippet) -> Unit,
        onClickSimilar: (LoteSnippet) -> Unit,
        onClickFollow: (LoteSnippet) -> Unit,
        calculateElapsedTime: (Long) -> String?,
        getElapsedTime: (Long) -> Long,
        onBackPressed: () -> Unit
) {

    // Both top-bar branches use the same app-name title and back action; only the bar type depends
    // on whether the lote has an image.
    Scaffold(
            modifier = modifier,
            topBar = {
                state.lote.image?.let { url ->
                    val name = stringResource(id = R.string.app_name_setting)
                    TcImageTopAppBar(
                            title = name,
                            actions = {},
                            image = url,
                            onClick = { onBackPressed() }
                    )
                } ?: run {
                    // Reached when the lote's image is null, giving a plain bar without an image.
                    val name = stringResource(id = R.string.app_name_setting)
                    TcTopAppBar(
                            title = name,
                            onClick = { onBackPressed() }
                    )
                }
            },
            content = { innerPadding ->

                when {
                    // Loading is checked first, so while the status is Loading only the spinner
                    // shows, even if the list already holds items.
                    state.status == LoteListSimilarViewModel.Status.Loading -> {
                        CircularProgressIndicator(
                                modifier = Modifier
                                        .testTag(LoteListSimilarScreenTags.TAG_LOADING_VIEW)
                                        .padding(innerPadding)
                                        .fillMaxSize(),
                        )
                    }

                    // An empty list shows the empty view whatever the status, and status Empty
                    // shows it even when the list has items.
                    state.list.isEmpty() || state.status == LoteListSimilarViewModel.Status.Empty -> {
                        EmptyView(
                                modifier = Modifier
                                        .fillMaxSize()
                                        .padding(innerPadding)
                                        .testTag(LoteListSimilarScreenTags.TAG_EMPTY_VIEW),
                                imageRes = R.drawable.empty_search,
                                title = stringResource(R.string.empty_search_similar)
                        )
                    }

                    else -> {
                        // Unlike the loader and empty view, which start from a fresh Modifier, the
                        // list reuses the Scaffold's modifier and adds the inner padding.
                        LoteListSimilarContent(
                                modifier = modifier
                                        .padding(innerPadding),
                                formatPrice = formatPrice,
                                formatSoldDate = formatSoldDate,
                                onClickItem = onClickItem,
                                onClickSimilar = onClickSimilar,
                                onClickFollow = onClickFollow,
                                calculateElapsedTime = calculateElapsedTime,
                                getElapsedTime = getElapsedTime,
                                items = state.list
                        )
                    }
                }
            }
    )
}
