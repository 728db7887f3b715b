/*
 * Fetches carousel sections; failures are ignored, success goes to callback 2.
 */
package com.cytevia.todocoleccion.home.viewmodel

// Carousel
internal suspend fun HomeViewModel.loadHomeJobCarousel() {
    sectionRepository.getSections()
        .fold({ }, HomeSectionCallback(this, 2))
}
