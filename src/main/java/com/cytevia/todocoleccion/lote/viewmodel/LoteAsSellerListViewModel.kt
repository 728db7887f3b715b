package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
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

    override fun onItemsLoaded(items: List<*>) {
        // A null filter list is ignored, leaving the current filters and items unchanged.
        (items as List<FilterValue>?)?.let { performFiltering(it) }
    }

    private suspend fun getLotes() =
        repository.getLotesAsASeller(pager.buildQueryParams() as ArrayList<Long>)
            .map { Pair(LoteSellerSearchCallback(this, 0)(it) as List<LoteSnippet>, -1L) }

    fun requestNewItem() {
        addNewItem.setValue(true)
    }

    fun selectItem(item: LoteSnippet) {
        selected.postValue(item)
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
            // Snippets are equal by id, so the pager drops the stored one and publishes a new list
            // (only when it holds items).
            pager.removeItem(snippet)
        } else {
            // The stored snippet with the same id is replaced by a copy; an unknown snippet leaves
            // the list unpublished.
            pager.replaceItem(snippet.clone())
        }
    }

    fun performFiltering(filters: List<FilterValue>) {
        // Filters must be stored first, since getLotes builds its query from the pager's state.
        pager.setFilters(filters)
        pager.fetchItems { getLotes() }
    }
}
