package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.catalog.PopularSections
import com.cytevia.todocoleccion.domain.entity.catalog.SearchSection
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionTree
import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterSectionValue
import com.cytevia.todocoleccion.domain.entity.headline.Headline

/**
 * Section contract, under the names its callers use: the home's headlines (carousel and headline
 * blocks) and popular sections, the section tree by id, section search, and the filter panel's
 * section values, trees and counts.
 */
interface SectionRepository {
    suspend fun getSections(): Either<ErrorModel, List<Headline>>
    suspend fun getSectionsByIds(sectionIds: ArrayList<Any>): Either<ErrorModel, SectionWrapper<Section?>>
    suspend fun getSectionItems(sectionId: Int): Either<ErrorModel, List<FilterSectionValue>>
    suspend fun getSectionHeaders(): Either<ErrorModel, List<Headline>>
    suspend fun getCatalogPopular(): Either<ErrorModel, PopularSections>
    suspend fun getSectionByName(sectionName: String): Either<ErrorModel, SectionWrapper<SearchSection?>>
    suspend fun getSectionLotes(sectionId: Int): Either<ErrorModel, List<SectionTree>>
    suspend fun observeSection(sectionId: Int): Either<ErrorModel, List<Section>>
    suspend fun getThematicAuctionSections(): Either<ErrorModel, List<Section>>
}
