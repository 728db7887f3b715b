/*
 * Shows the message list in Compose, reading state from and sending scroll, refresh and click
 * events to a MessageListViewModel scoped to the host activity. Loading is driven by the
 * activity-scoped FiltersViewModel: once filters are loaded, or whenever a search is performed,
 * the filters are passed to onItemsLoaded.
 */
package com.cytevia.todocoleccion.message.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.ui.screen.MessengerListScreen
import com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel
import javax.inject.Inject

class MessageListFragment : Hilt_MessageListFragment() {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: MessageListViewModel by activityViewModels()

    val filtersViewModel: FiltersViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return createComposeView {
            // collectAsState makes the screen recompose each time uiState emits a new value.
            val uiState =
                viewModel.uiState.collectAsState().value
            MessengerListScreen(
                state = uiState,
                onScrolled = { visible, total, first -> viewModel.onScrolled(visible, total, first) },
                onClickItem = { item -> navigator.openMessageDetails(item.id, ReloadableListItem.Type.MESSAGE, viewModel.isLoggedIn()) },
                onRefresh = viewModel::refresh,
                formatDate = viewModel::formatDate
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Only a true value loads items, and a null current filter skips loading.
        filtersViewModel.filtersLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) filtersViewModel.currentFilter.value?.let { viewModel.onItemsLoaded(it) }
        }
        // A null search value is ignored.
        filtersViewModel.performSearch.observe(viewLifecycleOwner) { filters -> filters?.let { viewModel.onItemsLoaded(it) } }
    }

    companion object
}
