/*
 * Passes text and searchType straight to remoteDataSource.fetchSearchResults with no wrapping;
 * searchSuggestionsCall wraps it in safeApiCall(true).
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel

internal suspend fun SearchRepositoryImpl.searchSuggestionsRequest(
    text: String,
    searchType: ToolbarViewModel.SearchType
) = remoteDataSource.fetchSearchResults(text, searchType)
