package com.cytevia.todocoleccion.data.repository

suspend fun SearchRepositoryImpl.getLastSearches() =
    silent(true) {
        getLastSearchesSource()
    }
