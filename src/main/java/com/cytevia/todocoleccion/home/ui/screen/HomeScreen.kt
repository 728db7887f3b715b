/*
 * Builds the home feed screen in Jetpack Compose from a `HomeState` and a set of callbacks.
 * `HomeScreen` wraps everything in a `Scaffold` with a snackbar host and picks one of three views:
 * an offline `EmptyView`, a full-screen spinner while loading, or a pull-to-refresh list drawn by
 * `HomeContent`. Errors in `state.errorCode` become a snackbar through a `LaunchedEffect`.
 * `HomeContent` sorts the feed items by their order and routes each item type to its own block
 * composable, choosing titles, descriptions and backgrounds by priority order. The only state the
 * screen owns is the login-dialog flag, which opens when a logged-out user taps follow.
 */
package com.cytevia.todocoleccion.home.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertDialog
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.utils.network.isNetworkAvailable
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.headline.Headline
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation
import com.cytevia.todocoleccion.home.ui.components.HomeCarousel
import com.cytevia.todocoleccion.home.ui.components.HomeCatalog
import com.cytevia.todocoleccion.home.ui.components.HomeLoteBlock
import com.cytevia.todocoleccion.home.ui.components.HomeRecentlyViewedBlock
import com.cytevia.todocoleccion.home.ui.components.HomeSellBanner
import com.cytevia.todocoleccion.home.ui.components.HomeShortcutType
import com.cytevia.todocoleccion.home.ui.components.HomeShortcuts
import com.cytevia.todocoleccion.home.ui.model.HomeState
import kotlinx.coroutines.launch

/**
 * Data comes only from `state` and the callbacks. Most callbacks go to `HomeContent` unchanged.
 * The exceptions are `onClickFollowup`, which is wrapped in a login check, and `onClickGoToLogin`,
 * which also serves as the show-price action.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    state: HomeState,
    onClickShortcut: (HomeShortcutType) -> Unit,
    onClickHeadline: (Headline) -> Unit,
    onClickSection: (Section) -> Unit,
    formatPrice: (Double) -> String,
    formatSoldDate: (Long?) -> String,
    formatAuctionDate: (Long?) -> String?,
    formatDiscountEnds: (Long) -> String,
    elapsedTime: (Long?) -> Long,
    onClickItem: (LoteSnippet, String?) -> Unit,
    onClickSeeMore: (HomeItem) -> Unit,
    onClickFollowup: (LoteSnippet) -> Unit,
    onClickSellBanner: () -> Unit,
    onRefresh: () -> Unit,
    onRetryConnection: () -> Unit,
    onClickGoToLogin: () -> Unit,
) {
    val context = LocalContext.current
    // This is kept with `remember`, not `rememberSaveable`, so the flag survives recomposition but
    // resets to false when the composition is recreated.
    var showLoginDialog by remember { mutableStateOf(value = false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = modifier.statusBarsPadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = currentTcColors.primary,
    ) { innerPadding ->
        val errorMsg = state.errorCode?.let { errorCode ->
            when (errorCode.first) {
                // Only the first component of `errorCode` picks the message. The `when` has no
                // else, so it must cover every `ErrorCode` value, and `Default` is its only
                // branch, which maps to the generic error string.
                HomeState.ErrorCode.Default -> stringResource(R.string.general_error)
            }
        }
        // This is resolved in composition because `stringResource` is composable and cannot be
        // called from inside the effect's coroutine.
        val actionLabel = stringResource(id = R.string.general_ok)
        // The effect relaunches only when `errorCode` changes to a value that is not equal to the
        // previous one, so an unchanged error is shown once. When `errorCode` is null, `errorMsg`
        // is null and nothing is shown.
        LaunchedEffect(key1 = state.errorCode) {
            if (errorMsg != null) {
                // Launching in the remembered composition scope, rather than in the effect's own
                // coroutine, keeps the snackbar from being cancelled when `errorCode` changes
                // again and the effect restarts.
                scope.launch {
                    val result = snackbarHostState.showSnackbar(
                        message = errorMsg,
                        actionLabel = actionLabel,
                    )
                    // `showSnackbar` suspends until the user taps the action or the snackbar is
                    // dismissed. Both outcomes are ignored here.
                    when (result) {
                        SnackbarResult.ActionPerformed -> {}
                        SnackbarResult.Dismissed -> {}
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // This check is evaluated when the screen composes. When it returns false, the whole
            // content, including any open login dialog, is replaced by the offline view.
            if (context.isNetworkAvailable()) {
                // `Loading` shows only the spinner and replaces the list. Refreshes with a list
                // already shown go through `isRefreshing` in the `Default` branch instead.
                when (state.loadingStatus) {
                    HomeState.LoadingStatus.Loading -> {
                        CircularProgressIndicator(modifier = Modifier.fillMaxSize())
                    }

                    HomeState.LoadingStatus.Default -> {
                        // Because it is remembered inside this branch, the pull state is thrown
                        // away during `Loading` and created fresh when `Default` returns.
                        val pullRefreshState = rememberPullToRefreshState()
                        PullToRefreshBox(
                            isRefreshing = state.isRefreshing,
                            onRefresh = onRefresh,
                            modifier = modifier,
                            state = pullRefreshState,
                            indicator = {
                                PullToRefreshDefaults.Indicator(
                                    state = pullRefreshState,
                                    isRefreshing = state.isRefreshing,
                                    modifier = Modifier.align(Alignment.TopCenter),
                                    color = currentTcColors.accent,
                                )
                            },
                        ) {
                            // `HomeContent` gets a plain `Modifier`, so the caller's modifier is
                            // applied to the outer layout only.
                            HomeContent(
                                state = state,
                                onClickShortcut = onClickShortcut,
                                onClickHeadline = onClickHeadline,
                                onClickSection = onClickSection,
                                formatPrice = formatPrice,
                                formatSoldDate = formatSoldDate,
                                formatAuctionDate = formatAuctionDate,
                                formatDiscountEnds = formatDiscountEnds,
                                elapsedTime = elapsedTime,
                                onClickItem = onClickItem,
                                onClickSeeMore = onClickSeeMore,
                                // Following requires a session; otherwise ask the user to log in
                                onClickFollowup = { action ->
                                    if (state.isLogged) {
                                        // A logged-in user's follow tap passes straight through
                                        // with the tapped snippet.
                                        onClickFollowup(action)
                                    } else {
                                        // A logged-out user's follow tap never reaches the caller.
                                        // It only opens the dialog below, and the tapped snippet
                                        // is not kept.
                                        showLoginDialog = true
                                    }
                                },
                                onClickShowPrice = onClickGoToLogin,
                                onClickSellBanner = onClickSellBanner,
                                modifier = Modifier
                            )
                        }
                    }
                }
                // The dialog sits in the online branch, so going offline hides it while
                // `showLoginDialog` stays true. It reappears once the network check passes again.
                if (showLoginDialog) {
                    // Confirming clears the flag before navigating to login, so the dialog is gone
                    // on return. Dismissing only clears the flag.
                    AlertDialog(
                        null,
                        onConfirm = {
                            showLoginDialog = false
                            onClickGoToLogin()
                        },
                        onDismiss = { showLoginDialog = false },
                    )
                }
            } else {
                // Tapping the offline view calls `onRetryConnection`. The network check is only
                // re-evaluated when this composable recomposes.
                EmptyView(
                    modifier = Modifier.fillMaxSize(),
                    imageRes = R.drawable.ic_no_connection,
                    title = stringResource(R.string.general_no_connection_title),
                    subtitle = stringResource(R.string.general_no_connection_description),
                    onClick = onRetryConnection,
                )
            }
        }
    }
}

/**
 * This draws one lazy list row per `HomeItem` and knows nothing about loading or network state.
 * The login check for follow has already been applied by `HomeScreen`.
 */
@Composable
fun HomeContent(
    modifier: Modifier,
    state: HomeState,
    onClickShortcut: (HomeShortcutType) -> Unit,
    onClickHeadline: (Headline) -> Unit,
    onClickSection: (Section) -> Unit,
    formatPrice: (Double) -> String,
    formatSoldDate: (Long?) -> String,
    formatAuctionDate: (Long?) -> String?,
    formatDiscountEnds: (Long) -> String,
    elapsedTime: (Long?) -> Long,
    onClickItem: (LoteSnippet, String?) -> Unit,
    onClickSeeMore: (HomeItem) -> Unit,
    onClickFollowup: (LoteSnippet) -> Unit,
    onClickShowPrice: () -> Unit,
    onClickSellBanner: () -> Unit,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // The list is re-sorted on every recomposition. `sortedBy` is stable, so items with equal
        // order keep their list order. No item key is given, so rows are tracked by position.
        items(state.homeItemList.sortedBy { homeItem -> homeItem.order }) { item ->
            when (item) {
                is HomeItem.ShortcutsHomeItem -> HomeShortcuts(
                    onClickShortcut = onClickShortcut
                )

                is HomeItem.CarouselHomeItem -> HomeCarousel(
                    headlineList = item.banners,
                    onClick = onClickHeadline,
                )

                is HomeItem.CatalogHomeItem -> HomeCatalog(
                    sectionList = item.sections,
                    onClick = onClickSection,
                )

                is HomeItem.BannerHomeItem -> HomeSellBanner(
                    onClick = { onClickSellBanner() },
                )

                is HomeItem.LoteListHomeItem -> {
                    // When `lotes` is null, the row composes nothing but still takes a slot in the
                    // list.
                    item.lotes?.let { lotes ->
                        val title = when (item.order) {
                            // These fixed orders use resource titles. Any other order falls back
                            // to the item's own title, or an empty string when that is null. For
                            // example, `SEARCH1` has no title entry, so it shows `item.title`.
                            HomeItem.PriorityOrder.MY_BIDS -> stringResource(R.string.bids_list_title)
                            HomeItem.PriorityOrder.MOST_SEARCHED -> stringResource(R.string.most_searched_lotes_title)
                            HomeItem.PriorityOrder.MOST_BIDS-> stringResource(R.string.most_bids_lotes_title)
                            HomeItem.PriorityOrder.PRICE_GUIDE -> stringResource(R.string.home_price_guide_block_title)
                            else -> item.title.orEmpty()
                        }
                        // The two search orders share one description, and the three
                        // recommendation orders share another. `MOST_SEARCHED` and `MOST_BIDS`
                        // have no entry here, so they use `item.subtitle`.
                        val description = when (item.order) {
                            HomeItem.PriorityOrder.MY_BIDS -> stringResource(R.string.home_my_bids_block_description)
                            HomeItem.PriorityOrder.PRICE_GUIDE -> stringResource(R.string.home_price_guide_block_secondary)
                            HomeItem.PriorityOrder.SEARCH1,
                            HomeItem.PriorityOrder.SEARCH2 -> stringResource(R.string.home_recommendations_last_searches_block_description)
                            HomeItem.PriorityOrder.RECOMMENDATIONS1,
                            HomeItem.PriorityOrder.RECOMMENDATIONS2,
                            HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED -> stringResource(R.string.home_recommendations_recommendations_block_description)

                            else -> item.subtitle.orEmpty()
                        }
                        // Only these four orders get their own container color. Every other block
                        // uses the screen's primary color.
                        val background = when (item.order) {
                            HomeItem.PriorityOrder.PRICE_GUIDE -> currentTcColors.orientapreciosContainer
                            HomeItem.PriorityOrder.THEMATIC -> currentTcColors.thematic.background!!
                            HomeItem.PriorityOrder.EXTRA -> currentTcColors.extra.background!!
                            HomeItem.PriorityOrder.WEEK -> currentTcColors.weekContainer
                            else -> currentTcColors.primary
                        }
                        // Only the last-searches blocks pass a recommendation type id along with
                        // item clicks. All other blocks pass null as the second argument of
                        // `onClickItem`.
                        val sectionId = when (item.order) {
                            HomeItem.PriorityOrder.SEARCH1,
                            HomeItem.PriorityOrder.SEARCH2 -> Recommendation.Type.LAST_SEARCHES.id

                            else -> null
                        }
                        // Prices are hidden only for the price-guide block and only for logged-out
                        // users. Its show-price action is `onClickGoToLogin`, passed down from
                        // `HomeScreen`.
                        HomeLoteBlock(
                            item = item,
                            items = lotes,
                            titleText = title,
                            subtitleText = description,
                            backgroundColor = background,
                            hidePrice = item.order == HomeItem.PriorityOrder.PRICE_GUIDE && !state.isLogged,
                            formatPrice = formatPrice,
                            formatSoldDate = formatSoldDate,
                            formatAuctionDate = formatAuctionDate,
                            formatDiscountEnds = formatDiscountEnds,
                            elapsedTime = elapsedTime,
                            onClickSeeMore = onClickSeeMore,
                            onClickItemEvent = sectionId,
                            onClickItem = onClickItem,
                            onClickFollowup = onClickFollowup,
                            onClickShowPrice = onClickShowPrice,
                        )
                    }
                }

                is HomeItem.RecentlyViewedHomeItem -> {
                    // The click handler ignores its first argument and skips a null lote. It opens
                    // the lote through `onClickItem` with a null second argument, like the blocks
                    // that have no section id.
                    HomeRecentlyViewedBlock(
                        lotes = item.lotes,
                        title = stringResource(R.string.general_recently_viewed),
                        action = stringResource(R.string.general_see_history),
                        onClickVisited = { _, lote -> lote?.let { onClickItem(it, null) } },
                    )
                }
            }
        }
    }
}
