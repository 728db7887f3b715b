/*
 * Chains OrderViewModel's LiveData: openNewOrder loads the order, the order observer asks for the
 * PayPal payment, the returned token opens the web view, and the web view's result either confirms
 * the payment or closes this screen. paymentRequested is kept in the saved state, so a recreation
 * does not ask for the payment again.
 */
package com.cytevia.todocoleccion.cart.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import com.cytevia.todocoleccion.payment.ui.activity.PayByPayPalWebViewActivity

/**
 * Pays the order whose id comes under "orderId" by PayPal, as the order screen does: it loads the
 * order, asks for its payment page, opens it and confirms the payment that comes back. It ends with
 * RESULT_OK once the payment is confirmed, or with the web view's result when that is cancelled.
 */
class PayOrderActivity : TcBaseActivity() {

    private val viewModel: OrderViewModel by viewModels()
    private var paymentRequested = false

    /**
     * Declared as a field because result launchers must be registered before the activity starts;
     * the web view answers with token and payer_id extras.
     */
    private val payPalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val token = result.data?.getStringExtra("token")
        val payerId = result.data?.getStringExtra("payer_id")
        // Only RESULT_OK with both extras present confirms the payment; any other result, such as
        // RESULT_CANCELED, is returned to the caller unchanged.
        if (result.resultCode == RESULT_OK && token != null && payerId != null) {
            viewModel.onOrderPaid(token, payerId)
        } else {
            setResult(result.resultCode)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("paymentRequested", paymentRequested)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored so that a recreated screen, which receives the order again, does not ask for a
        // second payment.
        paymentRequested = savedInstanceState?.getBoolean("paymentRequested") ?: false
        val orderId = intent.getLongExtra("orderId", 0L)
        observeViewModel(viewModel)
        viewModel.order.observe(this) { order ->
            if (order != null && !paymentRequested) {
                paymentRequested = true
                viewModel.onPaymentByPayPalConfirmed()
            }
        }
        viewModel.showPaymentWebView.observe(this) { token ->
            payPalLauncher.launch(
                Intent(this, PayByPayPalWebViewActivity::class.java)
                    .putExtra("ID", orderId)
                    .putExtra("token", token)
            )
        }
        viewModel.showPaymentConfirmed.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // Loading the order sets off the chain of observers above.
        viewModel.openNewOrder(orderId)
    }
}
