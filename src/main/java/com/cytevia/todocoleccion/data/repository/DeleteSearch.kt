package com.cytevia.todocoleccion.data.repository

 suspend fun SearchRepositoryImpl.deleteSearch(id: Int) =
    silent(true) {
        deleteSearchSource(
            id = id,
        )
    }
