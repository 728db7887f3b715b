package com.cytevia.todocoleccion.home.viewmodel

import app.callbacks.DataQueryLambda

// Catálogo popular
internal suspend fun HomeViewModel.loadHomeJobCatalogPopular() {
    // Popular catalog results go through the shared section callback with argument 3.
    sectionRepository().getCatalogPopular()
        .fold(DataQueryLambda(19), HomeSectionCallback(this, 3))
}
