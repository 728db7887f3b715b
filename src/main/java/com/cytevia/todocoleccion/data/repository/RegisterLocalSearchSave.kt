/*
 * Hands a LocalSearch straight to searchDataSource.saveSearch with no checks or conversion, and
 * the function itself returns Unit.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveLastSearch(
    repository: SearchRepositoryImpl,
    lastSearch: LocalSearch,
): Unit {
    repository.searchDataSource.saveSearch(lastSearch)
}
