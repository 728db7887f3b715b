/*
 * Shows one invoice and drives its payment and PDF flows, with an activity-scoped InvoiceViewModel
 * holding the state that the data-bound layout reads. onCreateView reads the id, invoice type and
 * view type from the arguments, initializes the view model, and observes its LiveData events. Each
 * event is turned into a UI action: a payment-method dialog, a card or PayPal web view, a
 * permission check before PDF download, a login screen, or an external PDF viewer. Results from
 * launched activities come back through handleActivityResult, which either reloads the invoice or
 * re-initializes it after login.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentInvoiceBinding
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePayByCardWebViewActivity
import com.cytevia.todocoleccion.invoice.ui.activity.InvoicePayByPayPalWebViewActivity
import com.cytevia.todocoleccion.invoice.viewmodel.InvoiceViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceFragment : Hilt_InvoiceFragment() {

    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    private val viewModel: InvoiceViewModel by activityViewModels()

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentInvoiceBinding
    /**
     * Stays 0 until onCreateView reads the "ID" argument.
     */
    private var id: Long = 0
    private var loading: Boolean = false
    private lateinit var invoiceType: Invoice.Type
    lateinit var type: InvoiceViewModel.Type
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceBinding.inflate(inflater, container, false)
        id = requireArguments().getLong("ID")
        // Both enums are stored as ordinals, and a missing key falls back to index 0, the first
        // constant. An ordinal outside the enum's range throws when indexed.
        invoiceType = Invoice.Type.values()[requireArguments().getInt("invoice_type", 0)]
        type = InvoiceViewModel.Type.values()[requireArguments().getInt("type", 0)]
        // Runs on every view creation, so a recreated view re-initializes the shared view model
        // with the same arguments.
        viewModel.initialize(id, invoiceType, type)
        binding.dateFormatted = dateFormatted
        binding.priceFormatted = priceFormatted
        binding.invoicePdfCallback = invoicePdfCallback
        binding.detailsPdfCallback = detailsPdfCallback
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Observables
        viewModel.payWithPayPalButtonClicked.observe(viewLifecycleOwner) { startPayPalPayment(it == true) }
        // Only a true value opens the card web view. False or null emissions are ignored by
        // startCardPayment.
        viewModel.payWithCreditCardButtonConfirmed.observe(viewLifecycleOwner) {
            startCardPayment(it == true)
        }
        viewModel.payInvoiceButtonClicked.observe(viewLifecycleOwner) { refreshInvoice() }
        viewModel.payInvoiceButtonConfirmed.observe(viewLifecycleOwner) {
            // The dialog lists the methods from CREDIT_CARD on, in the order of the enum.
            MaterialAlertDialogBuilder(requireContext()).setItems(
                arrayOf(
                    getString(R.string.invoice_payment_method_credit_card),
                    getString(R.string.invoice_payment_method_paypal)
                )
            ) { dialog, which -> onPaymentMethodSelected(dialog, which) }.show()
        }
        // A successful payment closes the whole hosting activity, not only this fragment.
        viewModel.showInvoicePaymentSuccess.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        viewModel.errorCode.observe(viewLifecycleOwner) {
            when (it) {
                // Only these two codes show a toast, with the enum constant's name as text. Every
                // other code is dropped here.
                InvoiceViewModel.ErrorCode.PERMISSION,
                InvoiceViewModel.ErrorCode.STORAGE ->
                    Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.viewPdfInvoiceSelected.observe(viewLifecycleOwner) {
            downloadInvoicePdf(it)
        }
        viewModel.viewPdfdetailsSelected.observe(viewLifecycleOwner) {
            downloadDetailsPdf(it)
        }
        viewModel.showRequiereLogin.observe(viewLifecycleOwner) {
            launchLogin()
        }
        // The emitted value is used as the data of a generic view intent, so whatever app handles
        // that data opens the PDF.
        viewModel.navigateToPdfViewer.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW, it))
        }
        return binding.root
    }

    private fun startPayPalPayment(clicked: Boolean) {
        if (!clicked) return
        // Nothing is launched while the view model has no loaded invoice. The id sent is the
        // loaded invoice's id, not the argument id.
        binding.viewModel?.invoice?.value?.let {
            val intent = Intent(
                context,
                InvoicePayByPayPalWebViewActivity::class.java
            )
            intent.putExtra("ID", it.id)
            activityResultLauncherPayInvoice.launch(intent)
        }
    }

    private fun startCardPayment(clicked: Boolean) {
        if (!clicked) return
        binding.viewModel?.invoice?.value?.let {
            val intent = Intent(
                context,
                InvoicePayByCardWebViewActivity::class.java
            )
            intent.putExtra("ID", it.id)
            activityResultLauncherPayInvoice.launch(intent)
        }
    }

    private fun downloadInvoicePdf(clicked: Boolean) {
        if (!clicked) return
        // The permission launcher is handed to checkPermissions. When it returns false, the
        // download stops here and the outcome arrives later through requestMultiplePermissions.
        if (!checkPermissions(requestMultiplePermissions)) return
        binding.viewModel?.onPdfInvoicePermissionGranted()
    }

    private fun downloadDetailsPdf(clicked: Boolean) {
        if (!clicked) return
        if (!checkPermissions(requestMultiplePermissions)) return
        binding.viewModel?.onPdfDetailsPermissionGranted()
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val permissionsGranted = permissions.isEmpty() || permissions.all { it.value }
        binding.viewModel?.onPermissionResult(permissionsGranted)

    }

    private val invoicePdfCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onPdfInvoiceClicked()
        }
    }

    private val detailsPdfCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onPdfDetailsClicked()
        }
    }

    /**
     * Tags login results with code 30, so handleActivityResult re-initializes the view model from
     * the returned extras.
     */
    private val activityResultLauncherOkFromInvoice = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        handleActivityResult(30, activityResult)
    }

    fun launchLogin() {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        // Sends the current id and both enum ordinals, so the login result can carry back what is
        // needed to restore this invoice.
        intent.putExtra(Intent.EXTRA_INTENT, InvoiceFragment::class.java.canonicalName)
        intent.putExtra("weak", true)
        intent.putExtra("ID", id)
        intent.putExtra("invoice_type", invoiceType.ordinal)
        // Sent as the ordinal, matching how the result handler reads "type" back with getIntExtra.
        intent.putExtra("type", type.ordinal)
        activityResultLauncherOkFromInvoice.launch(intent)
    }

    /**
     * Tags payment web view results with code 49. Any such result, whatever its result code or
     * data, triggers a reload.
     */
    private val activityResultLauncherPayInvoice = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        handleActivityResult(49, activityResult)
    }

    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        val data = result.data
        // The codes are local tags chosen by the two launchers above, not platform request codes.
        if (requestCode == 49) {
            binding.viewModel?.reload()
        } else if (requestCode == 30 && data != null) {
            val intent = data
            // From API 33 the typed overload is used. javaObjectType gives the boxed
            // java.lang.Long class, which a serialized Long extra is read as.
            val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("ID", Long::class.javaObjectType)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("ID") as? Long
            }
            // Without an "ID" extra, the login result leaves the view model untouched.
            id?.let {
                val invoiceType = Invoice.Type.values()[intent.getIntExtra("invoice_type", 0)]
                val type = InvoiceViewModel.Type.values()[intent.getIntExtra("type", 0)]
                binding.viewModel?.initialize(it, invoiceType, type)
            }
        }
    }

    fun refreshInvoice() {
        // Runs when payInvoiceButtonClicked fires. The name notwithstanding, it calls the view
        // model's confirm step instead of reloading anything.
        binding.viewModel!!.onPayInvoiceConfirmed()
    }

    fun onPaymentMethodSelected(requestCode: DialogInterface, which: Int) {
        val viewModel = binding.viewModel!!
        // The dialog items start at the second payment method
        when (InvoicePayment.Method.values()[which + 1]) {
            InvoicePayment.Method.CREDIT_CARD -> viewModel.onPayWithCreditCardConfirmed()
            // PayPal goes through onPayClicked, while the card option calls its own confirm
            // method.
            InvoicePayment.Method.PAYPAL -> viewModel.onPayClicked()
            else -> {}
        }
        // The dialog is dismissed after any choice, including one that matches no branch.
        requestCode.dismiss()
    }

    companion object
}
