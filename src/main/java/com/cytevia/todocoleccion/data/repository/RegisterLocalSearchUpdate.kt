/*
 * Hands a changed LocalSearch straight to searchDataSource.updateSearch with no checks or
 * conversion, and the function itself returns Unit.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateNewLocalSearch(
    repository: SearchRepositoryImpl,
    newLocalSearch: LocalSearch,
): Unit {
    repository.searchDataSource.updateSearch(newLocalSearch)
}
