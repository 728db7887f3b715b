/*
 * Hosts the pick-up note selection screen: it inflates the data-bound layout, places a navigation
 * host for nav_shipping_order_list in the container and wires a selection toolbar to two view
 * models. Toolbar events go through SelectionToolbarViewModel. A done event, or a true
 * filtersLoaded value, triggers onConfirmSelectionClicked on ShippingPickUpNoteViewModel. Each
 * change in the selection count retitles the toolbar and rebuilds the menu. The pick-up note view
 * model drives back handling through onBackIsValid and PDF opening through navigateToPdf, while
 * navigation destination changes toggle the QR action and the filter reset button.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityShippingPickUpNoteBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpNoteFragmentDirections
import com.cytevia.todocoleccion.shipping.ui.toolbar.ShippingPickUpNoteSelectionToolbar
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPickUpNoteActivity : Hilt_ShippingPickUpNoteActivity() {
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: ActivityShippingPickUpNoteBinding
    private lateinit var tcToolbar: ShippingPickUpNoteSelectionToolbar

    private val viewModel: SelectionToolbarViewModel by viewModels()
    /**
     * The base class's filter handling works against the pick-up note view model declared further
     * down; by viewModels() is lazy, so the declaration order does not matter.
     */
    override fun getFilterableViewModel(): FilterableViewModel =
        shippingPickUpNoteViewModel

    private val shippingPickUpNoteViewModel: ShippingPickUpNoteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // activity is active.
        binding = DataBindingUtil.setContentView<ActivityShippingPickUpNoteBinding>(this, R.layout.activity_shipping_pick_up_note).apply {
            setLifecycleOwner(this@ShippingPickUpNoteActivity)
        }
        tcToolbar = ShippingPickUpNoteSelectionToolbar(this)
        tcToolbar.setup(binding.toolbar, viewModel, filtersViewModel)
        viewModel.done.observe(this) {
            shippingPickUpNoteViewModel.onConfirmSelectionClicked()
        }
        viewModel.selectedItems.observe(this) {
            updateSelectionCount(it!!)
        }
        // Filters are set up for the pick-up note type; the lambda turns a string resource id into
        // text.
        filtersViewModel.initTypeAndFilters(FiltersManager.Type.PICK_UP_NOTES, null) { getString(it) }
        filtersViewModel.filtersLoaded.observe(this) {
            onLoadingStateChanged(it)
        }
        val navHostFragment =
            NavHostFragment.create(R.navigation.nav_shipping_order_list)
        // This runs only on first creation. After recreation the fragment manager restores the
        // committed host with its back stack, and the freshly created navHostFragment is
        // discarded. Making it the primary navigation fragment lets it handle back stack pops
        // first.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_container, navHostFragment, null).setPrimaryNavigationFragment(navHostFragment).commit()

        binding.viewModel = shippingPickUpNoteViewModel
        val shippingPickUpNoteViewModel = shippingPickUpNoteViewModel
        // A back press only clears the selection; the real back action happens only when
        // onBackIsValid emits false.
        shippingPickUpNoteViewModel.onBackIsValid.observe(this) {
            onBackPressedCallback(it)
        }
        shippingPickUpNoteViewModel.navigateToPdf.observe(this) {
            navigator.openPdf(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        val itemQr = menu.findItem(R.id.action_qr_code)
        // NavController calls a new listener at once with the current destination if there is one,
        // so the QR action gets its visibility as soon as the menu exists.
        findNavController(R.id.nav_host_fragment_container)
            .addOnDestinationChangedListener { navController, destination, _ ->
                onDestinationChanged(itemQr, navController, destination)
            }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        binding.viewModel?.clearSelection()
        // Up never navigates; it only clears the selection and reports the event as handled.
        return true
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // super is not called here, so a back press never finishes the activity directly; that is
        // left to onBackPressedCallback.
        binding.viewModel?.clearSelection()
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        tcToolbar.onMenuItemSelected(item, findNavController(R.id.nav_host_fragment_container))

    private fun onBackPressedCallback(canNavigateBack: Boolean) {
        if (!canNavigateBack) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /**
     * The requested id is ignored; every title lookup yields the pick-up notes string.
     */
    override fun getTitle(@StringRes titleId: Int): String {
        return getString(R.string.pick_up_notes)
    }

    private fun updateSelectionCount(selectionCount: Int) {
        tcToolbar.updateSelectionCount(selectionCount)
        // For 3 selected items the selected plural is formatted with 3; for 0 the title becomes
        // the empty_str string.
        viewModel.setTitle(
            if (selectionCount > 0) {
                resources.getQuantityString(R.plurals.selected, selectionCount, selectionCount)
            } else {
                getString(R.string.empty_str)
            },
        )
        // Rebuilding the menu reruns onCreateOptionsMenu, so the toolbar menu reflects the new
        // count.
        invalidateOptionsMenu()
    }

    private fun onDestinationChanged(
        item: MenuItem?,
        navController: NavController,
        destination: NavDestination,
    ) {
        // On the QR code screen the filter reset button is hidden and the QR action shown. Every
        // other destination restores the pick-up note title, shows the reset button and hides the
        // QR action. item is null when the menu has no action_qr_code entry.
        when (destination.id) {
            R.id.qrCodeFragment -> {
                binding.toolbar.filterResetButton.visibility = View.GONE
                item?.isVisible = true
            }

            else -> {
                viewModel.setTitle(getString(R.string.select_pick_up_note_title))
                binding.toolbar.filterResetButton.visibility = View.VISIBLE
                item?.isVisible = false
            }
        }
    }

    private fun onLoadingStateChanged(isLoading: Boolean) {
        // Only a true value confirms the selection; false is ignored.
        if (isLoading) {
            binding.viewModel?.onConfirmSelectionClicked()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "shippingPikUpNoteFragment"
    }
}
