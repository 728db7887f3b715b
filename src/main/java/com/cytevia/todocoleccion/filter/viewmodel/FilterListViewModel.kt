/*
 * Publishes the option values of a FilterDefinition through LiveData that starts as an empty list.
 */
package com.cytevia.todocoleccion.filter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue

internal class FilterListViewModel : TcBaseViewModel() {

    val options = MutableLiveData<List<FilterOptionValue>>().apply { value = listOf() }

    fun updateOptions(item: FilterDefinition) {
        // postValue hands the list over to the main thread later, so options.value can still show
        // the old list right after this call.
        options.postValue(item.values)
    }
}
