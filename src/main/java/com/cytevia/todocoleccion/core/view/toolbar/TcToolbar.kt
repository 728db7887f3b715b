/*
 * Base toolbar helper for activities. Each bind method attaches the layout and makes the toolbar
 * the support action bar, with an up button that acts as Back and shows a close icon for
 * Type.CLOSE. It also stores the ToolbarViewModel with a navigator and the activity title.
 * createMenu and onMenuItemSelected then handle the default menu, where the filter item opens the
 * filters dialog and a badge counts the chosen filters. Subclasses override getActivity, the
 * filterable bind, the menu and item handling while reusing these steps.
 */
package com.cytevia.todocoleccion.core.view.toolbar

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FilterableToolbarVmBinding
import com.cytevia.todocoleccion.databinding.ToolbarVmBinding
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

open class TcToolbar @JvmOverloads constructor(
    private val activity: AppCompatActivity,
    private val type: Type = Type.DEFAULT
) {

    enum class Type {
        DEFAULT, CLOSE
    }

    /**
     * Open so a subclass can return its own typed activity; the filterable bind, setViewModel and
     * createMenu go through it, while bindToolbar uses the field directly.
     */
    open fun getActivity(): AppCompatActivity {
        return activity
    }

    fun getType(): Type {
        return type
    }

    /**
     * Set only through setViewModel, which every bind calls; reading it before any bind throws,
     * because it is lateinit.
     */
    lateinit var viewModel: ToolbarViewModel
        private set
    /**
     * Only bindFilterableToolbar or a subclass bind sets this; createMenu reads it, so calling
     * bindToolbar alone is not enough before createMenu.
     */
    lateinit var filtersViewModel: FiltersViewModel

    open fun bindFilterableToolbar(
        binding: FilterableToolbarVmBinding,
        viewModel: ToolbarViewModel,
        filtersViewModel: FiltersViewModel
    ) {
        this.filtersViewModel = filtersViewModel
        setViewModel(viewModel)
        binding.viewModel = viewModel
        binding.filterViewModel = filtersViewModel
        getActivity().setSupportActionBar(binding.toolbar)
        getActivity().supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        if (type == Type.CLOSE) {
            getActivity().supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    fun bindToolbar(binding: ToolbarVmBinding, viewModel: ToolbarViewModel) {
        setViewModel(viewModel)
        binding.viewModel = viewModel
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        if (type == Type.CLOSE) {
            activity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    /**
     * These JVM names differ from the accessors generated for the viewModel property, which would
     * otherwise clash with these functions.
     */
    @JvmName("toolbarViewModel")
    fun getViewModel(): ToolbarViewModel {
        return viewModel
    }

    @JvmName("bindToolbarViewModel")
    fun setViewModel(viewModel: ToolbarViewModel) {
        // Both the navigator and the title come from getActivity, so a subclass override decides
        // the activity; the title is taken once, at bind time.
        this.viewModel = viewModel
        this.viewModel.navigator = Navigator(getActivity())
        this.viewModel.setTitle(getActivity().title.toString())
    }

    open fun createMenu(menu: Menu) {
        getActivity().menuInflater.inflate(R.menu.menu_default, menu)
        // Inflate before observing: setFilterBadge returns early when the menu has no
        // action_filter item.
        observeFilterBadge(filtersViewModel, getActivity(), menu)
    }

    /**
     * Handles only the filter item, opening the filters dialog with no arguments, options or
     * extras; false tells the caller the item was not consumed here.
     */
    open fun onMenuItemSelected(item: MenuItem, navController: NavController): Boolean {
        if (item.itemId == R.id.action_filter) {
            navController.navigate(R.id.dialogFilters, null, null, null)
            return true
        }
        return false
    }

    companion object {
        private fun navigateBack(toolbar: TcToolbar) {
            toolbar.getActivity().onBackPressed()
        }

        fun observeFilterBadge(filtersViewModel: FiltersViewModel, activity: AppCompatActivity, menu: Menu) {
            // The badge is recomputed on every emission, including the current value delivered
            // when the activity becomes active.
            filtersViewModel.currentFilter.observe(activity) {
                FiltersViewModel.setFilterBadge(menu, activity)
            }
        }
    }
}

/**
 * Shows on the filter action the number of filters the user chose (the type's required filters do
 * not count); the badge hides when there are none. One badge per toolbar, kept in its tag.
 */
private fun FiltersViewModel.Companion.setFilterBadge(menu: Menu, activity: AppCompatActivity) {
    // Nothing is drawn if the activity has no view with the toolbar id or if the menu has no
    // filter item.
    val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
    if (toolbar == null || menu.findItem(R.id.action_filter) == null) return
    // The count comes from the activity-scoped FiltersViewModel taken from the provider, not from
    // the instance whose LiveData triggered this call.
    val model = ViewModelProvider(activity)[FiltersViewModel::class.java]
    val required = model.getRequiredFilterIds()
    // Example: current filters with ids a, b and c and required ids {a} give 2; a null list gives
    // 0.
    val count = model.getCurrentFilters()?.count { it.id !in required } ?: 0
    val badge = toolbar.getTag(R.id.action_filter) as? BadgeDrawable ?: BadgeDrawable.create(activity).also {
        toolbar.setTag(R.id.action_filter, it)
        BadgeUtils.attachBadgeDrawable(it, toolbar, R.id.action_filter)
    }
    // Number and visibility are set on every call, so the badge hides again once the count drops
    // to zero.
    badge.number = count
    badge.isVisible = count > 0
}
