/*
 * Shows the shipping pick-up note list as a Compose screen and forwards user actions to view
 * models shared with the host activity. On each recomposition, the screen's state is read from the
 * view model's uiState flow. The item count is also reported to the selection toolbar then.
 * Refreshes come from the screen's refresh callback and whenever the filters view model reports
 * filters loaded. Search text from the filters view model is passed on for filtering. These
 * observers are tied to the view lifecycle in onViewCreated.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.lote.ui.activity.LoteActivityActions
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingPickUpNoteListScreen
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class ShippingPickUpNoteFragment : Hilt_ShippingPickUpNoteFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var dateFormatted: DateFormatted

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    internal val viewModel: ShippingPickUpNoteViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val selectionToolbarViewModel: SelectionToolbarViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            val uiState = viewModel.uiState.collectAsState().value
            // Called on every recomposition, so the toolbar count follows the current list size,
            // including zero for an empty list.
            selectionToolbarViewModel.selectItem(uiState.items.size)
            ShippingPickUpNoteListScreen(
                state = uiState,
                onScrolled = viewModel::onScrolled,
                onRefresh = { onRefresh() },
                formatDate = viewModel.dateFormatted::formatDateWithTime,
                onClickItem = viewModel::onItemClicked
            )
        }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(viewModel)
        with(filtersViewModel) {
            filtersLoaded.observe(viewLifecycleOwner) { viewModel.refresh() }
            // A null search value becomes an empty string, so filtering always receives a non-null
            // query.
            performSearch.observe(viewLifecycleOwner) { viewModel.performFiltering(it.orEmpty()) }
        }
    }

}
