/*
 * Runs a seller filter screen. On creation it clears favourites and streams recently stored
 * sellers into items. Keywords query the repository for matching favourites and sellers. Clicking
 * a seller posts its username to selected, fetches that seller's lots and clears search.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.SellerRepository
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import com.cytevia.todocoleccion.domain.entity.search.SellerSearch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class FilterSellerViewModel(private var repository: SellerRepository) : TcBaseViewModel() {

    val itemsFavourites: MutableLiveData<List<SellerSearch.Seller>> = MutableLiveData<List<SellerSearch.Seller>>()
    private val items: MutableLiveData<List<SellerSearch.Seller>> = MutableLiveData<List<SellerSearch.Seller>>()

    val search: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val selected: SingleLiveEvent<String> = SingleLiveEvent<String>()

    init {
        itemsFavourites.postValue(listOf())
        // Starts collecting the repository's stored sellers straight away, so items fills before
        // any keyword is typed.
        getPreviousSellers()
    }

    private fun getPreviousSellers() {
        viewModelScope.launch {
            // Elements that are not LocalSellerSearch are skipped, at most MAX_ITEMS_DISPLAYED
            // remain, and each text fills both Seller fields; for example, 14 stored searches give
            // 10 sellers.
            repository.observeSeller()
                .map { check -> (check as List<*>).filterIsInstance<LocalSellerSearch>().take(MAX_ITEMS_DISPLAYED).map { SellerSearch.Seller(it.text, it.text) } }
                .collect {
                    items.postValue(it)
                }
        }
    }

    private fun filterSearchResults(originalSearch: String, data: SellerSearch) {
        // Only show the results if they belong to the search text that is still current
        val displayResults = search.value.equals(originalSearch, ignoreCase = false)
        if (displayResults) {
            itemsFavourites.postValue(data.favorites)
            items.postValue(data.sellers)
        }
    }

    fun getFavourites(): MutableLiveData<List<SellerSearch.Seller>> {
        return itemsFavourites
    }

    fun getItems(): MutableLiveData<List<SellerSearch.Seller>> {
        return items
    }

    fun onItemClicked(item: SellerSearch.Seller) {
        selected.postValue(item.username)
        // The lots are fetched in viewModelScope, so the call is cancelled if the view model is
        // cleared, and its result is not used here.
        viewModelScope.launch { repository.getSellerLotes(item.username) }
        // Keywords sent to the repository are never empty, so clearing search also makes
        // filterSearchResults drop any reply still on its way.
        search.postValue("")
    }

    fun onKeywordChanged(keyword: String) {
        if (keyword.isNotEmpty()) {
            viewModelScope.launch {
                val originalText = keyword
                // The first fold branch does nothing, so a failed lookup leaves both lists as they
                // were; a success is checked against the keyword captured when the lookup started.
                repository.getSellerProfile(keyword)
                    .fold({ },
                        { filterSearchResults(originalText, it as SellerSearch) }
                    )
            }
        } else {
            // An empty keyword empties favourites and starts collecting stored sellers again
            // instead of calling the repository.
            itemsFavourites.postValue(listOf())
            getPreviousSellers()
        }
    }

    companion object {
        const val MAX_ITEMS_DISPLAYED: Int = 10
    }
}
