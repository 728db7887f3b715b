/*
 * Routes values from several observed sources to an OrderShippingListFragment, with the action
 * picked by the kind fixed at construction. Kind 0 may reload shippings, kind 1 updates filters,
 * and any other kind handles a pickup. Each kind expects its own data type, and a wrong type
 * throws ClassCastException.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp

class OrderShippingListObserver(
    private val fragment:OrderShippingListFragment,
    private val kind:Int):(Any) -> Unit {
    override fun invoke(data: Any) {
        when(kind){
            // A Boolean true triggers a reload with the current filter value, which may be null;
            // false does nothing.
            0 -> if (data as Boolean){ fragment.viewModel.loadShippings(fragment.filtersViewModel.filters.value as List<*>?)}
            1 -> fragment.viewModel.updateFilters(data as List<*>)
            else -> {
                val pUp = data as ShippingPickUp
                // Expired pickups go straight to the view model. Otherwise a confirmation dialog
                // hands the pickup to DialogClickListener, and cancel only dismisses the dialog.
                if (pUp.expired)
                    fragment.viewModel.handleExpiredPickUp(pUp)
                else
                    MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.shipping_pickup_action_share_qr_title))
                    .setMessage(fragment.getString(R.string.shipping_pickup_action_share_qr_confirmation))
                    .setPositiveButton(fragment.getString(R.string.action_share), DialogClickListener(10,fragment,pUp))
                    .setNegativeButton(fragment.getString(R.string.action_cancel),null)
                    .show()
            }
        }
    }
}
