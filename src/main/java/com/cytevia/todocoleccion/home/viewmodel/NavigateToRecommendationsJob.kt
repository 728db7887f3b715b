/*
 * Stores the current time multiplied by 1000 under recommendationsTimeKey and reads the value held
 * under recommendationsSeedKey. Both values and the list type go to onClick inside a NavHelper.
 * The time passed on is whatever setSettingValue returns.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation

internal suspend fun HomeViewModel.navigateToRecommendationsJob(
    recommendationsSeedKey: String,
    recommendationsTimeKey: String,
    onClick: (NavHelper) -> Unit,
    type: Recommendation.ListType
) {
    val time = configurationRepository.setSettingValue(
        timeUtils.getCurrentTime() * 1000,
        recommendationsTimeKey
    )
    val rand = configurationRepository.getConfigValue(recommendationsSeedKey)
    onClick(
        NavHelper(
            recommendationSeed = rand,
            recommendationSeedRefresh = time,
            type = type,
        )
    )
}
