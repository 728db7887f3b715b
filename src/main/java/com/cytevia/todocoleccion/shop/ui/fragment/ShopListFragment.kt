/*
 * Shows a paged list of shops in Compose inside a fragment, with a spinner while loading, an empty
 * view, and a dialog asking the user to log in before following a shop. The state in
 * ShopListViewModel.uiState goes into renderContent, which picks the spinner, the empty view or
 * the list. The list sends its scroll position back to the view model so that more pages can load.
 * Taps on a row go to the Navigator, and follow taps go to the view model. The view models are
 * scoped to the host activity, and a login result, a swipe refresh, and filter loads or searches
 * from FiltersViewModel all call viewModel.refresh().
 */
package com.cytevia.todocoleccion.shop.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.components.TcAlertDialog
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.RatingBar
import com.cytevia.todocoleccion.core.ui.components.RatingInterval
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.domain.entity.followup.Seller
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.shop.model.UiShopListState
import com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel
import com.cytevia.todocoleccion.core.utils.pager.Pager.LoadingStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

@AndroidEntryPoint
class ShopListFragment: Hilt_ShopListFragment(), OnRefreshListener {

    val viewModel by activityViewModels<ShopListViewModel>()
    val filtersViewModel by activityViewModels<FiltersViewModel>()
    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    /**
     * The launcher is registered when the fragment is built, because the result API requires
     * registration before the fragment starts. The callback refreshes for every result, so the
     * list reloads whether the login finished or was cancelled.
     */
    private val activityResultLauncherLogin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refresh()
        }

    /**
     * Hilt sets this when it injects the fragment, before the view and its click lambdas exist.
     */
    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Compose tree is the whole view, and each new uiState value recomposes it through
        // collectAsState. The follow lambda negates a value that was already negated. For a
        // followed shop, isFavoriteSeller is true, the row passes false, and the view model then
        // receives true.
        return ComposeView(requireContext()).apply {
            setContent {
                TcTheme {
                    val uiState = viewModel.uiState.collectAsState().value
                    renderContent(
                        state = uiState,
                        onClick = { shop -> navigator.openSellerLotes(User(shop)) },
                        onClickFollow = { shop, isFollow -> viewModel.addOrRemoveSellerFromWatchList(shop.id, !isFollow) }
                    )
                }
            }
        }
    }

    /**
     * resetState runs both here and when the dialog is dismissed, so both ways out of the login
     * dialog go through it before anything else happens.
     */
    fun launchLoginActivity() {
        viewModel.resetState()
        val loginIntent = Intent(requireContext(), LoginExtendedActivity::class.java)
        activityResultLauncherLogin.launch(loginIntent)
    }

    /**
     * The dialog is drawn alongside whichever branch below is chosen, so it appears over the
     * spinner, the empty view or the list. The when checks the loading states first, so rows that
     * are already loaded are hidden while either loading status is active.
     */
    @Composable
    fun renderContent(
        state: UiShopListState,
        onClick: (Seller) -> Unit,
        onClickFollow: (Seller, Boolean) -> Unit,
    ) {
        val loadingStatus = state.loadingStatus

        if (state.login) {
            TcAlertDialog(
                dialogTitle = stringResource(R.string.confirm_to_follow_shop_title),
                dialogBody = stringResource(R.string.confirm_to_follow_shop_msg),
                dismissText = stringResource(R.string.cancel),
                onDismissRequest = { viewModel.resetState() },
                confirmText = stringResource(R.string.label_login),
                onConfirmation = { launchLoginActivity() }
            )
        }

        when {
            loadingStatus == LoadingStatus.LOADING ||
                    state.loadingStatus == LoadingStatus.LOADING_FILTERS -> {
                CircularProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            // The empty view needs both an empty list and the EMPTY status. An empty list with any
            // other status falls through to ShopListDefault and shows no rows.
            state.list.isEmpty() && state.loadingStatus == LoadingStatus.EMPTY -> {
                EmptyView(
                    modifier = Modifier.fillMaxSize(),
                    imageRes = R.drawable.ic_empty_search,
                    title = stringResource(id = R.string.shops_empty_screen)
                )
            }

            else -> ShopListDefault(state.list, onClick, onClickFollow)
        }
    }

    @Composable
    fun ShopListDefault(
        list: List<Seller>,
        onClick: (Seller) -> Unit,
        onClickFollow: (Seller, Boolean) -> Unit,
    ) {
        val lazyColumnListState = rememberLazyListState()
        // derivedStateOf limits recomposition to when the visible-items check changes from false
        // to true or back, not on every layout pass. The result turns true once at least one row
        // has been laid out.
        val shouldStartPaginate = remember {
            derivedStateOf {
                lazyColumnListState.layoutInfo.visibleItemsInfo.any()
            }
        }
        // Asks the view model for the next page with the current scroll position
        LaunchedEffect(
            key1 = shouldStartPaginate.value,
            key2 = lazyColumnListState.firstVisibleItemIndex,
            key3 = list.size
        ) {
            // This guard skips the call while nothing is visible, such as before the first page
            // arrives. The keys restart the effect when the first visible index or the list size
            // changes. For example, 8 rows visible out of 40 with row 30 at the top sends
            // onScrolled(8, 40, 30).
            if (shouldStartPaginate.value) {
                viewModel.onScrolled(
                    lazyColumnListState.layoutInfo.visibleItemsInfo.size,
                    lazyColumnListState.layoutInfo.totalItemsCount,
                    lazyColumnListState.firstVisibleItemIndex
                )
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyColumnListState
        ) {
            items(list) {
                ShopListItem(it, onClick, onClickFollow)
                // A divider follows every row, including the last one.
                Divider()
            }

        }
    }

    @Composable
    fun ShopListItem(shop: Seller, onClick: (Seller) -> Unit, onClickFollow: (Seller, Boolean) -> Unit) {
        // The whole row, padding included, is the click target that opens the seller's lots. The
        // follow button inside it handles its own clicks.
        Surface(
            modifier = Modifier
                .clickable {
                    onClick(shop)
                }
                .padding(start = 16.dp, top = 16.dp, end = 4.dp, bottom = 12.dp)
        ) {
            // A seller with isReloadableLoadMore set is drawn as a full-width spinner instead of
            // shop details.
            if (shop.isReloadableLoadMore) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .fillMaxWidth()
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box {
                        // Coil loads the avatar from the URL and clips it to a 48 dp circle. The
                        // placeholder is shown only when loading fails.
                        AsyncImage(
                            model = shop.avatar,
                            contentDescription = stringResource(id = R.string.content_label_object_image),
                            modifier = Modifier
                                .size(48.dp)
                                .clip(CircleShape),
                            error = painterResource(R.drawable.ic_placeholder)
                        )
                        // The shop badge is aligned to the bottom-right corner of the Box, so it
                        // sits over the avatar's corner.
                        Image(
                            painter = painterResource(R.drawable.ic_shop_badge),
                            contentDescription = stringResource(id = R.string.content_label_shop_badge),
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(18.dp)
                        )
                    }
                    // weight(1f) gives the text column all the width left after the avatar and the
                    // 48 dp follow button, which keeps the button at the end of the row.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 12.dp)
                    ) {
                        Text(
                            text = shop.nameToShow,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The text reads province followed by the country in parentheses, for
                        // example "Valencia (Spain)".
                        Text(
                            text = "${shop.province} (${shop.country})",
                            modifier = Modifier.padding(top = 4.dp),
                            color = currentTcColors.textSecondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            RatingBar(
                                progress = shop.stars,
                                interval = RatingInterval.Half
                            )
                            // The review count is shown in parentheses next to the stars, for
                            // example "(57)".
                            Text(
                                text = "(${shop.numberOfReviews})",
                                color = currentTcColors.textSecondary,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // The first productsCount picks the plural form for the current locale,
                        // and the second fills the number into the string. For example, 1 picks
                        // the singular form and 12 the plural form.
                        Text(
                            text = pluralStringResource(
                                R.plurals.shop_products_count,
                                shop.productsCount,
                                shop.productsCount
                            ),
                            modifier = Modifier.padding(top = 4.dp),
                            color = currentTcColors.textSecondary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                    // The button sends the opposite of the current follow state. The icon below is
                    // filled while the shop is followed.
                    IconButton(
                        onClick = { onClickFollow(shop, !shop.isFavoriteSeller) },
                        modifier = Modifier.size(48.dp)
                    ) {
                        Icon(
                            painter = if (shop.isFavoriteSeller)
                                painterResource(R.drawable.ic_favorite_filled)
                            else
                                painterResource(R.drawable.ic_favorite_border),
                            contentDescription = stringResource(id = R.string.content_label_follow),
                            tint = currentTcColors.iconTint
                        )
                    }
                }
            }
        }
    }

    /**
     * This implements the swipe-to-refresh listener and reloads the list from the view model.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(viewModel)
        filtersViewModel.apply {
            // Both a finished filter load and a search request reload the shop list through the
            // same refresh call.
            filtersLoaded.observe(viewLifecycleOwner) { viewModel.refresh() }
            performSearch.observe(viewLifecycleOwner) { viewModel.refresh() }
        }
    }

}
