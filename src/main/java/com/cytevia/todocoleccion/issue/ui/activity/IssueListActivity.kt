/*
 * Shows the issue list inside a navigation host, under a toolbar wired to filters. onCreate sets
 * the data-bound layout and binds the toolbar to the toolbar and filter view models. It then sets
 * the filter type to issues and, on first creation only, adds the nav host for the issues graph.
 * The options menu later finds that nav controller, updates the back item on each destination
 * change and routes menu taps through it. IssueListViewModel is the view model the filters act on.
 */
package com.cytevia.todocoleccion.issue.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.activity.ToolbarDestinationListener
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityIssueListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IssueListActivity : Hilt_IssueListActivity() {
    lateinit var binding: ActivityIssueListBinding
    private val issueListViewModel: IssueListViewModel by viewModels()
    /**
     * Exposes the issue list view model as the filterable one, so filter changes reach the issue
     * list.
     */
    override fun getFilterableViewModel(): FilterableViewModel = issueListViewModel
    private val viewModel: ToolbarViewModel by viewModels()
    private lateinit var tcToolbar: TcToolbar
    /**
     * Every position gets the same title; position is ignored.
     */
    override fun getTitle(position: Int): String = getString(R.string.label_tc_issue_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_list)
        // The lifecycle owner lets LiveData bindings in the layout update with this activity.
        binding.lifecycleOwner = this

        tcToolbar = TcToolbar(this)
        // Must follow setContentView, since it uses binding.toolbar.
        tcToolbar.bindFilterableToolbar(binding.toolbar, viewModel, filtersViewModel)

        // The callback resolves the string resources that the filter panel names.
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.ISSUES,
            null
        ) {
            getString(it)
        }

        // After recreation the fragment manager restores the nav host, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            val navHostFragment = NavHostFragment.create(R.navigation.issues_nav_graph)
            // Making the nav host the primary navigation fragment lets it take part in back
            // handling.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        tcToolbar.createMenu(menu)
        val item = menu.findItem(R.id.action_bar_back)
        // Relies on the nav host added in onCreate being inside fragment_container.
        val navController = findNavController(R.id.fragment_container)
        // A new listener is added each time the menu is created; it updates the back item for each
        // destination.
        navController.addOnDestinationChangedListener(ToolbarDestinationListener(this, item))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar handles menu taps, including back, with the nav controller.
        return tcToolbar.onMenuItemSelected(item, findNavController(R.id.fragment_container))
    }
}
