/*
 * Shows a Compose list of shippings tied to orders and sends user actions either to
 * activity-scoped view models or to other screens. The detail and pick-up creation screens are
 * started through two result launchers. Both results come back through onResult, told apart by the
 * request code fixed in each launcher's callback. The launchers are field initializers, so they
 * are registered before the fragment starts, which registerForActivityResult requires.
 * FiltersViewModel drives searching and reloading, and the toolbar title is set each time the view
 * is created.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingActivity
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity
import com.cytevia.todocoleccion.shipping.ui.model.ShippingListState
import com.cytevia.todocoleccion.shipping.ui.screen.ShippingListWithOrderScreen
import com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class OrderShippingListFragment : Hilt_OrderShippingListFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Because these view models are scoped to the host activity, list state survives when this
     * fragment's view is recreated, and other fragments in the same activity share it.
     */
    internal val viewModel: OrderShippingListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    @Inject
    lateinit var navigator: Navigator

    // Result of the shipping detail screen
    private val activityResultLauncherShipping: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResult(55, result)
        }

    // Result of the pick-up creation screen
    private val activityResultLauncherShippingPickUpAdded: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResult(31, result)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // collectAsState recomposes the screen on every new uiState emission.
            val state: ShippingListState = viewModel.uiState.collectAsState().value
            // The callbacks are positional, so their order must match the parameters of
            // ShippingListWithOrderScreen.
            ShippingListWithOrderScreen(
                state,
                viewModel::onScrolled,
                ::navigateToShippingDetail,
                { viewModel.refresh() },
                viewModel.dateFormatted::formatDateWithTime,
                { navigator.openPickUpNote() },
                { viewModel.shippingProviderList?.let { providers: List<ShippingProvider> -> showProviderChooser(providers) } },
                viewModel.dateFormatted::formatDateLabel,
                viewModel::formatDateRange,
                { pickUp -> viewModel.onDeleteItemConfirmed(pickUp) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = filtersViewModel
        // A null search term is passed to filtering as an empty string.
        model.performSearch.observe(viewLifecycleOwner) { viewModel.performFiltering(it.orEmpty()) }
        // Once filters finish loading, the list is reloaded so it reflects them.
        model.filtersLoaded.observe(viewLifecycleOwner) { viewModel.refresh() }
        toolbarViewModel.setTitle(getString(R.string.shipping_order_list_title))
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    fun onResult(requestCode: Int, result: ActivityResult) {
        // Only Activity.RESULT_OK (-1) is acted on; a cancelled screen or any other code is
        // ignored.
        if (result.resultCode == -1) {
            // Code 55 comes from the detail launcher and 31 from the pick-up launcher; any other
            // code does nothing.
            if (requestCode != 55) {
                if (requestCode == 31) {
                    viewModel.refreshPickups()
                }
            } else {
                val data = result.data
                // From API 33 (TIRAMISU) the typed overload is used; older versions cast instead,
                // so an extra that is not a Shipping yields null, as a missing one does.
                val shipping: Shipping? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("shipping", Shipping::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getSerializableExtra("shipping") as? Shipping
                }

                val model = viewModel
                if (shipping == null) {
                    return
                }

                // Reload the list entry that matches the returned shipping
                val snippet = model.pager.items.value?.firstOrNull { it.id == shipping.id }
                // Only a shipping already loaded in the pager is reloaded, with the returned
                // shipping's code, status and carrier; one on a page not yet fetched is skipped.
                if (snippet != null) {
                    // Fields are set on snippet.clone() rather than on snippet itself, and the
                    // result is passed to replaceItem.
                    model.pager.replaceItem(snippet.clone().apply {
                        trackingCode = shipping.trackingCode
                        status = shipping.status
                        provider = shipping.provider
                    })
                }
            }
        }
    }

    private fun showProviderChooser(providers: List<ShippingProvider>) {
        // Dialog entries come from provider names, with a null name shown as an empty entry.
        val names = providers.map { it.name.orEmpty() }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setItems(names) { _, which -> openPickUpCreate(providers, names, which) }
            .show()
    }

    private fun openPickUpCreate(availableProviders: List<ShippingProvider>, shippingProviders: Array<String>, selectedIndex: Int) {
        // The chosen name is matched back to a provider, so when names repeat the first provider
        // with that name wins.
        val provider = availableProviders.firstOrNull { it.name == shippingProviders[selectedIndex] }

        if (provider != null) {
            val intent = Intent(context, ShippingPickUpCreateActivity::class.java)
            intent.putExtra("ShippingProvider", provider)
            // The result returns to onResult with code 31, which reloads pick-ups.
            activityResultLauncherShippingPickUpAdded.launch(intent)
        }
    }

    private fun navigateToShippingDetail(shipping: ShippingSnippet) {
        val intent = Intent(context, ShippingActivity::class.java)
        // The detail screen gets the shipping id under "ID" and the order id under "id_order"; its
        // result returns with code 55.
        intent.putExtra("ID", shipping.id)
        val orderSnippet = shipping.orderSnippet
        // Assumes every snippet tapped here has an orderSnippet; a null one throws before anything
        // is launched.
        intent.putExtra("id_order", orderSnippet!!.id)
        activityResultLauncherShipping.launch(intent)
    }
}
