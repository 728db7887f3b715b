/*
 * Turns a search callback into view-model updates by kind. Kind 0 casts the view model to
 * LoteAsSellerListViewModel, stores the Search total and returns its products as the result. Any
 * other kind casts it to LoteFacetsViewModel and shows the ErrorModel.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.search.Search

class LoteSellerSearchCallback (
    val viewModel: TcBaseViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(it:Any?): Any? {
        return when(kind) {
            0 -> {
                val results=it as Search
                val total=results.total
                viewModel as LoteAsSellerListViewModel
                viewModel.setTotalItems(total)
                results.products
            }
            else -> {
                viewModel as LoteFacetsViewModel
                viewModel.showError(it as ErrorModel)
            }
        }
    }
}
