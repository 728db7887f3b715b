/*
 * Opens one invoice either from intent extras or from a deep-link path. It then hosts a single
 * InvoiceFragment that receives the resolved id, invoice type and type as arguments. The extras
 * supply the starting values, and a matching link path overrides the id and invoice type. The
 * fragment is added only when none with TAG_FRAGMENT exists yet.
 */
package com.cytevia.todocoleccion.invoice.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityInvoiceBinding
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoiceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceActivity : Hilt_InvoiceActivity() {
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivityInvoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice)
        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        // Each missing extra defaults to 0.
        var invoiceId = intent.getLongExtra("ID", 0)
        var invoiceType = intent.getIntExtra("invoice_type", 0)
        val type = intent.getIntExtra("type", 0)

        // With no data, or with a path that matches neither segment, the extras stand.
        intent.data?.let {
            val path = it.path
            when {
                // For example, ".../cuentas-claras/123/detalles-liquidacion" is cut to
                // ".../cuentas-claras/123" and then to "123", giving id 123 as a PROFORMA. A
                // non-numeric id becomes 0. This check runs first, so a path containing both
                // segments is treated as a liquidation.
                path?.contains("detalles-liquidacion") == true -> {
                    invoiceId = path.substringBefore("/detalles-liquidacion")
                        .substringAfter("cuentas-claras/")
                        .toLongOrNull() ?: 0
                    invoiceType = Invoice.Type.PROFORMA.ordinal
                }

                path?.contains("detalles-factura") == true -> {
                    invoiceId = path.substringBefore("/detalles-factura")
                        .substringAfter("cuentas-claras/")
                        .toLongOrNull() ?: 0
                    invoiceType = Invoice.Type.INVOICE.ordinal
                }
            }
        }

        // After recreation the fragment manager restores the tagged fragment, so this check
        // prevents adding a second copy on top.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = InvoiceFragment()
            val arguments = Bundle()
            // The arguments reuse the intent's key names. `type` is passed through unchanged.
            arguments.putSerializable("ID", invoiceId)
            arguments.putSerializable("invoice_type", invoiceType)
            arguments.putSerializable("type", type)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, TAG_FRAGMENT).commit()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "invoiceFragment"
    }
}
