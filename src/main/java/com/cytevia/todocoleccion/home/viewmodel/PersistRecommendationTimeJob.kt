package com.cytevia.todocoleccion.home.viewmodel

internal suspend fun HomeViewModel.persistRecommendationTimeJob(key: String) {
    // Stores the current time under the given key.
    configurationRepository.updateShippingPreference(
        timeUtils.getCurrentTime() * 1000,
        key
    )
}
