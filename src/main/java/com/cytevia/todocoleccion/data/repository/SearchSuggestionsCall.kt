/*
 * Forwards text and searchType unchanged to searchSuggestionsRequest inside safeApiCall(true),
 * returning whatever that wrapper yields.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel

internal suspend fun SearchRepositoryImpl.searchSuggestionsCall(
    text: String,
    searchType: ToolbarViewModel.SearchType
) = safeApiCall(true) {
    searchSuggestionsRequest(text, searchType)
}
