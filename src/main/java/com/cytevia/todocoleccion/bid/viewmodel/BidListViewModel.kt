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

    override fun loadTypeList(params: ArrayList<Any>) {
        viewModelScope.launch {
            // The call places bids and fills no list: a Left goes to reportError, a Right only
            // marks execution as terminated, and the success value is dropped.
            repository.placeBids(params).fold(
                ifLeft = this@BidListViewModel::reportError,
                ifRight = { updateExecutionTerminated() }
            )
        }
    }

}
