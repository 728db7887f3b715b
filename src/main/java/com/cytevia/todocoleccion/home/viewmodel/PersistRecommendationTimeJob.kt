package com.cytevia.todocoleccion.home.viewmodel

internal suspend fun HomeViewModel.persistRecommendationTimeJob(key: String) {
    // Stores under the given key for the current customer id.
    configurationRepository.updateShippingPreference(
        customerId = userSession.getCustomerId(),
        key = key
    )
}
