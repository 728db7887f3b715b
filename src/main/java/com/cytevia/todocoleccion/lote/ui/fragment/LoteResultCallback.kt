/*
 * Forwards an activity result to the fragment that registered it, choosing both the target
 * fragment and the call by the kind fixed at construction.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.cytevia.todocoleccion.core.view.fragment.TcFragment

class LoteResultCallback(
    private val fragment: TcFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Kinds 0 and 1 need a LoteAsSellerListFragment and pass codes 7 and 8. Any other kind
        // needs a LoteRecommendationListFragment, or the cast throws.
        when (kind) {
            0 -> (fragment as LoteAsSellerListFragment).handleActivityResult(7, result)
            1 -> (fragment as LoteAsSellerListFragment).handleActivityResult(8, result)
            else -> (fragment as LoteRecommendationListFragment).onLoteResult(result)
        }
    }

}
