/*
 * Wraps the Stripe SDK for fragment-based payment flows, using a single client built from the API
 * key in string resources. Adding a card opens the SDK's add-payment-method screen for the given
 * fragment, and confirming a payment intent or setup intent passes that fragment to the client so
 * the result comes back to it. initPaymentConfiguration separately sets the process-wide SDK
 * configuration with the same key. The companion object holds the onboarding return URL and the
 * privacy link resource id.
 */
package com.cytevia.todocoleccion.stripe

import android.content.Context
import androidx.fragment.app.Fragment
import com.cytevia.todocoleccion.R
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.view.AddPaymentMethodActivityStarter
import com.stripe.android.view.BillingAddressFields

class StripeUtils(private val context: Context) {
    private var stripe: Stripe

    init {
        // The key is read once here, so each StripeUtils instance builds its own client.
        stripe = Stripe(context, context.getString(R.string.stripe_key))
    }

    fun getStripe(): Stripe {
        return stripe
    }

    fun addPaymentMethod(fragment: Fragment) {
        val activityStarter = AddPaymentMethodActivityStarter(fragment)
        // The card is not attached to a customer, no billing address fields are shown, and a
        // custom footer layout is added.
        activityStarter.startForResult(
            AddPaymentMethodActivityStarter.Args.Builder()
                .setShouldAttachToCustomer(false)
                .setBillingAddressFields(BillingAddressFields.None)
                .setAddPaymentMethodFooter(R.layout.details_footer_stripe_add_card)
                .build()
        )
    }


    fun confirmPayment(fragment: Fragment, paymentMethodId: String, clientSecret: String?) {
        // The client secret is passed through as given, even when null.
        stripe.confirmPayment(
            fragment,
            ConfirmPaymentIntentParams.createWithPaymentMethodId(
                paymentMethodId = paymentMethodId,
                clientSecret = clientSecret
            )
        )
    }

    /**
     * Both the payment method id and the client secret may be null and are handed to create
     * unchanged.
     */
    fun confirmSetupIntent(fragment: Fragment, paymentMethodId: String?, clientSecret: String?) {
        stripe.confirmSetupIntent(
            fragment,
            ConfirmSetupIntentParams.create(paymentMethodId, clientSecret)
        )
    }

    companion object {
        const val EXTERNAL_ONBOARDING_RETURN_URL_PATH = "/api/psp/accounts/stripe_return_app"
        /**
         * The full URL is built from the path constant, so changing the path also changes this
         * URL.
         */
        const val EXTERNAL_ONBOARDING_RETURN_URL =
            "https://www.marketplace.example" + EXTERNAL_ONBOARDING_RETURN_URL_PATH
        @JvmField
        val URI_STRIPE_PRIVACY = R.string.uri_stripe_privacy
    }

    fun initPaymentConfiguration() {
        PaymentConfiguration.init(context, context.getString(R.string.stripe_key))
    }
}
