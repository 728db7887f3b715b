/*
 * Hosts a Compose navigation graph inside a fragment that shows the issue list and sends a tapped
 * issue to a separate details activity. The list screen reads the shared list view model's state
 * and passes scroll, refresh and date-formatting calls back to it. Once the view exists, events
 * from the filters view model reload the list, and the toolbar title is set.
 */
package com.cytevia.todocoleccion.issue.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.issue.ui.route.IssueScreenRoute
import com.cytevia.todocoleccion.issue.ui.screen.IssueListScreen
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel
import com.cytevia.todocoleccion.message.ui.activity.MessageDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IssueListFragment : Hilt_IssueListFragment() {

    /**
     * Scoped to the host activity, so this state outlives the fragment's view and is shared with
     * any other fragment of that activity using the same type.
     */
    val viewModel: IssueListViewModel by activityViewModels()
    val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            val navController = rememberNavController()
            // collectAsState recomposes this block whenever uiState emits, so the list screen
            // always gets the latest value.
            val uiState = viewModel.uiState.collectAsState().value
            NavHost(
                navController = navController,
                startDestination = IssueScreenRoute.IssueListScreenRoute.route
            ) {
                // The detail destination opens MessageDetailsActivity with the ID path segment
                // passed as a Long extra (the activity reads "ID" as a Long and takes ISSUE when no
                // type comes), so a route built as the detail route plus "/" plus an id leaves
                // this host.
                activity(IssueScreenRoute.IssueDetailScreenRoute.route + "/{ID}") {
                    argument("ID") {
                        type = NavType.LongType
                    }
                    activityClass = MessageDetailsActivity::class
                }

                composable(IssueScreenRoute.IssueListScreenRoute.route) {
                    // Arguments are positional: state, scroll handler, item tap, refresh, then
                    // date formatting.
                    IssueListScreen(
                        uiState,
                        { visible, total, first -> viewModel.onScrolled(visible, total, first) },
                        { issue -> navController.navigate(IssueScreenRoute.IssueDetailScreenRoute.route + "/" + issue.id) },
                        viewModel::refresh,
                        viewModel::formatDate
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        filtersViewModel.apply {
            // Items load only when the flag is true and a current filter exists; false or a null
            // filter does nothing. Both observers stop with the view's lifecycle.
            filtersLoaded.observe(viewLifecycleOwner) { loaded ->
                if (loaded) {
                    currentFilter.value?.let { viewModel.onItemsLoaded(it) }
                }
            }
            // A null search event is ignored; each non-null value reloads the list with those
            // filters.
            performSearch.observe(viewLifecycleOwner) { filters ->
                filters?.let { viewModel.onItemsLoaded(it) }
            }
        }
        toolbarViewModel.setTitle(getString(R.string.fragment_issue_list_title))
    }
}
