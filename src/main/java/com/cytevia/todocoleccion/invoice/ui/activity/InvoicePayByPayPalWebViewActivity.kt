/*
 * Loads the PayPal payment page for the intent's invoice id, running configureWebView after the
 * base setup.
 */
package com.cytevia.todocoleccion.invoice.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class InvoicePayByPayPalWebViewActivity : TcWebViewActivity() {
    private var id: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setTitle(getString(R.string.paypal_payment_button))
    }

  override fun setupWebView() {
      super.setupWebView()
      configureWebView()
    }
    override fun readExtras(bundle: Bundle?) {
        id = intent.getLongExtra("ID", 0)
    }

    /**
     * For example, id 42 gives "<root>/paypal/mobile/pay?id=42", and a missing extra gives id=0.
     */
    override fun buildUrl(): String {
        return "${webModel?.rootUrl}/paypal/mobile/pay?id=$id"
    }
}
