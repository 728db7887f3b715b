/*
 * Mixes result styles: three calls answer Either with ErrorModel, two suspend and return nothing,
 * and observeSeller gives a non-suspending Flow<Any> to collect.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.seller.FeeSellerPrice
import kotlinx.coroutines.flow.Flow

interface SellerRepository {
    suspend fun getSellerProfile(id: String): Either<ErrorModel, Any>

    suspend fun getSellerRatings(): Either<ErrorModel, FeeSellerPrice>

    suspend fun getSellerStats()

    suspend fun getSellerLotes(id: String)

    fun observeSeller(): Flow<Any>

    suspend fun followSellers(sellerIds: ArrayList<Any>): Either<ErrorModel, Any>
}
