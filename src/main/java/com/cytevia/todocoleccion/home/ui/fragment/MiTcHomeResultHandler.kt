/*
 * Takes MiTcHomeFragment's activity results, with kind selecting the meaning. Kind 0 passes the
 * login result on, kind 1 reloads the last auction title, and any other kind treats the result as
 * a permission Boolean.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast

/**
 * Activity result callbacks of [MiTcHomeFragment]; [kind] selects which one this instance handles.
 */
class MiTcHomeResultHandler(
    private val fragment: MiTcHomeFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> fragment.onLoginResult(result as ActivityResult)
            1 -> {
                // Any result code other than RESULT_OK leaves the title as it is. The default
                // title string is passed along for the viewModel to use.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.loadLastAuctionTitle(
                        fragment.requireContext().getString(R.string.mi_tc_winner_auction_default_title)
                    )
                }
            }
            else -> if (!(result as Boolean)) {
                // A toast appears only when the permission was refused; a granted permission shows
                // nothing.
                showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.notification_permission_denied)
                )
            }
        }
    }
}
