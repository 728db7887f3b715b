/*
 * Shows the user's stored credit cards in a vertical list and drives card setup through
 * CardsManagementPspViewModel. onAttach injects model and stripeUtils, onCreateView builds the
 * binding and adapter, and onViewCreated binds the model, asks it to load cards and subscribes to
 * its LiveData. Loaded cards go to the adapter, a client secret starts
 * stripeUtils.confirmSetupIntent for the selected payment method, and activity results go back to
 * the view model.
 */
package com.cytevia.todocoleccion.psp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentCardsManagementPspBinding
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard
import com.cytevia.todocoleccion.psp.ui.activity.CardsManagementPspActivity
import com.cytevia.todocoleccion.psp.ui.adapter.CardsManagementPspAdapter
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel
import com.cytevia.todocoleccion.stripe.StripeUtils

class CardsManagementPspFragment : TcFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set by injection in onAttach, before onViewCreated assigns it to the binding and observes
     * it.
     */
    lateinit var model: CardsManagementPspViewModel
    private var loading: Boolean = false
    private lateinit var binding: FragmentCardsManagementPspBinding
    private lateinit var adapter: CardsManagementPspAdapter
    /**
     * Injected in onAttach alongside model; read only when a client secret arrives.
     */
    lateinit var stripeUtils: StripeUtils

    /**
     * Row taps go to the view model's selection; binding.viewModel is assigned in onViewCreated,
     * so taps rely on that having run.
     */
    private val itemClickCallback = object : CardsManagementPspAdapter.ItemClickCallback {
        override fun onItemClick(item: CreditCard) {
            binding.viewModel!!.selectCard(item)
        }
    }

    private val logoStripeClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onLogoStripeClicked()
        }
    }

    private val privacyClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onPrivacyClicked()
        }
    }

    /**
     * Null and false are both ignored; only an explicit true shows the toast and asks the adapter
     * to redraw the items it already holds.
     */
    private fun onCardAdded(isAdded: Boolean?) {
        if (isAdded == true) {
            Toast.makeText(activity, getString(R.string.form_credit_card_add_toast), Toast.LENGTH_SHORT).show()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A null list leaves the adapter untouched; an empty list is still passed to updateItems.
     */
    private fun onCardsLoaded(cards: List<CreditCard>?) = cards?.let {
        adapter.updateItems(cards)
    }

    /**
     * A null or empty secret does nothing. Otherwise the view model must already hold a selected
     * payment method, because its value is force-unwrapped, and a null id skips the Stripe call.
     */
    private fun onClientSecretReceived(clientSecret: String?) {
        if (!clientSecret.isNullOrEmpty()) {
            val paymentMethodId = binding.viewModel!!.selectedPaymentMethod.value!!.id
            if (paymentMethodId != null) {
                stripeUtils.confirmSetupIntent(
                    fragment = this,
                    paymentMethodId = paymentMethodId,
                    clientSecret = clientSecret
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded after the superclass call so the view model can react to screens
        // started from here.
        binding.viewModel!!.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logoStripeCallback = logoStripeClickableCallback
        binding.privacyCallback = privacyClickableCallback
        binding.viewModel = model

        // Loading starts before the observers below register; LiveData hands its latest value to a
        // new active observer, so a result set earlier is still delivered.
        binding.viewModel!!.loadCreditCards()
        binding.lifecycleOwner = this

        observeViewModel(model)

        model.cardAdded.observe(viewLifecycleOwner) { onCardAdded(it) }
        // These two observers only report the event as handled back to the model.
        model.showError.observe(viewLifecycleOwner) { model.onErrorShown() }
        model.cards.observe(viewLifecycleOwner) { onCardsLoaded(it) }
        model.showMessage.observe(viewLifecycleOwner) { model.onMessageShown() }
        model.clientSecret.observe(viewLifecycleOwner) { onClientSecretReceived(it) }
        model.closeScreen.observe(viewLifecycleOwner) { close() }
        model.addPaymentMethod.observe(viewLifecycleOwner) { addPaymentMethod(it) }
    }

    override fun onAttach(context: Context) {
        // Injection requires the host to be CardsManagementPspActivity.
        super.onAttach(context)
        (activity as CardsManagementPspActivity).component().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cards_management_psp, container, false)

        adapter = CardsManagementPspAdapter(
            itemClickCallback = itemClickCallback,
            isItemSelected = false
        )
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // The divider orientation follows the layout manager, so lines separate vertically stacked
        // rows.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation
            )
        )
        // Tells RecyclerView that item changes never alter its own size, so updates can skip a
        // full relayout.
        binding.recyclerView.setHasFixedSize(true)

        return binding.root
    }
}
