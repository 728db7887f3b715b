/*
 * Bundles a recommendation seed, its refresh flag and the list type for navigation.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation

data class NavHelper(
    val recommendationSeed: Int,
    val recommendationSeedRefresh: Boolean,
    val type: Recommendation.ListType
)
