package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * The user's bids (/api/pujas): placeBids takes the list's paging and filter parameters and answers
 * with one page of bid items, as safeApiCall answers.
 */
interface BidRepository {
    suspend fun placeBids(bids: ArrayList<Any>): Either<ErrorModel, Any>
}
