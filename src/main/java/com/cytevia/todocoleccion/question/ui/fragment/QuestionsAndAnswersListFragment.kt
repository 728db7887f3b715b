/*
 * Shows the question-and-answer message list as a Compose screen driven by
 * QuestionMessengerListViewModel's uiState. Scrolling, refreshing and date formatting are passed
 * back to that view model. Tapping an item opens its message details through the injected
 * Navigator with the QAA list type. Loading is started from FiltersViewModel once filters are
 * loaded and again on each search.
 */
package com.cytevia.todocoleccion.question.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.ui.screen.MessengerListScreen
import com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestionsAndAnswersListFragment : Hilt_QuestionsAndAnswersListFragment() {

    /**
     * Both view models are activity-scoped, so their state is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    private val viewModel: QuestionMessengerListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        val uiState by viewModel.uiState.collectAsState()
        MessengerListScreen(
            state = uiState,
            onScrolled = { visible, total, first -> viewModel.onScrolled(visible, total, first) },
            onClickItem = { item -> navigator.openMessageDetails(item.id, ReloadableListItem.Type.QAA, false) },
            onRefresh = viewModel::refresh,
            formatDate = viewModel::formatDate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // If filters are loaded but there is no current filter, nothing is loaded.
        filtersViewModel.filtersLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) filtersViewModel.currentFilter.value?.let { viewModel.onItemsLoaded(it) }
        }
        filtersViewModel.performSearch.observe(viewLifecycleOwner) { filters -> filters?.let { viewModel.onItemsLoaded(it) } }
    }

    companion object
}
