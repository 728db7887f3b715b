/*
 * Toolbar view model for a selection mode, adding a live count of selected items and a one-shot
 * done event.
 */
package com.cytevia.todocoleccion.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.data.contract.CartRepository

class SelectionToolbarViewModel(
    repository: CartRepository,
) : ToolbarViewModel(repository) {

    val selectedItems = MutableLiveData<Int>()
    val done = SingleLiveEvent<Boolean>()

    fun emitDone() {
        done.value = true
    }

    fun selectItem(items: Int) {
        // postValue lets this be called from any thread.
        selectedItems.postValue(items)
    }
}
