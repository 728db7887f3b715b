/*
 * Runs a card payment for one order. It passes the screen size and the order (an id and a
 * serialized Order from the intent) to the view model, adds a card-form fragment that has no
 * container, shows the Compose payment navigation, and reacts to each pay-in response. A response
 * that needs secure mode opens a 3DS dialog, and its callback finishes the flow. Any other
 * response goes straight to success, which sets RESULT_OK and navigates to "Success". The saved
 * payInResultHandled flag stops a response handled before recreation from being handled again when
 * the LiveData delivers it to the new observer.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.domain.entity.payment.psp.PayInPaymentResponse
import com.cytevia.todocoleccion.lote.ui.activity.BundleCompat
import com.cytevia.todocoleccion.psp.ui.fragment.AddCardAndPaymentFragment
import com.cytevia.todocoleccion.psp.ui.screen.Payment
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel
import com.qualeno.android.core.exception.AuthorizationException
import dagger.hilt.android.AndroidEntryPoint
import android.util.Log
import app.listener.ThreedsFragment
import threedsresult.ReturnParam
import threedsresult.TransactionStatus

@AndroidEntryPoint
class PayPspActivity : Hilt_PayPspActivity() {
    private val viewModel: PayPspViewModel by viewModels()
    lateinit var navController: NavHostController
    private var tdsDialog: ThreedsFragment = ThreedsFragment()
    /**
     * Set to true once a non-null response is processed, and kept in the saved state so the
     * observer after recreation can skip the response it already acted on.
     */
    private var payInResultHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        // The display size in pixels, for example 1080 by 2400, is passed to the view model as
        // browser information.
        viewModel.updateBrowserInfo(widthPixels, heightPixels)

        // get Extras
        val orderId: Long? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // From API 33 the id is read through ExtrasAccessors. Older releases use the untyped
            // getSerializableExtra, where as? turns a value that is not a Long into null.
            ExtrasAccessors.getIdExtra(intent) as Long?
        else
            intent.getSerializableExtra("ID") as? Long
        val order: Order? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra("item", Order::class.java)
        else
            intent.getSerializableExtra("item") as? Order
        // Both the id and the order are passed, and either may be null.
        viewModel.loadOrder(orderId, order)

        // The card form is a fragment without a container: the add-card step shows its view,
        // found under this tag.
        if (supportFragmentManager.findFragmentByTag(AddCardAndPaymentFragment::class.java.simpleName) == null) {
            // The tag check skips this after recreation, when the fragment manager has already
            // restored the fragment. commitNow attaches the fragment synchronously, before
            // setContent runs.
            supportFragmentManager.beginTransaction()
                .add(AddCardAndPaymentFragment(), AddCardAndPaymentFragment::class.java.simpleName)
                .commitNow()
        }

        setContent {
            // The lateinit navController is assigned only here, during composition, and both
            // success paths in handlePaymentResponse use it.
            navController = rememberNavController()
            Payment(
                navController = navController,
                supportFragmentManager
            ) {
                // The back action given to Payment goes to the activity's back dispatcher.
                onBackPressedDispatcher.onBackPressed()
            }
        }

        payInResultHandled = savedInstanceState?.getBoolean("payInResultHandled") ?: false
        // Example: response R was handled, then the activity was recreated. handledResult is R,
        // the observer receives R again, and the identity check skips it. A later response R2 is a
        // different object, so it is handled.
        val handledResult = if (payInResultHandled) viewModel.payInResult.value else null
        viewModel.payInResult.observe(this) { payInPaymentResponse ->
            if (payInPaymentResponse !== handledResult) handlePaymentResponse(payInPaymentResponse)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the flag so onCreate can restore it after recreation.
        outState.putBoolean("payInResultHandled", payInResultHandled)
    }

    private fun handlePaymentResponse(payInPaymentResponse: PayInPaymentResponse?) {
        // A null response does nothing. For a non-null one, the flag is set before branching.
        payInPaymentResponse?.apply {
            payInResultHandled = true
            // when (true) takes the first branch whose condition is true, and secureModeNeeded is
            // the only condition tested.
            when (true) {
                secureModeNeeded -> {
                    tdsDialog.apply {
                        callback = object : ThreedsFragment.ThreedsCallback {
                            override fun onAuthenticationResult(
                                redirectUrl: String,
                                returnParam: ReturnParam,
                                transactionStatus: TransactionStatus
                            ) {
                                // Only SUCCEEDED completes the payment. Any other status shows an
                                // error message and leaves the dialog open.
                                if (transactionStatus == TransactionStatus.SUCCEEDED) {
                                    tdsDialog.dismiss()
                                    // The order screen that started the payment marks its order paid.
                                    setResult(RESULT_OK)
                                    // popUpTo "Payment" with inclusive removes the payment screen
                                    // from the back stack, so going back from Success cannot
                                    // return to it.
                                    navController.navigate("Success") {
                                        popUpTo("Payment") { inclusive = true }
                                    }
                                } else {
                                    showMessageDialog(this@PayPspActivity.getString(R.string.payment_error_authentication_failed))
                                }
                            }

                            // An authorization error closes the dialog before showing the message,
                            // while a cancellation only shows its message.
                            override fun onAuthorizationError(e: AuthorizationException) {
                                tdsDialog.dismiss()
                                showMessageDialog(this@PayPspActivity.getString(R.string.payment_error_authorization, e.message))
                            }

                            override fun onAuthenticationCanceled() {
                                Log.d("3DS Authentication Canceled", "3DS Authentication Canceled")
                                showMessageDialog(this@PayPspActivity.getString(R.string.payment_error_authentication_canceled))
                            }
                        }
                        // A missing URL becomes an empty string.
                        returnThreedsUrl = secureModeReturnURL ?: ""
                        redirectThreedsUrl = secureModeRedirectURL ?: ""
                        title = this@PayPspActivity.getString(R.string.payment_title_3DS)
                    }.run {
                        // The same dialog instance is configured and then shown under its
                        // class-name tag.
                        show(supportFragmentManager, ThreedsFragment::class.java.simpleName)
                    }
                }
                else -> {
                    // No authentication is needed, so this takes the same success path as a
                    // SUCCEEDED 3DS result.
                    setResult(RESULT_OK)
                    navController.navigate("Success") {
                        popUpTo("Payment") { inclusive = true }
                    }
                }
            }
        }
    }
}
