/*
 * Declares user-page calls keyed by a login String or a Long id. Each suspends and answers Either
 * with ErrorModel, and only getRatings allows a null success value.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * User contract: a user's page, favourite sellers and ratings.
 */
interface UserRepository {
    suspend fun getSellerFromWatchList(login: String, paramsKeysAndValues: ArrayList<Any>): Either<ErrorModel, Any>

    suspend fun getUser(login: String): Either<ErrorModel, Any>

    suspend fun addSellerToWatchList(id: Long): Either<ErrorModel, Any>

    suspend fun removeSellerToWatchList(id: Long): Either<ErrorModel, Any>

    suspend fun getRatingSummary(userLogin: String, asSeller: Boolean): Either<ErrorModel, Any>

    /**
     * type is a free String and params an untyped ArrayList<Any>, both passed with asSeller.
     */
    suspend fun getRatings(
        user: String,
        asSeller: Boolean,
        type: String,
        params: ArrayList<Any>
    ): Either<ErrorModel, Any?>
}
