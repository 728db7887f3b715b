/*
 * Shows the list of available shippings as a Compose screen that redraws from the shared list view
 * model's state, forwarding scroll and pull-to-refresh to that model. Tapping an item opens
 * ShippingActivity with the item's id through a registered result launcher. After the view exists,
 * filter-load and search events from the filters view model drive a refresh or a filtered reload,
 * and the toolbar title is set.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingListWithoutOrderScreen
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingListFragment : Hilt_ShippingListFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one instance with the activity's other
     * fragments, and list state outlives a recreated view.
     */
    private val viewModel : ShippingListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel : ToolbarViewModel by activityViewModels()

    private fun navigateToShippingDetail(snippet: ShippingSnippet) {
        Intent(context, ShippingActivity::class.java).apply {
            putExtra("ID", snippet.id)
            // The launcher's result callback is empty, so returning from the detail screen leaves
            // the list unchanged.
            activityResultLauncherShipping.launch(this)
        }
    }



    /**
     * Registered in a property initializer, so registration happens during construction as the
     * Activity Result API requires.
     */
    private val activityResultLauncherShipping =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Each new uiState emission recomposes the screen with the latest list state.
            val state by viewModel.uiState.collectAsState()
            ShippingListWithoutOrderScreen(
                state = state,
                onScrolled = viewModel::onScrolled,
                onClickItem = ::navigateToShippingDetail,
                onRefresh = { viewModel.refresh() },
                formatDate = viewModel.dateFormatted::formatDateWithTime
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(filtersViewModel) {
            // Bound to viewLifecycleOwner, so both observers are removed when the view is
            // destroyed.
            filtersLoaded.observe(viewLifecycleOwner) {
                viewModel.refresh()
            }

            // A null query becomes an empty string.
            performSearch.observe(viewLifecycleOwner) { query ->
                viewModel.performFiltering(query.orEmpty())
            }
        }

        toolbarViewModel.setTitle(getString(R.string.shippings_available))
    }

}
