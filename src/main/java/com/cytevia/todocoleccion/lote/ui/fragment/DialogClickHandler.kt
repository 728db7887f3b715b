/*
 * Routes a dialog button click to the fragment, with action choosing among navigation, finishing
 * the activity or a confirmation handler; any action other than 0 to 5, including negatives,
 * triggers deletion.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.content.DialogInterface

/** Click listener for the dialogs of [LoteManagementFragment]; [action] selects the response. */
class DialogClickHandler(val fragment: LoteManagementFragment, val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(action) {
            0 -> fragment.navigator.openRecycleBond()
            1 -> fragment.requireActivity().finish()
            // Only this branch passes on which, the value identifying the pressed button.
            2 -> fragment.onPermissionResult(which)
            3 -> fragment.navigator.openAuctionBondHome()
            4 -> fragment.onActivateConfirmed()
            5 -> fragment.onRetireConfirmed()
            else -> fragment.onDeleteConfirmed()
        }
    }
}
