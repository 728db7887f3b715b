package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

/**
 * Section contract: the members SectionRepositoryImpl overrides, each answering as safeApiCall does.
 */
interface SectionRepository {
    suspend fun searchSections(search: String): Either<ErrorModel, Any>
    suspend fun getHeadline(): Either<ErrorModel, Any>
    suspend fun getThinHeadline(): Either<ErrorModel, Any>
    suspend fun getSections(id: Int): Either<ErrorModel, Any>
    suspend fun getCatalogPopular(): Either<ErrorModel, Any>
    suspend fun getThematicAuctionSections(): Either<ErrorModel, Any>
    suspend fun getSectionTreeInfo(id: Int): Either<ErrorModel, Any>
    suspend fun getSectionLotes(params: ArrayList<Any>): Either<ErrorModel, Any>
    suspend fun getFilterSectionValue(id: Int): Either<ErrorModel, Any>
}
