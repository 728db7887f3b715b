/*
 * Renders the list of sold lots similar to a given one, inside a Scaffold whose top bar shows the
 * image from state.uri and calls onBackPressed when clicked. LoteSoldListSimilarScreen reads the
 * status and list from LoteSoldListSimilarState to choose a loading spinner, the card list or an
 * empty view. The formatting lambdas and click callbacks pass through unchanged to
 * LoteSoldListSimilarContent and then to each LoteHorizontalCard. Neither composable keeps state
 * of its own, so what is shown depends only on the state argument.
 */
package com.cytevia.todocoleccion.lote.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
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
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.model.LoteSoldListSimilarState
import com.cytevia.todocoleccion.lote.ui.components.LoteHorizontalCard
import com.cytevia.todocoleccion.lote.ui.screen.LoteSoldListSimilarScreenTags.TAG_EMPTY_VIEW
import com.cytevia.todocoleccion.lote.ui.screen.LoteSoldListSimilarScreenTags.TAG_LIST
import com.cytevia.todocoleccion.lote.ui.screen.LoteSoldListSimilarScreenTags.TAG_LOADING_VIEW
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListSimilarViewModel

/**
 * Stateless list body that draws one LoteHorizontalCard per lot and passes every formatter and
 * callback on to each card unchanged.
 */
@Composable
fun LoteSoldListSimilarContent(
  modifier: Modifier,
  onClickItem: (LoteSnippet) -> Unit,
  onClickSimilar: (LoteSnippet) -> Unit,
  onClickFollow: (LoteSnippet) -> Unit,
  onClickShowPrice: () -> Unit,
  formatSoldDate: (Long) -> String?,
  calculateElapsedTime: (Long) -> String?,
  getElapsedTime: (Long) -> Long,
  formatPrice: (Double) -> String,
  items: List<LoteSnippet>,
  isLogged: Boolean
) {
  // The caller's modifier is applied here, which carries the Scaffold padding and the list test
  // tag.
  LazyColumn(
    modifier = modifier
  ) {
    // No key is supplied, so rows are identified by their position in the list. Each card gets
    // hidePrice set to the inverse of isLogged, so logged-out users never see prices.
    items(items) { item ->
      LoteHorizontalCard(
        onClickItem = onClickItem,
        onClickSimilar = onClickSimilar,
        onClickFollow = onClickFollow,
        onClickShowPrice = onClickShowPrice,
        formatSoldDate = formatSoldDate,
        calculateElapsedTime = calculateElapsedTime,
        getElapsedTime = getElapsedTime,
        formatPrice = formatPrice,
        lote = item,
        hidePrice = !isLogged
      )
      // A divider follows every card, including the last one.
      Divider()
    }
  }
}

@Composable
fun LoteSoldListSimilarScreen(
  modifier: Modifier = Modifier,
  state: LoteSoldListSimilarState,
  formatSoldDate: (Long) -> String?,
  calculateElapsedTime: (Long) -> String?,
  getElapsedTime: (Long) -> Long,
  formatPrice: (Double) -> String,
  onClickItem: (LoteSnippet) -> Unit,
  onClickSimilar: (LoteSnippet) -> Unit,
  onClickFollow: (LoteSnippet) -> Unit,
  onClickShowPrice: () -> Unit,
  onBackPressed: () -> Unit,
) {
  // Each branch applies the Scaffold's content padding so its content is not drawn under the top
  // bar.
  Scaffold(
    modifier = modifier,
    topBar = {
      TcImageTopAppBar(
        title = stringResource(R.string.lots_sold_similar_label),
        actions = {},
        image = state.uri,
        onClick = { onBackPressed() }
      )
    }
  ) { padding ->
    when {
      // Loading is checked first, so the spinner wins even when an older list is still present in
      // state.
      state.status == LoteSoldListSimilarViewModel.Status.Loading -> CircularProgressIndicator(
        modifier = Modifier
          .testTag(TAG_LOADING_VIEW)
          .padding(padding)
          .fillMaxSize()
      )

      // The list needs both a non-empty list and a status other than Empty. For example, status
      // Empty with three stale items falls through to the empty view, as does an empty list with
      // any status other than Loading.
      state.list.isNotEmpty() && state.status != LoteSoldListSimilarViewModel.Status.Empty -> {
        LoteSoldListSimilarContent(
          modifier = Modifier
            .padding(padding)
            .testTag(TAG_LIST),
          onClickItem = onClickItem,
          onClickSimilar = onClickSimilar,
          onClickFollow = onClickFollow,
          onClickShowPrice = onClickShowPrice,
          formatSoldDate = formatSoldDate,
          calculateElapsedTime = calculateElapsedTime,
          getElapsedTime = getElapsedTime,
          formatPrice = formatPrice,
          items = state.list,
          isLogged = state.isLogged
        )
      }

      else -> EmptyView(
        modifier = Modifier
          .fillMaxSize()
          .padding(padding)
          .testTag(TAG_EMPTY_VIEW),
        imageRes = R.drawable.ic_empty_list,
        title = stringResource(R.string.lote_list_no_items_found)
      )
    }
  }
}
