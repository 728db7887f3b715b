/*
 * Loads one or two recommendation lists, each with its own seed and time keys, depending on login
 * state.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation

// Recomendaciones
internal suspend fun HomeViewModel.loadHomeJobRecommendations() {
    // Both lists share one timestamp multiplied by 1000, e.g. 5 becomes 5000.
    val currentTime = timeUtils.getCurrentTime() * 1000
    // The first list always loads, with the logged-in or not-logged priority and list type.
    loadRecommendations(
        currentTime,
        recommendations1SeedKey,
        recommendations1TimeKey,
        if (userSession.isLoggedIn()) HomeItem.PriorityOrder.RECOMMENDATIONS1 else HomeItem.PriorityOrder.RECOMMENDATIONS_NOT_LOGGED,
        if (userSession.isLoggedIn()) Recommendation.ListType.RECCOMENDATIONS1 else Recommendation.ListType.RECCOMENDATIONS_NOT_LOGGED
    )
    if (userSession.isLoggedIn()) {
        // Only logged-in users get a second list.
        loadRecommendations(
            currentTime,
            recommendations2SeedKey,
            recommendations2TimeKey,
            HomeItem.PriorityOrder.RECOMMENDATIONS2,
            Recommendation.ListType.RECCOMENDATIONS2
        )
    }
}
