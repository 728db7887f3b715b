/*
 * Turns the Bundle handed to the recommendation list screen into one immutable value. The keys
 * type, recommendation_type, seed and seed_refresh are required and are checked in that order, so
 * the first missing one is the one named in the IllegalArgumentException. Only id is optional and
 * falls back to 0.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoteRecommendationListFragmentArgs(
    val type: Int,
    val recommendationType: Int,
    val seed: Int,
    val seedRefresh: Boolean,
    val id: Long = 0L,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LoteRecommendationListFragmentArgs {
            // Points the bundle at this class's loader before any read, so that unparcelling its
            // contents can resolve app classes.
            bundle.classLoader = LoteRecommendationListFragmentArgs::class.java.classLoader
            val type: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // could not be told apart from a real 0.
            if (bundle.containsKey("type")) {
                type = bundle.getInt("type")
                val recommendationType: Int
                if (bundle.containsKey("recommendation_type")) {
                    recommendationType = bundle.getInt("recommendation_type")
                    val seed: Int
                    if (bundle.containsKey("seed")) {
                        seed = bundle.getInt("seed")
                        val seedRefresh: Boolean
                        if (bundle.containsKey("seed_refresh")) {
                            seedRefresh = bundle.getBoolean("seed_refresh")
                            val id: Long
                            // Example: a bundle with type=1, recommendation_type=2, seed=7 and
                            // seed_refresh=false but no id yields (1, 2, 7, false, 0).
                            if (bundle.containsKey("id")) {
                                id = bundle.getLong("id")
                            } else {
                                id = 0L
                            }
                            return LoteRecommendationListFragmentArgs(type, recommendationType, seed, seedRefresh, id)
                        } else {
                            throw IllegalArgumentException("Required argument \"seed_refresh\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"seed\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"recommendation_type\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
        }

    }
}
