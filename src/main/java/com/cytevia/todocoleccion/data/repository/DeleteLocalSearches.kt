package com.cytevia.todocoleccion.data.repository

suspend fun SearchRepositoryImpl.deleteLocalSearches() {
     getSearchDataSource().fetchRecentSearches()
}
