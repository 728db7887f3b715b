/*
 * Exposes section and catalog data by forwarding each request to the remote data source. Every
 * method switches to a coroutine dispatcher, runs the remote call inside safeApiCall(false) and
 * casts the result to a typed Either holding either an ErrorModel or the payload. Methods are
 * independent: they share only the injected data source, and none needs to be called in a
 * particular order.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.contract.SectionRepository
import com.cytevia.todocoleccion.data.model.catalog.PopularSections
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.catalog.SearchSection
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionTree
import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.headline.Headline

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same data source instance is also handed to BaseRepository, so both layers talk to one
 * remote source.
 */
class SectionRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), SectionRepository {

    override suspend fun getSectionByName(sectionName: String) =
        withContext(Dispatchers.IO) {
            // The cast checks only the Either class at runtime, because generic type arguments are
            // erased. A payload of the wrong type therefore fails later, where the value is read,
            // rather than here.
            safeApiCall(false) { remoteDataSource.validateCoupon(sectionName) }
        } as Either<ErrorModel, SectionWrapper<SearchSection?>>

    override suspend fun getSections() =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.fetchPaymentMethods() }
        } as Either<ErrorModel, List<Headline>>

    override suspend fun getSectionHeaders() =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.fetchUserProfile() }
        } as Either<ErrorModel, List<Headline>>

    /**
     * These methods use dispatcher while the others use Dispatchers.IO, so the thread they
     * run on depends on what BaseRepository returns.
     */
    override suspend fun observeSection(sectionId: Int) =
        withContext(dispatcher) {
            // The sectionId is passed through unchanged, with no range or existence check at this
            // layer.
            safeApiCall(false) { remoteDataSource.fetchPageNumber(sectionId) }
        } as Either<ErrorModel, List<Section>>

    override suspend fun getCatalogPopular() =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.getCatalogPopular() }
        } as Either<ErrorModel, PopularSections>

    override suspend fun getThematicAuctionSections() =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.getThematicAuctionSections() }
        } as Either<ErrorModel, List<Section>>

    override suspend fun getSectionLotes(sectionId: Int) =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.fetchRecentPage(sectionId) }
        } as Either<ErrorModel, List<SectionTree>>

    /**
     * The list is passed as is, so any element type reaches the data source, and an empty list is
     * not rejected here.
     */
    override suspend fun getSectionsByIds(sectionIds: ArrayList<Any>) =
        withContext(Dispatchers.IO) {
            safeApiCall(false) { remoteDataSource.fetchLotesDetails(sectionIds) }
        } as Either<ErrorModel, SectionWrapper<Section?>>

    override suspend fun getSectionItems(sectionId: Int) =
        withContext(dispatcher) {
            // Like the other methods, any failure comes back as the ErrorModel side of the Either
            // rather than being thrown from this method.
            safeApiCall(false) { remoteDataSource.fetchPageCount(sectionId) }
        } as Either<ErrorModel, List<FilterSectionValue>>
}
