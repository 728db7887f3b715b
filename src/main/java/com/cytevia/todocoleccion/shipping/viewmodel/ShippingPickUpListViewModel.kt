/*
 * Loads the shipping pick-up entries from the repository, exposes them as one list, and raises
 * one-shot events for dialog handling. initialize fetches the list, marks each entry as active or
 * expired, and puts the active entries first. A confirmed delete takes the id of the current
 * selection, calls the repository with it, and on success removes the matching entry from a new
 * copy of the list. Both repository paths end by setting the loading status back to DEFAULT.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpList
import kotlinx.coroutines.launch

class ShippingPickUpListViewModel (
    private val shippingRepository: ShippingRepository
): TcBaseViewModel ()
{
    enum class LoadingStatus {
        DEFAULT, LOADING
    }

    val selected = SingleLiveEvent<ShippingPickUp>()
    val dismissDialog = SingleLiveEvent<Boolean>()
    val showDeleteConfirmDialog = SingleLiveEvent<Boolean>()

    private val loadingStatus = MutableLiveData<LoadingStatus>()
    private val items = MutableLiveData<MutableList<ShippingPickUp>?>()
    private val isRefreshing = MutableLiveData<Boolean>()
    private val addItem = SingleLiveEvent<Boolean>()


    /**
     * The first fold lambda handles the left result and only resets the loading status, so items
     * keep their old value. The right result is cast to ShippingPickUpList.
     */
    fun initialize(){
        viewModelScope.launch {
            shippingRepository.getShippingMethods()
                .fold (
                    { finishLoading() },
                    { applyShippingList(it as ShippingPickUpList) },
                )
        }
    }

    fun requestAddItem (){
        addItem.setValue(true);
    }

    fun requestDismissDialogs(){
        dismissDialog.setValue(true)
        showDeleteConfirmDialog.setValue(true)
    }

    /**
     * Does nothing when no entry is selected. The id is read once, before the coroutine starts, so
     * the later removal uses that same id.
     */
    fun onDeleteItemConfirmed(){
        var itemId = selected.value?.id
        if (itemId != null){
            viewModelScope.launch() {
                shippingRepository.observeShippingStatus(itemId)
                    .fold(
                        { finishLoading() },
                        { removeItemById(itemId) }
                    )
            }
        }
    }
    /**
     * The expired flag is set on the received objects themselves. With two active entries and one
     * expired entry, indices 0 and 1 are not expired and index 2 is.
     */
    private fun applyShippingList(shippingList: ShippingPickUpList){
        val toSet = ArrayList<ShippingPickUp>()

        toSet.addAll(shippingList.active.map{
            it.expired = false
            it
        })
        toSet.addAll(shippingList.expired.map{
            it.expired = true;
            it;
        })

        items.setValue(toSet)
        loadingStatus.setValue(LoadingStatus.DEFAULT)
    }

    /**
     * A copy is assigned rather than the existing list being changed, so observers get a new list
     * instance. If the id is not in the list, only the loading status is reset.
     */
    private fun removeItemById(id: Long){
        val itemToRemove = items.value?.firstOrNull { it.id == id }
        if (itemToRemove != null) {
            run{
                val toDelete = items.value?.toMutableList()
                toDelete?.remove(itemToRemove);
                items.value = toDelete
            }
        }
        loadingStatus.value = LoadingStatus.DEFAULT;
    }

    private fun finishLoading(){
        this.loadingStatus.value = LoadingStatus.DEFAULT;
    }
}
