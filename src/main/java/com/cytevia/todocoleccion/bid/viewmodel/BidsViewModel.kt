/*
 * Loads the bid list of one lote from the repository and publishes it through two LiveData fields
 * for a view to observe. initialize sets LOADING before the request; a failed fetch ends as EMPTY,
 * and a successful one posts the list and picks EMPTY or DEFAULT from its size.
 */
package com.cytevia.todocoleccion.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import kotlinx.coroutines.launch

class BidsViewModel(
    private val repository: LoteRepository,
) : TcBaseViewModel() {

    val items = MutableLiveData<List<Any>>()
    val loadingStatus = MutableLiveData<LoadingStatus>()

    fun initialize(lote: Lote) {
        loadingStatus.value = LoadingStatus.LOADING
        viewModelScope.launch {
            repository.getLoteBidList(lote.id).fold(
                { showEmptyStatus() },
                { updateItems(it as List<Any>) }
            )
        }
    }

    fun showEmptyStatus() {
        loadingStatus.value = LoadingStatus.EMPTY
    }

    fun updateItems(it: List<Any>) {
        items.postValue(it)
        // A successful but empty result shows the same EMPTY status as a failure.
        loadingStatus.value = if (it.isEmpty()) LoadingStatus.EMPTY else LoadingStatus.DEFAULT
    }

    enum class LoadingStatus { LOADING, DEFAULT, EMPTY }

}
