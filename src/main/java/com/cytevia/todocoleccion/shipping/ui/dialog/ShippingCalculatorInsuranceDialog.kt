package com.cytevia.todocoleccion.shipping.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentShippingCalculatorInsuranceDialogBinding
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel

/**
 * Dialog for entering the insured amount; the positive button only closes it when the amount is
 * valid, otherwise an error stays shown on the input.
 */
class ShippingCalculatorInsuranceDialog : Hilt_ShippingCalculatorInsuranceDialog() {

    /**
     * We use here activityViewModels() to get the viewModel scoped to the parent Activity,
     * so the same ShippingCalculatorViewModel will be returned, allowing it to share data between
     * the parent activity and the fragment
     */
    private val viewModel: ShippingCalculatorViewModel by activityViewModels()
    private lateinit var binding: FragmentShippingCalculatorInsuranceDialogBinding
    private lateinit var dialog: AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = requireActivity().layoutInflater
        // Inflated with a null parent because the view is handed to the dialog builder rather than
        // attached to a container here.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_calculator_insurance_dialog, null, false)
        binding.setViewModel(viewModel)
        // Lets the layout's LiveData bindings update while this dialog fragment is alive.
        binding.lifecycleOwner = this

        with (builder) {
            setView(binding.root)
            setTitle(R.string.dialog_calculator_insurance_title)
            // The real click handling is set in onStart() so the dialog is not closed on invalid input
            setPositiveButton(R.string.Continuar) { _, _ ->
            }
            setNegativeButton(R.string.Cancelar) { _, _ -> viewModel.requestHideKeyboard() }
        }

        // Kept in a field so onStart() can reach the positive button, which only exists once the
        // dialog has been created.
        dialog = builder.create()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Replacing the button's listener here stops AlertDialog from auto-dismissing, so invalid
        // input keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
            confirmInsurance(this@ShippingCalculatorInsuranceDialog)
        )
    }

    companion object {
        // this confirmInsurance() is the implementation of the listener for the positive button
        @JvmStatic
        private fun confirmInsurance(dialog: ShippingCalculatorInsuranceDialog) = View.OnClickListener {
            // On failure the error text includes the allowed limit; the amount is neither saved
            // nor is the keyboard hidden.
            if (dialog.viewModel.isInsuredAmountValid()) {
                dialog.viewModel.requestHideKeyboard()
                dialog.viewModel.confirmInsuredAmount()
                dialog.dismiss()
            } else {
                dialog.binding.packageInsurance.error = dialog.getString(
                    R.string.dialog_calculator_insurance_insurance_validation_error,
                    dialog.viewModel.getInsuredAmountLimit()
                )
            }
        }
    }
}
