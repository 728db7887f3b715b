/*
 * Shows a non-cancelable Material dialog whose layout is data-bound to the activity-scoped
 * ShippingPreRegistrerViewModel, so the amount typed here lands in the same view model the host
 * activity's screens use. Both buttons are built with empty handlers. In onStart the positive
 * button's listener is replaced so the dialog stays open while the view model reports the amount
 * invalid, showing an error that names the maximum amount. On a valid amount it hides the
 * keyboard, confirms the amount and dismisses.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterInsuranceDialogBinding
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingPreRegisterInsuranceDialogFragment : Hilt_ShippingPreRegisterInsuranceDialogFragment() {

    private val viewModel: ShippingPreRegistrerViewModel by activityViewModels()
    private lateinit var binding: FragmentShippingPreRegisterInsuranceDialogBinding
    /**
     * Kept so onStart can reach the shown dialog's buttons; it is assigned in onCreateDialog,
     * which runs before onStart.
     */
    private lateinit var dialog: AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        val inflater = requireActivity().layoutInflater

        builder.setCancelable(false)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_shipping_pre_register_insurance_dialog, null, false
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this@ShippingPreRegisterInsuranceDialogFragment

        builder.setView(binding.root)
            .setTitle(R.string.shipping_pre_register_insurance_dialog_title)
            .setNegativeButton(R.string.sl_btn_cancel) { _, _ -> }
            .setPositiveButton(R.string.btn_change) { _, _ -> }

        dialog = builder.create()
        return dialog
    }

    override fun onStart() {
        // super.onStart shows the dialog, and getButton returns the button only once the dialog is
        // shown, so this call must come first.
        super.onStart()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Intercept the click to the positive button to control the dialog behaviour
            if (viewModel.isInsuredAmountValid()) {
                viewModel.requestHideKeyboard()
                viewModel.confirmInsuredAmount()
                dismiss()
            } else {
                binding.packageInsurance.error = getString(
                    R.string.shipping_pre_register_error_invalid_amount, viewModel.getMaxInsuredAmount()
                )
            }
        }
    }
}
