package com.cytevia.todocoleccion.home.viewmodel

import app.callbacks.DataQueryLambda

// Carousel
internal suspend fun HomeViewModel.loadHomeJobCarousel() {
    // Carousel sections go through the shared section callback with argument 2.
    sectionRepository().getSections()
        .fold(DataQueryLambda(19), HomeSectionCallback(this, 2))
}
