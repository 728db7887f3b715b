/*
 * Loads one shipping's detail and splits it into order and history LiveData for a summary screen,
 * tracking progress in loadingStatus. initialize switches to INITIAL_LOADING, and the coroutine
 * sets DEFAULT again on either result branch.
 */
package com.cytevia.todocoleccion.shipping.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ShippingRepository
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingHistory
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingType
import kotlinx.coroutines.launch

class ShippingSummaryViewModel(
    private val shippingRepository: ShippingRepository
) : TcBaseViewModel() {

    enum class LoadingStatus {
        DEFAULT,
        INITIAL_LOADING,
        LOADING
    }

    val order = MutableLiveData<OrderSnippet>()

    val shippingSummaryList = MutableLiveData<List<ShippingSummary>>()

    val loadingStatus = MutableLiveData<LoadingStatus>()

    val visibleOrder = MutableLiveData<Boolean>()

    fun initialize(typeShipping: Int, idShipping: Long) {
        loadingStatus.value = LoadingStatus.INITIAL_LOADING
        // Visibility is decided from the type code alone, before the request: it is true only when
        // typeShipping equals the WITH_ORDER ordinal.
        visibleOrder.postValue(typeShipping == ShippingType.WITH_ORDER.ordinal)
        viewModelScope.launch {
            // The first branch only resets the loading state and leaves order and list at their
            // previous values.
            shippingRepository.getShippingDetail(idShipping).fold(
                { resetLoadingStatus() },
                { result -> val shippingHistory = result as ShippingHistory
                    order.value = shippingHistory.order
                    shippingSummaryList.value = shippingHistory.history
                    loadingStatus.value = LoadingStatus.DEFAULT
                },
            )
        }
    }

    fun resetLoadingStatus() {
        loadingStatus.value = LoadingStatus.DEFAULT
    }

}
