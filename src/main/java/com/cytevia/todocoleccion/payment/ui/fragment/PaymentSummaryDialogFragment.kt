/*
 * Shows a payment summary dialog whose layout is bound, through data binding, to the
 * activity-scoped OrderViewModel and an injected price formatter. onCreateDialog inflates the
 * binding and builds the Material dialog around its root. onCreateView, which the fragment runs
 * afterwards, then fills the binding's variables, so the binding must already exist when
 * onCreateView runs. Confirming forwards to the view model and dismisses the dialog; cancelling
 * only closes it.
 */
package com.cytevia.todocoleccion.payment.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.DialogPaymentSummaryBinding
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSummaryDialogFragment : Hilt_PaymentSummaryDialogFragment() {

    /**
     * Scoped to the host activity, so the confirmation reaches the same OrderViewModel instance
     * the activity holds.
     */
    val viewModel: OrderViewModel by activityViewModels()

    private lateinit var binding: DialogPaymentSummaryBinding

    @Inject lateinit var priceFormat: PriceFormatted

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.priceFormat = priceFormat
        binding.viewModel = viewModel
        // Lets LiveData read in the layout refresh the bound views while this fragment is alive.
        binding.lifecycleOwner = this
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The parent is null and attach is false because the dialog takes this view through
        // setView below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_payment_summary,
            null,
            false
        )

        return MaterialAlertDialogBuilder(requireContext()).apply {
            setView(binding.root)
            setPositiveButton(
                requireContext().getString(R.string.global_button_add)
            ) { _, _ ->
                // Confirming the summary starts the payment; then the dialog is dismissed.
                viewModel.onPaymentByPayPalConfirmed()
                dialog!!.dismiss()
            }
            setNegativeButton(
                requireContext().getString(R.string.global_button_cancel)
            ) { cancelled, _ -> cancelled.cancel() }
            setTitle(getString(R.string.dialog_title_payment_sumary))
            setCancelable(true)
        }.create()
    }

}
