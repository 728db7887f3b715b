/*
 * Fetches recently viewed lots; failures are ignored, success goes to callback 4.
 */
package com.cytevia.todocoleccion.home.viewmodel

// Lotes vistos recientemente
internal suspend fun HomeViewModel.loadHomeJobRecentlyViewed() {
    loteRepository.getRecentlyViewedLotes()
        .fold({ }, HomeSectionCallback(this, 4))
}
