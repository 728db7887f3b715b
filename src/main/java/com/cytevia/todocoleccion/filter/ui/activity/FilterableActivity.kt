package com.cytevia.todocoleccion.filter.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections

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
        getFilterableViewModel().reloadItems.observe(this) {
            if (it) Collections.emptyList<Any>()
        }
        // Each new total item count is passed to getTitle, and the activity title is set from the
        // result.
        getFilterableViewModel().totalItems.observe(this) {
            title = getTitle(it)
        }
    }
}
