package com.cytevia.todocoleccion.order.viewmodel

import androidx.databinding.BaseObservable
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.OrderRepository

class OrderListSalesViewModel(private val repository: OrderRepository) : OrderListViewModel() {

    /**
     * finishLoading runs only on success; a failed result is returned unchanged without finishing
     * loading.
     */
    override suspend fun loadSnippets(ids: ArrayList<Long?>): Either<Throwable, List<BaseObservable>> {
        val result = repository.getOrdersByIds(ids)
        result.map {
            finishLoading()
        }
        return result
    }

}
