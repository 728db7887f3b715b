package com.cytevia.todocoleccion.filter.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel

import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint
abstract class FilterableActivity : Hilt_FilterableActivity() {

    abstract fun getFilterableViewModel(): FilterableViewModel
    abstract fun getTitle(position: Int): String

    val filtersViewModel by viewModels<FiltersViewModel>()

    /**
     * Both observers are tied to this activity's lifecycle and stop when it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A reload request applies the current filters to the list again.
        getFilterableViewModel().reloadItems.observe(this) {
            if (it) getFilterableViewModel().onItemsLoaded(filtersViewModel.currentFilter.value.orEmpty())
        }
        // Each new total item count goes to the filter panel with its title from getTitle; a null
        // count keeps the previous totals.
        getFilterableViewModel().totalItems.observe(this) {
            if (it != null) filtersViewModel.setTotalItemsInfo(it, getTitle(it))
        }
    }
}
