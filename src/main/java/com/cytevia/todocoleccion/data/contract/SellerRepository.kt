package com.cytevia.todocoleccion.data.contract

import kotlinx.coroutines.flow.Flow

/**
 * Seller contract; observeSeller returns a Flow directly without suspending.
 */
interface SellerRepository {
    suspend fun getSellerProfile(id: String): Any?

    suspend fun getSellerRatings(): Any?

    suspend fun getSellerStats(): Any?

    suspend fun getSellerLotes(id: String): Any?

    fun observeSeller(): Flow<Any>

    suspend fun followSellers(sellerIds: ArrayList<Long>): Any
}
