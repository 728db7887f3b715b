package com.cytevia.todocoleccion.order.viewmodel

import androidx.databinding.BaseObservable
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.OrderRepository

class OrderListPurchasesViewModel(private val repository: OrderRepository) :
    OrderListViewModel() {

    /**
     * finishLoading runs only when the result is a success; on failure loading is not finished
     * here and the error is returned to the caller.
     */
    override suspend fun loadSnippets(ids: ArrayList<Long?>): Either<Throwable, List<BaseObservable>> {
        val result = repository.getOrderSummaries(ids)
        result.map {
            finishLoading()
        }
        return result
    }
}
