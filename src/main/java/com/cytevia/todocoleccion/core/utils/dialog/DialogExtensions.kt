/*
 * Dialogs built with MaterialAlertDialogBuilder and shown at once. The confirm, info and list
 * dialogs take string resources. The two input dialogs inflate a data-bound layout and attach a
 * fresh view model to it. On accept they hand back the binding so the caller reads the typed
 * values.
 */
package com.cytevia.todocoleccion.core.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.OrderTrackingInputViewModel
import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Confirm dialog: the confirm button runs [onConfirm], the cancel button only closes it. */
fun inflateConfirmPopup(
    context: Context,
    titleId: Int,
    textId: Int,
    confirmButtonTextId: Int,
    cancelButtonTextId: Int,
    onConfirm: () -> Unit
) {
    MaterialAlertDialogBuilder(context)
        .setTitle(titleId)
        .setMessage(textId)
        .setPositiveButton(confirmButtonTextId) { _, _ -> onConfirm() }
        .setNegativeButton(cancelButtonTextId, null)
        .show()
}

/** Information dialog with one accept button. */
fun inflateInfoDialog(context: Context, textId: Int) {
    MaterialAlertDialogBuilder(context)
        .setMessage(textId)
        .setPositiveButton(R.string.accept_text, null)
        .show()
}

/** List dialog: [onSelected] gets the index of the tapped item. */
fun inflateListDialog(
    context: Context,
    titleId: Int,
    items: Array<CharSequence>,
    onSelected: (which: Int) -> Unit
) {
    // Tapping an item also closes the dialog; which is the item's zero-based position in items.
    MaterialAlertDialogBuilder(context)
        .setTitle(titleId)
        .setItems(items) { _, which -> onSelected(which) }
        .show()
}

/** Amount dialog over dialog_price_input; accept hands its binding (a DialogPriceInputBinding) to [onAccept]. */
fun inflatePriceInputDialog(
    context: Context,
    titleId: Int,
    onAccept: (ViewDataBinding) -> Unit
) {
    // Inflated with no parent and attachToParent false because the dialog takes the view through
    // setView. The result is typed as the base ViewDataBinding, so onAccept must cast to the
    // generated class.
    val dialogBinding: ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_price_input, null, false)
    // Binds the layout's viewModel variable to a new PriceInputViewModel built with 0.0; each call
    // to this function gets its own.
    dialogBinding.setVariable(BR.viewModel, PriceInputViewModel(0.0))
    MaterialAlertDialogBuilder(context)
        .setView(dialogBinding.root)
        .setTitle(titleId)
        .setPositiveButton(R.string.accept_text) { _, _ -> onAccept(dialogBinding) }
        .setNegativeButton(R.string.go_back_string, null)
        .show()
}

/** Tracking number dialog over dialog_tracking_order_input; accept hands its binding
 * (a DialogTrackingOrderInputBinding) on. */
fun inflateTrackingInputDialog(
    context: Context,
    onAccept: (ViewDataBinding) -> Unit
) {
    val dialogBinding: ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tracking_order_input, null, false)
    // Same binding pattern as the price dialog, with a fresh OrderTrackingInputViewModel, but no
    // title is set.
    dialogBinding.setVariable(BR.viewModel, OrderTrackingInputViewModel())
    MaterialAlertDialogBuilder(context)
        .setView(dialogBinding.root)
        .setPositiveButton(R.string.accept_text) { _, _ -> onAccept(dialogBinding) }
        .setNegativeButton(R.string.go_back_string, null)
        .show()
}
