/*
 * Handles results from activities launched by HomeFollowupsFragment. Kind 0 clears the list and
 * reloads the view model. Any other kind reads an updated Lote from the returned intent and hands
 * it to the view model.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.domain.entity.lote.Lote

class HomeFollowupsResultCallback(
    val fragment: HomeFollowupsFragment,
    val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind == 0) {
            // -1 is Activity.RESULT_OK, so a cancelled result changes nothing.
            if (result.resultCode == -1) {
                fragment.resetList()
                fragment.viewModel.refresh()
            }
        } else if (result.resultCode == -1) {
            // On Android 13 and later the typed extras accessor is used. Older versions read the
            // untyped extra under the key "lote".
            val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.let { ExtrasAccessors.getLoteExtra(it) } as Lote?
            } else {
                result.data?.getSerializableExtra("lote") as? Lote
            }
            // A missing intent or extra leaves the view model untouched.
            lote?.let { fragment.viewModel.onLoteUpdated(it) }
        }
    }
}
