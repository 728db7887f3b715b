package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Places several bids in one call; the list is untyped (ArrayList<*>), so element types are not
 * checked at compile time.
 */
interface BidRepository {
    suspend fun placeBids(bids: ArrayList<Any>): Either<ErrorModel, Any>
}
