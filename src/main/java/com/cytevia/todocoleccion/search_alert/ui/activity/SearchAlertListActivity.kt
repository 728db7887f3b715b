/*
 * Hosts the search alert list screen. It builds a dependency component from the application's
 * component, injects itself, then lays out a data-bound toolbar and two fragment containers. On
 * first creation it adds the list fragment and a filters panel; the filters panel is seeded with
 * any options passed in the launching intent. The list fragment injects itself through the public
 * searchAlertListComponent, and the filter machinery reaches the same component through
 * getFiltersComponent.
 */
package com.cytevia.todocoleccion.search_alert.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySearchAlertListBinding
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.search_alert.di.SearchAlertListComponent
import com.cytevia.todocoleccion.search_alert.ui.fragment.SearchAlertListFragment
import javax.inject.Inject

class SearchAlertListActivity : FilterableActivity() {

    @Inject
    lateinit var viewModel: ToolbarViewModel
    lateinit var searchAlertListComponent: SearchAlertListComponent
    private lateinit var binding: ActivitySearchAlertListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built and injected before super.onCreate because restored fragments are attached during
        // super.onCreate, and the list fragment's onAttach reads this lateinit field; creating it
        // afterwards would fail on recreation.
        searchAlertListComponent = (application as TodoColeccionApplication).appComponent.searchAlertListComponentBuilder().create(this)
        searchAlertListComponent.injectActivity(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_alert_list)
        binding.lifecycleOwner = this

        TcToolbar(this).bind(binding.toolbar, viewModel)

        // Add SearchAlertListFragment if this is first creation
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            // The tag check matters because after a configuration change the fragment manager
            // restores the fragment itself, so adding it again would stack a second copy.
            val fragment = SearchAlertListFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }
        // Add FiltersFragment if this is first creation
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_FILTERS) == null) {
            // The extra is read unchecked; when the intent has no "filterOption" extra, items is
            // null and the filters fragment gets null.
            @Suppress("UNCHECKED_CAST")
            val items = intent.getSerializableExtra("filterOption") as List<Nothing>?

            val fragmentTransaction = FiltersFragment.newInstance(FiltersViewModel.Type.SEARCH_ALERTS, items)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_filters_container, fragmentTransaction, TAG_FRAGMENT_FILTERS)
                .commit()
        }
    }

    companion object {
        /**
         * Tags used to find already restored fragments, so each must stay unique within this
         * activity.
         */
        const val TAG_FRAGMENT = "searchAlertListFragment"
        const val TAG_FRAGMENT_FILTERS = "filterPanelFragment"
    }

    /**
     * The same component serves both this screen and the filters panel; it is only set once
     * onCreate has run.
     */
    override fun getFiltersComponent(): FiltersComponent {
        return searchAlertListComponent
    }
}
