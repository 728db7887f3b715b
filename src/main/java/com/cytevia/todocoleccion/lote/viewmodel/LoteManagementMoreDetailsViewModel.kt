package com.cytevia.todocoleccion.lote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.domain.entity.lote.Lote

class LoteManagementMoreDetailsViewModel : ViewModel() {

    val lote = MutableLiveData<Lote>()
    val validateErrors = SingleLiveEvent<Boolean>()
    val selectedCondition = MutableLiveData<Int>()

    fun setLote(lote: Lote?) {
        this.lote.value = lote
    }

    fun selectCondition(position: Int) {
        selectedCondition.value = position
        // The position is zero-based and the condition is one-based. For example, position 0
        // stores condition 1. If no lote is set, only selectedCondition changes.
        lote.value?.condition = position + 1
    }

    /**
     * Shows the condition of the lote that was set; the position is the condition minus one.
     */
    fun onLoteChanged(lote: Lote?) {
        lote?.let { selectedCondition.value = it.condition - 1 }
    }

}
