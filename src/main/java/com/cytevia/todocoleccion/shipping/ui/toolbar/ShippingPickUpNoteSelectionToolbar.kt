/*
 * Toolbar for the shipping pickup-note selection mode, driven by a SelectionToolbarViewModel. The
 * caller must call setup before the menu is created, because createMenu binds that view model into
 * the redeem item's custom action view. Tapping redeem reports completion through the same view
 * model, and updateSelectionCount swaps the home indicator as the selection changes.
 */
package com.cytevia.todocoleccion.shipping.ui.toolbar

import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActionViewSaveAltBinding
import com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import androidx.appcompat.app.AppCompatActivity

class ShippingPickUpNoteSelectionToolbar(context: AppCompatActivity) : TcToolbar(context) {
    /**
     * lateinit, so reading it before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var selectionToolbarViewModel: SelectionToolbarViewModel

    override fun createMenu(menu: Menu) {
        super.createMenu(menu)
        getActivity().menuInflater.inflate(R.menu.menu_shipping_pickup_selection_toolbar, menu)

        val item = menu.findItem(R.id.action_redeem)

        // The inflated view is bound to the selection view model and replaces the redeem item's
        // default view. If the menu has no action_redeem item, the binding is simply discarded.
        val binding = ActionViewSaveAltBinding.inflate(getActivity().layoutInflater, null, false)
        binding.setViewModel(selectionToolbarViewModel)
        item?.actionView = binding.root
    }

    override fun onMenuItemSelected(item: MenuItem, navController: NavController): Boolean {
        return if (item.itemId == R.id.action_redeem) {
            // Returning true consumes the click, so the base toolbar never handles redeem.
            selectionToolbarViewModel.emitDone()
            true
        } else {
            super.onMenuItemSelected(item, navController)
        }
    }

    fun setup(
        toolbarBinding: FilterableToolbarVmBinding,
        viewModel: SelectionToolbarViewModel,
        filtersViewModel: FiltersViewModel,
    ) {
        bindFilterableToolbar(toolbarBinding, viewModel, filtersViewModel)
        this.selectionToolbarViewModel = viewModel
    }

    /**
     * Any positive count, for example 3, shows the back arrow. A count of 0 or less restores the
     * menu icon.
     */
    fun updateSelectionCount(int: Int) {
        getActivity().supportActionBar?.setHomeAsUpIndicator(
            if (int > 0) R.drawable.ic_arrow_back else R.drawable.ic_menu
        )
    }
}
