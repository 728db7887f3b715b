/*
 * Routes one search-list result to SearchListViewModel according to the integer key it was built
 * with: refresh the list, show an error, or post searches.
 */
package com.cytevia.todocoleccion.search.viewmodel

import com.cytevia.todocoleccion.data.model.search.SearchWrapper
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

// serviceKey selects which search-list result this callback handles
class SearchCallback(private val viewModel: SearchListViewModel, private val serviceKey: Int) : Function1<Any, Unit> {
    override fun invoke(`object`: Any) {
        // Keys 2, 4 and 5 expect an ErrorModel, and 3 and the default expect a SearchWrapper; any
        // other type fails the cast with ClassCastException.
        when (serviceKey) {
            0, 1 -> viewModel.refreshList()

            2 -> viewModel.showError((`object` as ErrorModel))

            3 -> viewModel.postItems(
                (`object` as SearchWrapper).searches, true
            )

            4, 5 -> viewModel.showError((`object` as ErrorModel))

            else ->
                (`object` as SearchWrapper).searches.map {
                    it.isSuggestion = true
                    it
                }.apply {
                    viewModel.postItems(this, false)
                }
        }
    }
}
