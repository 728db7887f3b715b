/*
 * Shows the payment screen: the user's credit cards appear in a vertical list, the user picks one,
 * and payment or card-setup confirmation runs through StripeUtils. The view model and helpers are
 * injected in onAttach and bound to the layout, and loadData is called. The fragment then observes
 * the view model's LiveData events, which update the list, start payment or setup confirmation, or
 * show a toast. Clicks on a card or on the Stripe logo, and activity results, go back to the view
 * model. A true finishEvent closes the host activity with RESULT_OK.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentPayPayPspBinding
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity
import com.cytevia.todocoleccion.psp.ui.adapter.CardsManagementPspAdapter
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel
import com.cytevia.todocoleccion.stripe.StripeUtils

import javax.inject.Inject

class PayPspPayFragment : TcFragment() {
    @Inject
    lateinit var model: PayPspViewModel

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var stripeUtils: StripeUtils

    private lateinit var binding: FragmentPayPayPspBinding
    private lateinit var adapter: CardsManagementPspAdapter

    override fun onAttach(context: Context) {
        // Injection has to happen here, before onViewCreated reads the lateinit fields. The cast
        // fails unless the host is PayPspActivity.
        super.onAttach(context)
        (activity as PayPspActivity).component().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_pay_psp, container, false)

        // itemClickCallback is a property set when the fragment is constructed, so it already
        // exists when the adapter is built here.
        adapter =
            CardsManagementPspAdapter(itemClickCallback, true)
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logoStripeCallback = logoStripeClickableCallback

        binding.viewModel = model
        binding.priceFormatted = priceFormatted
        // Observers registered below still get the current value of any LiveData that loadData has
        // already set.
        binding.viewModel!!.loadData()

        // Lets the layout's binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        bindViewModel(model)

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not registered twice if the view is recreated.
        model.cards.observe(viewLifecycleOwner, Observer {
            updateCards(it)
        })

        model.cardSecretEvent.observe(viewLifecycleOwner, Observer {
            confirmCardPayment(it)
        })

        model.cardAddedEvent.observe(viewLifecycleOwner, Observer {
            onCardAdded(it)
        })

        model.setupSecretEvent.observe(viewLifecycleOwner, Observer {
            confirmSetup(it)
        })

        model.cardChangedEvent.observe(viewLifecycleOwner, Observer {
            notifyCardChanged(it)
        })

        model.cardFailedEvent.observe(viewLifecycleOwner, Observer {
            // confirmSetup is passed as the callback StripeUtils may call with an intent secret
            // after a failed payment.
            stripeUtils.checkFailedPaymentIntent(it, this::confirmSetup)
        })

        model.logoClickEvent.observe(viewLifecycleOwner, Observer {
            stripeUtils.showStripterms(this)
        })

        model.setupFailedEvent.observe(viewLifecycleOwner, Observer { setupIntent ->
            stripeUtils.checkFailedSetup(setupIntent.error ?: "None") {
                // If setupIntentId is null, the lambda returns early and no confirmation starts.
                stripeUtils.confirmSetupIntent(
                    this,
                    setupIntent.setupIntentId ?: return@checkFailedSetup,
                    setupIntent.error
                )
            }
        })

        model.finishEvent.observe(viewLifecycleOwner, Observer {
            // A false value is ignored and the screen stays open.
            if (it) {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from confirmation screens that StripeUtils starts with this fragment are handed
        // to the view model.
        binding.viewModel!!.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Confirm payment with the selected credit card
     */
    private fun confirmCardPayment(intentSecret: String?) {
        // Does nothing if the secret is null or empty, or if no card is selected. Otherwise it
        // confirms with the selected card's paymentMethodId.
        if (intentSecret.isNullOrEmpty() || binding.viewModel!!.selectedCard.value == null) return
        val paymentMethodId = binding.viewModel!!.selectedCard.value!!.paymentMethodId
        stripeUtils.confirmPayment(this, paymentMethodId, intentSecret)
    }

    private fun confirmSetup(intentSecret: String?) {
        if (intentSecret.isNullOrEmpty()) return
        // Needs paymentMethod to hold a value, and returns without confirming when its id is null.
        val paymentMethodId = binding.viewModel!!.paymentMethod.value!!.id ?: return
        stripeUtils.confirmSetupIntent(
            this,
            paymentMethodId, intentSecret
        )
    }

    private fun updateCards(cards: List<CreditCard>?) {
        // A null list leaves the adapter unchanged.
        cards?.let { adapter.updateItems(it) }
    }

    private fun onCardAdded(success: Boolean?) {
        if (success == true) {
            Toast.makeText(
                activity,
                getString(R.string.form_credit_card_add_toast),
                Toast.LENGTH_SHORT
            )
                .show()
            // Redraws the whole list after a successful add. A false or null result shows nothing.
            adapter.notifyDataSetChanged()
        }
    }

    private fun notifyCardChanged(card: CreditCard?) {
        card?.let {
            // Finds the position by an equality lookup in the view model's current cards list,
            // which must be non-null.
            adapter.refreshItem(binding.viewModel!!.cards.value!!.indexOf(it))
        }
    }

    private val itemClickCallback = object :
        CardsManagementPspAdapter.ItemClickCallback {
        override fun onItemClick(item: CreditCard) {
            binding.viewModel!!.selectCard(item)
        }
    }

    private val logoStripeClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onStripeLogoClicked()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
