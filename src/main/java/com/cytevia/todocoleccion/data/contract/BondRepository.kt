package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Bond contract with separate auction and recycle variants for lists, prices, summaries, purchase
 * and the items a bond was used on.
 */
interface BondRepository {
    suspend fun getBonds(empty: Boolean): Either<ErrorModel, Any>
    suspend fun getRecycleBonds(empty: Boolean): Either<ErrorModel, Any>
    suspend fun getBondsSummary(): Either<ErrorModel, Any>
    suspend fun getRecycleBondsSummary(): Either<ErrorModel, Any>
    suspend fun getBondPrices(): Either<ErrorModel, Any>
    suspend fun getRecycleBondPrices(): Either<ErrorModel, Any>

    suspend fun purchaseBond(bondId: Long): Either<ErrorModel, Any>
    suspend fun purchaseRecycleBond(bondId: Long): Either<ErrorModel, Any>

    suspend fun getBondItemsList(id: Long, params: ArrayList<Any>): Either<ErrorModel, Any>
    suspend fun getRecycleBondItemsList(id: Long, params: ArrayList<Any>): Either<ErrorModel, Any>
}
