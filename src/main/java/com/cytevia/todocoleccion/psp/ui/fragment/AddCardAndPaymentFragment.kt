/*
 * Collects card details from a payment form, checks them, and registers the card with the Qualeno
 * vault client before the order is paid. When the activity-scoped PayPspViewModel emits a
 * CardRegistration, registerCard reads the form. It rejects a bad number, expiry, CVV or
 * registration with an error and a Sentry report; otherwise it launches registerCardWithVault in
 * the fragment's lifecycleScope. That coroutine posts the card and updates the registration. Its
 * result goes to a CardCallback, which either passes the card id to payOrder or resets loading and
 * shows a toast.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import callback.CardCallback
import card.CardData
import com.google.android.material.textfield.TextInputEditText
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentAddCardAndPaymentBinding
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel
import com.qualeno.android.core.exception.CardException
import com.qualeno.android.core.exception.QualenoException
import com.qualeno.android.core.model.CardRegistration
import com.qualeno.android.core.model.result.CardResult
import com.qualeno.android.api.client.QualenoCardClient
import com.qualeno.android.vault.core.VaultDefaults
import com.sytalor.library.Profiler
import expiry.CardExpiry
import io.sentry.Sentry
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import request.CardDetails
import request.RegistrationData
import tenant.Environment
import validation.CardUtils

class AddCardAndPaymentFragment : TcFragment() {

    private lateinit var binding: FragmentAddCardAndPaymentBinding
    private val viewModel: PayPspViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_and_payment, container, false)
        // The CVV helper view inside the included payment form is hidden as soon as the layout is
        // inflated.
        binding.paymentForm.findViewById<TextInputEditText>(R.id.card_cvv_helper).visibility =
            View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            observeViewModel(viewModel)
            // Each registration the shared model emits starts one attempt; the value is asserted
            // non-null, so a null emission throws here.
            viewModel.cardRegistration.observe(viewLifecycleOwner) { registerCard(viewModel, it!!) }
            lifecycleOwner = this@AddCardAndPaymentFragment
        }
    }

    private fun registerCard(model: PayPspViewModel, cardRegistration: CardRegistration) {
        val paymentForm = binding.paymentForm
        val cardNumber = paymentForm.cardNumber.trim()
        // Month and year text are joined, so month "07" and year "27" give "0727", which the
        // expiry checks below split back apart.
        val expirationDate = (paymentForm.cardMonth + paymentForm.cardYear).trim()
        val cvv = paymentForm.cardCvv.trim()
        val name = paymentForm.cardName.takeIf { !it.isNullOrEmpty() }
        val cardData = CardData(cardNumber, expirationDate, cvv, name)

        val cardCallback: CardCallback = object : CardCallback {
            override fun onSuccess(result: Any) {
                val tokenizedCard = result as CardResult
                model.payOrder(tokenizedCard.r)
            }

            override fun onError(exception: QualenoException) {
                // Every failure path, local or remote, ends here: the model's loading state is
                // reset and the message is shown with the exception's text.
                model.resetLoadingStatus()
                showToast(
                    getString(
                        R.string.error_mango_pay_init,
                        exception.localizedMessage
                    )
                )
            }
        }
        val transactionManager = VaultDefaults.defaultInstance.value

        if (cardNumber.isEmpty() || expirationDate.isEmpty() || cvv.isEmpty() || !CardUtils.isValid(
                cardNumber
            )) {
            // Each validation failure reports through the same callback and to Sentry, then
            // returns so no card data is sent.
            CardException("Invalid card request provided", null).apply {
                cardCallback.onError(this)
                Sentry.captureException(this)
            }
            return
        }

        val expirationMonth: Int = expirationDate.take(2).toInt()
        // For "0727" this gives month 7 and year 27; the calendar below becomes 31 July 2027 at
        // 00:00, since the day is July's maximum.
        val expirationYear: Int = expirationDate.takeLast(2).toInt()
        // Last day of the expiration month at 00:00
        val calendarExpireDate: Calendar =
            Calendar.getInstance()
                .apply {
                    set(
                        expirationYear + 2000,
                        expirationMonth - 1,
                        Calendar.getInstance().apply { set(Calendar.MONTH, expirationMonth - 1) }
                            .getActualMaximum(Calendar.DAY_OF_MONTH),
                        0, 0
                    )
                }
        val currentDate: Calendar = Calendar.getInstance()
        // A card is rejected when the month exceeds 12, when the two-digit year falls outside the
        // range from CardExpiry.currentYear to 20 years later, or when its last valid day at 00:00
        // is already before now.
        if (expirationMonth > 12 || expirationYear < CardExpiry.currentYear || expirationYear > CardExpiry.currentYear + 20 || calendarExpireDate < currentDate
        ) {
            QualenoException("Invalid card expiring date request provided", null).apply {
                cardCallback.onError(this)
                Sentry.captureException(this)
            }
            return
        }

        // Only a CVV longer than the card type's cvcLength fails; a shorter one passes this check.
        if (cvv.length > CardUtils.cardType(cardNumber).cvcLength) {
            QualenoException("Invalid card cvv", null).apply {
                cardCallback.onError(this)
                Sentry.captureException(this)
            }
            return
        }

        // An empty id, access key, data or URL stops the attempt before any network call.
        if (cardRegistration.id.isEmpty() || cardRegistration.accessKey.isEmpty() || cardRegistration.data.isEmpty() || cardRegistration.cardRegistrationUrl.isEmpty()) {
            QualenoException("CreateCardData() passed is not valid", null).apply {
                cardCallback.onError(this)
                Sentry.captureException(this)
            }
            return
        }

        // Running in lifecycleScope ties the vault calls to the fragment, so they are cancelled
        // when it is destroyed.
        lifecycleScope.launch {
            registerCardWithVault(
                transactionManager = transactionManager,
                cardRegistration = cardRegistration,
                cardData = cardData,
                cardCallback = cardCallback
            )
        }
    }

    /**
     * Starts the profiler's session for this card payment (its report is not waited for), sends
     * the card to the processor at the registration's URL, then completes the registration with
     * the data that the processor answered; the registered card's id goes to the callback.
     */
    private suspend fun registerCardWithVault(
        transactionManager: QualenoCardClient,
        cardRegistration: CardRegistration,
        cardData: CardData,
        cardCallback: CardCallback,
    ) {
        Profiler.begin()
        try {
            val registrationData = transactionManager.postCardDetails(
                cardRegistration,
                CardDetails(cardData.cardNumber, cardData.expirationDate, cardData.cvv)
            )
            val response = transactionManager.updateCardRegistration(
                cardRegistration,
                RegistrationData(registrationData),
                Environment.EU
            )
            val cardId = response.cardId
            // A response without a card id counts as a failure and is reported with the
            // processor's result message.
            if (cardId.isNullOrEmpty()) {
                cardCallback.onError(QualenoException(response.resultMessage, null))
            } else {
                cardCallback.onSuccess(CardResult(cardId))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a card error by the generic catch below.
            throw e
        } catch (e: Exception) {
            cardCallback.onError(QualenoException(e.message, e))
        }
    }
}
