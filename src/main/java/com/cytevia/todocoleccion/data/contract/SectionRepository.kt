package com.cytevia.todocoleccion.data.contract

/**
 * Section contract; sections are looked up by Int id, but by Long ids in getSectionsByIds.
 */
interface SectionRepository {
    suspend fun getSections(): Any
    suspend fun getSectionsByIds(sectionIds: ArrayList<Long>): Any
    suspend fun getSectionItems(sectionId: Int): Any
    suspend fun getSectionHeaders(): Any
    suspend fun getCatalogPopular(): Any
    suspend fun getSectionByName(sectionName: String): Any
    suspend fun getSectionLotes(sectionId: Int): Any
    suspend fun observeSection(sectionId: Int): Any
    suspend fun getThematicAuctionSections(): Any
}
