/*
 * Lets the user pick how an invoice is paid and hands the saved choice back to whoever opened the
 * activity. The view model is shared with the host activity, and this fragment gives it a function
 * that turns each payment method into a display label. When the view model reports a saved
 * payment, the fragment returns it as the activity result and closes the activity. A DONE message
 * code shows a short confirmation toast.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentInvoicePaymentMethodBinding
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicePaymentMethodFragment : Hilt_InvoicePaymentMethodFragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity sees the same state.
     */
    private val viewModel: InvoicePaymentMethodViewModel by activityViewModels()
    /**
     * Set in onCreateView; onViewCreated relies on it already being inflated.
     */
    private lateinit var binding: FragmentInvoicePaymentMethodBinding

    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_payment_method, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Label shown for each payment method
        binding.viewModel!!.initialize(methodLabel@{ method: InvoicePayment.Method ->
            if (method === InvoicePayment.Method.CREDIT_CARD) {
                // Enum constants are singletons, so identity comparison is enough; any other
                // method falls through to an empty label.
                return@methodLabel getString(R.string.invoice_payment_method_credit_card)
            } else if (method === InvoicePayment.Method.PAYPAL) {
                return@methodLabel getString(R.string.invoice_payment_method_paypal)
            } else if (method === InvoicePayment.Method.BANK_ACCOUNT) {
                return@methodLabel getString(R.string.invoice_payment_method_bank_account)
            }
            ""
        })

        // Needed so LiveData bound in the layout refreshes the views.
        binding.lifecycleOwner = this

        viewModel.let { vm ->
            observeViewModel(vm)
            // Tied to the view lifecycle so the observer goes away with the view; a null payment
            // or a detached fragment does nothing.
            vm.getInvoicePaymentSaved().observe(viewLifecycleOwner) { invoicePayment ->
                invoicePayment?.let { activeInvoicePayment ->
                    activity?.let { currentActivity ->
                        val intent = Intent()
                        // The caller must read the result under this same key.
                        intent.putExtra("INVOICE_PAYMENT", activeInvoicePayment)
                        // The result is set before finish() so it is delivered with RESULT_OK.
                        currentActivity.setResult(Activity.RESULT_OK, intent)
                        currentActivity.finish()
                    }
                }
            }
            vm.getMsgCode().observe(viewLifecycleOwner) { messageCode ->
                when (messageCode) {
                    // Only DONE is handled; other codes show nothing.
                    InvoicePaymentMethodViewModel.MsgCode.DONE -> Toast.makeText(
                        activity,
                        R.string.invoice_payment_method_saved,
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    }
}
