/*
 * Base for view models whose item list can be reloaded and counted: triggerReload posts a one-shot
 * reload event, and subclasses receive loaded items through onItemsLoaded.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel

abstract class FilterableViewModel : TcBaseViewModel() {

    val reloadItems: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val totalItems: MutableLiveData<Int> = MutableLiveData<Int>()

    init {
        // -1 marks that no count is known yet; because it is posted, totalItems.value stays null
        // until the main thread delivers it.
        setTotalItems(-1)
    }

    abstract fun onItemsLoaded(items: List<*>)

    fun triggerReload() {
        reloadItems.postValue(true)
    }

    fun setTotalItems(items: Int) {
        totalItems.postValue(items)
    }
}
