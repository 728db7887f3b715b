/*
 * Maps a callback value to LoteSoldListViewModel actions by kind. Kind 0 records a Search total
 * and returns its products, kinds 1 and 2 both reset the loading status, and any other kind
 * reports removal from followup.
 */
package com.cytevia.todocoleccion.lote.viewmodel

import com.cytevia.todocoleccion.domain.entity.search.Search

class LoteSoldListCallback (
    val viewModel: LoteSoldListViewModel,
    private val kind: Int
) : (Any?)->Any?{
    override fun invoke(it:Any?): Any? {
        return when (kind) {
            0 -> {
                val search = it as Search
                val totalItems=search.total
                viewModel.setTotalItems(totalItems)
                search.products
            }
            1 -> viewModel.resetLoadingStatus()
            2 -> viewModel.resetLoadingStatus()
            else -> viewModel.onRemovedFromFollowup()
        }
    }
}
