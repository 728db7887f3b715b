/*
 * Binds a search results toolbar for SearchListActivity. bind writes the search type to the view
 * model before handing it to the layout, makes the toolbar the support action bar with an up arrow
 * that acts as Back, and uses the keyword as the title when one is given.
 */
package com.cytevia.todocoleccion.core.view.toolbar

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ToolbarSearchVmBinding
import com.cytevia.todocoleccion.search.ui.activity.SearchListActivity

class SearchToolbar (
    private val activity: SearchListActivity,
    private val searchType: ToolbarViewModel.SearchType,
    private val searchKeyword: String?
) {

    fun bind(binding: ToolbarSearchVmBinding, viewModel: ToolbarViewModel) {
        viewModel.searchType = searchType
        binding.viewModel = viewModel
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        searchKeyword?.let { viewModel.setTitle(it) }
    }

    companion object {
        private fun navigateBack(searchToolbar: SearchToolbar) = searchToolbar.activity.onBackPressed()
    }
}
