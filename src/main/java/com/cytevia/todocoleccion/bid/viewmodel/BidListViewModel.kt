package com.cytevia.todocoleccion.bid.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.data.contract.BidRepository
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel
import kotlinx.coroutines.launch

class BidListViewModel(
    private val repository: BidRepository,
) : ItemByIdListBaseViewModel<Item>() {

    /**
     * Placeholder row for the base list's loading state.
     */
    override fun createLoadingItem() = Item(false, true)

    override fun executeRequest(params: ArrayList<Any>) {
        viewModelScope.launch {
            // A Left shows the error and ends loading; a Right adds the page of bids to the list.
            val result = repository.placeBids(params)
            result.fold(
                {
                    showError(it)
                    updateLoadingStatus()
                },
                { addLoadedItems(it as List<Item>, result.timestamp) }
            )
        }
    }

}
