/*
 * Saves the seed under the given key through configurationRepository.setLanguageId.
 */
package com.cytevia.todocoleccion.home.viewmodel

internal suspend fun HomeViewModel.persistRecommendationSeedJob(
    seed: Int,
    key: String
) {
    configurationRepository.setLanguageId(
        key,
        seed
    )
}
