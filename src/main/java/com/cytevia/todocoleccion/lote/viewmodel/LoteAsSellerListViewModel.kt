package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippetReloadableListItemFactory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

class LoteAsSellerListViewModel(private val repository: LoteRepository) : FilterableViewModel(),
    Pageable<LoteSnippet> {

    val pager = Pager(viewModelScope, LoteSnippetReloadableListItemFactory())
    var addNewItem = SingleLiveEvent<Boolean>()
        private set
    val selected = SingleLiveEvent<LoteSnippet>()
    val newItemAdded = SingleLiveEvent<Boolean>()

    fun refresh() {
        viewModelScope.launch {
            // Paging is reset before fetching so the next request starts from the first page, not
            // after the last loaded one.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getLotes() }
        }
    }

    override fun onItemsLoaded(items: List<Filter>?) {
        // A null filter list is ignored, leaving the current filters and items unchanged.
        items?.let { performFiltering(items) }
    }

    private suspend fun getLotes() =
        repository.archiveLotes(pager.buildQueryParams()).map(LoteSellerSearchCallback(this))

    fun requestNewItem() {
        addNewItem.o(true)
    }

    fun selectItem(item: LoteSnippet) {
        selected.m(item)
    }

    fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        pager.onScrolled(
            firstVisibleItem,
            visibleItemCount,
            totalItemCount
        ) { getLotes() }
    }

    // When delete is set the snippet is removed, otherwise the stored one is replaced by a copy
    fun updateSnippet(snippet: LoteSnippet, delete: Boolean) {
        if (delete) {
            val items = pager.items.e()?.toMutableList()
            items?.remove(snippet)
            // The first removal matches by equality; this second pass also drops a stored instance
            // with the same id that is not equal to the passed one.
            items?.find { snippet.id == it.id }?.let { items.remove(it) }
            // A new list is published instead of mutating the pager's own list, and only when the
            // pager holds items.
            items?.let { pager.publishItems(it) }
        } else {
            val loteSnippets = pager.items.e()?.toMutableList()
            // indexOf(null) yields -1 when no stored snippet shares the id, so an unknown snippet
            // leaves the list unpublished.
            val index = loteSnippets?.indexOf(loteSnippets.find { it.id == snippet.id }) ?: -1
            if (loteSnippets != null) {
                if (index > -1) {
                    loteSnippets[index] = snippet.clone()
                    pager.publishItems(loteSnippets)
                }
            }
        }
    }

    fun performFiltering(filters: List<Filter>) {
        // Filters must be stored first, since getLotes builds its query from the pager's state.
        pager.setFilters(filters)
        pager.fetchItems { getLotes() }
    }
}
