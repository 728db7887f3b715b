package com.cytevia.todocoleccion.order.viewmodel

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.OrderRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

class OrderListPurchasesViewModel(private val repository: OrderRepository) :
    OrderListViewModel() {

    /**
     * A page of snippets for the pager; no timestamp comes with it, so the pager keeps its own.
     */
    override suspend fun loadSnippets(ids: ArrayList<Any>): Either<ErrorModel, Pair<List<OrderSnippet>, Long>> {
        val result = repository.getOrderSummaries(ids)
        return result.map { Pair(it.filterNotNull(), 0L) }
    }
}
