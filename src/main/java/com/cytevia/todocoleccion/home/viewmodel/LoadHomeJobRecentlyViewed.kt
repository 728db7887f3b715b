package com.cytevia.todocoleccion.home.viewmodel

import app.callbacks.DataQueryLambda

// Lotes vistos recientemente
internal suspend fun HomeViewModel.loadHomeJobRecentlyViewed() {
    // Recently viewed lots go through the shared section callback with argument 4.
    loteRepository().getRecentlyViewedLotes()
        .fold(DataQueryLambda(19), HomeSectionCallback(this, 4))
}
