/*
 * Fetches the popular catalogue; failures are ignored, success goes to callback 3.
 */
package com.cytevia.todocoleccion.home.viewmodel

// Catálogo popular
internal suspend fun HomeViewModel.loadHomeJobCatalogPopular() {
    sectionRepository.getCatalogPopular()
        .fold({ }, HomeSectionCallback(this, 3))
}
