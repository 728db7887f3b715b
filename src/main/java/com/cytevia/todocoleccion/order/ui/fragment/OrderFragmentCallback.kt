/*
 * Turns a single value pushed from a view model into a UI action on OrderFragment: a snackbar, a
 * dialog, a bottom sheet or a navigation call. The constructor's type fixes which action runs, and
 * invoke casts the untyped value to what that action expects, so each instance must only receive
 * values of the matching kind. Dialog buttons are handed to DialogClickListener or
 * ConfirmClickListener along with the fragment, and sometimes the binding, so the user's choice
 * returns to the fragment.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.communications.ui.fragment.DialogClickListener
import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.OrderTrackingInputViewModel
import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel
import com.cytevia.todocoleccion.core.utils.msg.showSnackbarDefault
import com.cytevia.todocoleccion.databinding.DialogPriceInputBinding
import com.cytevia.todocoleccion.databinding.DialogTrackingOrderInputBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.order.ui.dialog.OrderPaymentInfoBottomDialogFragment
import com.cytevia.todocoleccion.payment.ui.fragment.PaymentSummaryDialogFragment
import dialogs.ConfirmClickListener

/**
 * Callback contract to initiate actions case by case on Fragment from ViewModel
 */
class OrderFragmentCallback(private val fragment: OrderFragment, private val type: Int) : (Any?) -> Unit {

    /**
     * A value of the wrong kind for this type throws ClassCastException at the cast; there is no
     * fallback for mismatched values.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> OrderFragment.launchMessageRecipientChat(fragment, value as Order)
            1 -> {
                val amount = value as String
                // When the fragment has no view, the amount message is dropped rather than shown
                // later.
                fragment.view?.let { parent ->
                    val snackBarMsg = fragment.getString(2132018477, amount)
                    parent.showSnackbarDefault(snackBarMsg)
                }
            }
            2 -> {
                val amount = value as String
                fragment.view?.let { parent ->
                    val snackBarMsg = fragment.getString(2132018480, amount)
                    parent.showSnackbarDefault(snackBarMsg)
                }
            }
            3 -> OrderFragment.launchAskForHelp(fragment, value as Pair<*, *>)
            // Only a true value shows the sheet; false does nothing. The sheet is attached to the
            // activity's fragment manager, not the fragment's child manager.
            4 -> if (value as Boolean) {
                OrderPaymentInfoBottomDialogFragment().show(
                    fragment.requireActivity().supportFragmentManager,
                    "OrderPaymentInfoBottomDialogFragment"
                )
            }
            5 -> {
                val item: ReloadableListItem = value as Item
                fragment.navigator.openMessageDetails(item.id, item.type, item.isRoleAsSeller)
            }
            6 -> {
                val pair = value as Pair<*, *>
                fragment.navigator.openUserInfo(pair.first as User, pair.second as Boolean)
            }
            7 -> {
                val price = value as Double?
                if (price != null) {
                    fragment.context?.let { context ->
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(fragment.context), 2131558593, null, false
                        ) as DialogPriceInputBinding
                        // The input view model starts from the current price, so the field opens
                        // pre-filled.
                        binding.viewModel = PriceInputViewModel(price)
                        MaterialAlertDialogBuilder(context).apply {
                            setView(binding.root)
                            setTitle(2132018443)
                            setNegativeButton(2132017342, null)
                            // The binding is passed to the listener so the positive button can
                            // read what was typed; the negative button only dismisses.
                            setPositiveButton(2132018440, DialogClickListener(9, fragment, binding))
                            show()
                        }
                    }
                }
            }
            8 -> {
                val requestId = value as Long

                fragment.navigator.openMessageDetails(
                    requestId,
                    ReloadableListItem.Type.ISSUE,
                    false
                )
            }
            9 -> {
                val order = value as Order
                // Only the first lote of the order is rated, so the order must hold at least one
                // lote or the indexing throws.
                fragment.navigator.openRatingLote(order.lotes[0], order, order.isRoleAsSeller, true)
            }
            10 -> if (value as Boolean) {
                fragment.context?.let { context ->
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(fragment.context), 2131558596, null, false
                    ) as DialogTrackingOrderInputBinding
                    // Unlike the price dialog, the tracking dialog starts from a fresh view model
                    // with no seeded value.
                    binding.viewModel = OrderTrackingInputViewModel()
                    MaterialAlertDialogBuilder(context).apply {
                        setView(binding.root)
                        setTitle(2132018512)
                        setNegativeButton(2132017342, null)
                        setPositiveButton(2132018440, DialogClickListener(6, fragment, binding))
                        show()
                    }
                }
            }
            11 -> if (value as Boolean) {
                fragment.context?.let { context ->
                    MaterialAlertDialogBuilder(context).apply {
                        setTitle(2132018446)
                        setMessage(2132018447)
                        setNegativeButton(2132017342, null)
                        setPositiveButton(2132017468, ConfirmClickListener(fragment, 6))
                        show()
                    }
                }
            }
            else -> {
                // Every type above 11 lands here.
                val canDispatch = value as Boolean

                // The fragment manager is looked up before the flag is checked, so requireActivity
                // throws on a detached fragment even when the value is false.
                val fragmentManager = fragment.requireActivity().supportFragmentManager

                if (canDispatch) {
                    PaymentSummaryDialogFragment().show(fragmentManager, "PaymentSummaryDialogFragment")
                }
            }
        }
    }
}
