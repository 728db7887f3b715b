package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList

/**
 * Every call here runs on Dispatchers.IO, so callers on the main thread can await the result
 * without blocking it.
 */
class LoteRepositoryImpl(private val remoteDataSource: TcApiDataSource) : BaseRepository() {

    suspend fun getReview(loteId: Long, isRatingOnlyLote: Boolean) = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.setLoteWatched(loteId, isRatingOnlyLote)
        }
    }

    suspend fun getSimilarLotes(loteId: Long, method: String) = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.fetchLoteAlias(loteId, method)
        }
    }

    suspend fun getQuestions(loteId: Long) = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.removeCard(loteId)
        }
    }

    suspend fun getRecentlyViewedLotes() = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.getRecentlyViewedLotes()
        }
    }

    suspend fun getRecommendationAuctionDate() = withContext(Dispatchers.IO) {
        safeApiCall(true) {
            remoteDataSource.getRecommendationAuctionDate()
        }
    }

    /**
     * The seed argument is ignored whenever recomendationsSeedRefresh is true. nextIndex may be
     * null and is passed through unchanged, as are params, listType and cacheEnabled.
     */
    suspend fun getRecommendations(recomendationsSeedRefresh: Boolean, seed: Int, params: ArrayList<Any>,
                              listType: Int, cacheEnabled: Boolean, nextIndex: Int?) = withContext(Dispatchers.IO) {
        // This is the only call here that passes false to safeApiCall; every other method passes
        // true.
        safeApiCall(false) {
            // A seed refresh sends no seed so the server picks a new one
            remoteDataSource.searchLotesFiltered(if (recomendationsSeedRefresh) null else seed, params, listType, cacheEnabled, nextIndex)
        }
    }
}
