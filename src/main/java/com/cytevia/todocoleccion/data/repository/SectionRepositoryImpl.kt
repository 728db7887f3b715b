package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call hands its request to remoteDataSource inside safeApiCall from BaseRepository, so a
 * failed request comes back as that helper's result rather than being thrown here.
 */
class SectionRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), SectionRepository {

    override suspend fun searchSections(search: String) =
        withContext(Dispatchers.IO) {
            // Every call passes false to safeApiCall, so any switch that argument controls is off
            // for every section request.
            safeApiCall(false) { remoteDataSource.validateCoupon(search) }
        }

    override suspend fun getHeadline() =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.fetchPaymentMethods() }
        }

    override suspend fun getThinHeadline() =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.fetchUserProfile() }
        }

    /**
     * These methods use dispatcher while the others use Dispatchers.IO, so the thread they
     * run on depends on what BaseRepository returns.
     */
    override suspend fun getSections(id: Int) =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.fetchPageNumber(id) }
        }

    override suspend fun getCatalogPopular() =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.getCatalogPopular() }
        }

    override suspend fun getThematicAuctionSections() =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.getThematicAuctionSections() }
        }

    override suspend fun getSectionTreeInfo(id: Int) =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.fetchRecentPage(id) }
        }

    override suspend fun getSectionLotes(params: ArrayList<Any>) =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.fetchLotesDetails(params) }
        }

    override suspend fun getFilterSectionValue(id: Int) =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.fetchPageCount(id) }
        }
}
