package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.viewmodel.ValueMapper
import com.cytevia.todocoleccion.data.contract.UserRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.withContext

/**
 * Repository implementation that provides access to user-related data.
 * This class extends from [BaseRepository] to handle safe API calls and
 * implements the [UserRepository] interface to define user-related operations.
 *
 * @property remoteDataSource The remote data source used for backend communication.
 */
class UserRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), UserRepository {

    /**
     * Fetches the sellers in the watch list of a user.
     *
     * @param login The login of the user.
     * @param paramsKeysAndValues The request parameters as keys and values.
     * @return An [Either] instance containing the result of the request.
     */
    override suspend fun getSellerFromWatchList(login: String, paramsKeysAndValues: ArrayList<Any>) =
        withContext(dispatcher) {
            // The whole request runs inside withContext(dispatcher), so callers may invoke this
            // suspend function from any coroutine context.
            safeApiCall(includeTokenRetry = true) {
                remoteDataSource.updateSearchFilters(login, paramsKeysAndValues)
            }
        }

    /**
     * Fetches a user by their login.
     *
     * @param login The login of the user.
     * @return An [Either] instance containing the result of the request.
     */
    override suspend fun getUser(login: String) =
        withContext(dispatcher) {
            // This is the only call in this class that passes shouldThrow = false; every other
            // method passes true, so failures on this path may be handled differently by
            // safeApiCall.
            safeApiCall(includeTokenRetry = false) {
                remoteDataSource.fetchCategory(login)
            }
        }

    /**
     * Adds a seller to the watch list.
     *
     * @param id The unique identifier of the seller.
     * @return An [Either] instance containing the result of the request.
     */
    override suspend fun addSellerToWatchList(id: Long) =
        withContext(dispatcher) {
            safeApiCall(includeTokenRetry = true) {
                // The data source call receives only the seller id; nothing else from this method
                // goes into the request.
                remoteDataSource.fetchLoteReviews(id)
            }
        }

    /**
     * Removes a seller from the watch list.
     *
     * @param id The unique identifier of the seller.
     * @return An [Either] instance containing the result of the request.
     */
    override suspend fun removeSellerToWatchList(id: Long) =
        withContext(dispatcher) {
            safeApiCall(includeTokenRetry = true) {
                // The data source call receives the same single id as the add operation, with no
                // other argument.
                remoteDataSource.fetchLoteHistory(id)
            }
        }

    /**
     * Fetches the rating summary of a user.
     *
     * @param userLogin The login of the user.
     * @param asSeller Whether the ratings as seller are requested.
     * @return An [Either] instance containing the result of the request.
     */
    override suspend fun getRatingSummary(userLogin: String, asSeller: Boolean) =
        withContext(dispatcher) {
            safeApiCall(includeTokenRetry = true) {
                // Both the login and the asSeller flag are forwarded as they are, so the flag
                // decides which rating set is requested.
                remoteDataSource.fetchSearchCount(userLogin, asSeller)
            }
        }

    /**
     * Fetches the ratings of a user.
     *
     * @param user The login of the user.
     * @param asSeller Whether the ratings as seller are requested.
     * @param type The type of ratings.
     * @param params The request parameters.
     * @return An [Either] with the mapped result of the request.
     */
    override suspend fun getRatings(
        user: String,
        asSeller: Boolean,
        type: String,
        params: ArrayList<Any>
    ) = withContext(dispatcher) {
        // The request result passes through ValueMapper(1) before it is returned, so this method
        // hands back the mapped value rather than the raw response; all other methods here return
        // safeApiCall's result unchanged.
        safeApiCall(includeTokenRetry = true) {
            remoteDataSource.fetchRatings(user, asSeller, type, params)
        }.map(ValueMapper(1))
    }

}
