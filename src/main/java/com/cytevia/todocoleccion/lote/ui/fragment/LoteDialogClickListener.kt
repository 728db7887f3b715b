/*
 * Handles a dialog button press by casting the target to the fragment or function the mode expects
 * and acting on it. The pressed button index is ignored, so each button given the same listener
 * does the same thing.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.content.DialogInterface
import com.cytevia.todocoleccion.R

// Dialog button handler; [mode] selects the action and the type of [target]
class LoteDialogClickListener(val target: Any, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> {
                // Only closes the dialog
            }

            1 -> {
                (target as LoteBidFragment).returnWithLote()
            }

            2 -> {
                (target as LoteChangeToAuctionFragment).navigator.openAuctionBondHome()
            }

            3 -> {
                val fragment = target as LoteFacetsFragment
                fragment.navigator.openLoginFromFragment(fragment)
            }

            4 -> {
                (target as LoteListFragment).refreshFilters()
            }

            5 -> {
                (target as Function0<*>).invoke()
            }

            6 -> {
                // Goes up one level in the navigation controller of the activity's
                // fragment_container.
                androidx.navigation.Navigation.findNavController((target as LoteShippingDetailsFragment).requireActivity(), R.id.fragment_container).navigateUp()
            }

            else -> {
                // Same login action as mode 3, for a LoteStripFragment target.
                val fragment = target as LoteStripFragment
                fragment.navigator.openLoginFromFragment(fragment)
            }
        }
    }
}
