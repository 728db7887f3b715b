/*
 * Pairs a recommendation seed with a time value, both zero by default.
 */
package com.cytevia.todocoleccion.domain.entity.recommendation

class RecommendationSeed {

    var seed: Int = 0

    var time: Long = 0

}
