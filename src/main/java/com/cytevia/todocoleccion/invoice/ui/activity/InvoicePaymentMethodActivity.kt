/*
 * Shows the invoice payment-method screen inside a data-bound layout, with a toolbar driven by a
 * ToolbarViewModel and the content supplied by InvoicePaymentMethodFragment. onCreate must set the
 * content view before the toolbar is bound or the fragment is added, because both need views from
 * that layout.
 */
package com.cytevia.todocoleccion.invoice.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityInvoicePaymentMethodBinding
import com.cytevia.todocoleccion.invoice.ui.fragment.InvoicePaymentMethodFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicePaymentMethodActivity : Hilt_InvoicePaymentMethodActivity() {

    private lateinit var binding: ActivityInvoicePaymentMethodBinding
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes along
     * with the toolbar state it holds.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_payment_method)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // Only add the fragment once; it is restored by the fragment manager on recreation
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment: InvoicePaymentMethodFragment = InvoicePaymentMethodFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }

    }

    companion object {
        /**
         * The same tag is used to add the fragment and to look it up, so changing it in only one
         * place would add a duplicate fragment after recreation.
         */
        const val TAG_FRAGMENT = "invoicePaymentMethodFragment"
    }
}
