package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import java.util.Calendar

/**
 * Mutates the given LocalSearch in place: count goes up by one and date becomes current epoch
 * milliseconds before it reaches updateSearch.
 */
internal suspend fun SearchRepositoryImpl.incrementCounter(localSearch: LocalSearch) {
    localSearch.count = localSearch.count + 1
    localSearch.date = Calendar.getInstance().time.time
    searchDataSource.updateSearch(localSearch)
}
