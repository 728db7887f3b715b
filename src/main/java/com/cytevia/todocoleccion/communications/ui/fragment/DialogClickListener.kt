/*
 * Routes a dialog button or list click to one of several screens or view models, chosen by the
 * integer kind given at construction. Each branch casts owner and argument to the types it expects
 * and then calls one method with them. Whoever creates the listener must pair each kind with
 * matching objects, because a mismatch throws ClassCastException when the click arrives. For list
 * dialogs, which is used as the index of the tapped entry.
 */
package com.cytevia.todocoleccion.communications.ui.fragment

import android.content.DialogInterface
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel
import com.cytevia.todocoleccion.databinding.DialogPriceInputBinding
import com.cytevia.todocoleccion.databinding.DialogTrackingOrderInputBinding
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment
import com.cytevia.todocoleccion.lote.ui.fragment.LoteSoldListFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.shipping.ui.fragment.OrderShippingListFragment
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPreRegisterSummaryFragment

/**
 * kind selects the branch in onClick. Owner is usually the object whose method is called and
 * argument supplies the data, but kind 8 reverses this: owner supplies the order and argument is
 * the fragment that gets called.
 */
class DialogClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val argument: Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // For kinds 0 and 7, argument holds the dialog's list entries and which is the tapped
            // position, so a tap on the third entry passes argument[2].
            0 -> {
                argument as Array<CharSequence>
                val item = argument[which]
                owner as CommunicationsViewModel
                owner.onLanguageSelectedClicked(item)
            }
            1 -> {
                argument as TcBaseActivity
                val msg = argument.getString(R.string.change_password_incorrect)
                owner as TcBaseActivityViewModel
                owner.cancelUpdate(msg)
            }
            4 -> {
                owner as SortImagesFragment
                owner.binding.viewModel?.deleteImage(argument as Image)
            }
            5 -> {
                owner as LoteSoldListFragment
                argument as LoteSnippet
                owner.openLoginFromLotesSold(argument)
            }
            6 -> {
                owner as OrderFragment
                argument as DialogTrackingOrderInputBinding
                owner.applyTrackingNumber(argument)
            }
            7 -> {
                argument as Array<CharSequence>
                val item = argument[which]
                owner as OrderViewModel
                owner.onPaymentMethodClicked(item)
            }
            8 -> {
                owner as OrderViewModel
                argument as OrderFragment
                // Throws if the order LiveData holds no value yet; the address passed to the
                // editor is built from the order's buyer and id.
                val source = owner.order.value!!
                val address = Address(source.buyer, source.id)
                argument.launchEditShippingAddress(address)
            }
            9 -> {
                owner as OrderFragment
                argument as DialogPriceInputBinding
                owner.applyPriceInput(argument)
            }
            10 -> {
                owner as OrderShippingListFragment
                argument as ShippingPickUp
                owner.viewModel.selectPickUp(argument)
            }
            else -> {
                owner as ShippingPreRegisterSummaryFragment
                argument as DialogPriceInputBinding
                val cost = argument.viewModel!!.amount.value
                owner.viewModel.setHandlingCost(cost)
            }
        }
    }
}
