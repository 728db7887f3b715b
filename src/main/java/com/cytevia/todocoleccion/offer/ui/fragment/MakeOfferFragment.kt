/*
 * Shows the make-offer or counter-offer form for a lot. It reads its mode, lot and optional offer
 * from the fragment arguments and passes them to MakeOfferViewModel, which drives the screen
 * through LiveData. A confirm-price event opens a confirmation dialog whose OK button hands the
 * price back to the view model. A too-low event fills the error message. A FINISHED status returns
 * the item to the calling activity and closes it. onCreateView must inflate the binding before
 * onViewCreated wires it.
 */
package com.cytevia.todocoleccion.offer.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentMakeOfferBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.offer.ui.activity.MakeOfferActivity
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel.Status
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel.Type

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MakeOfferFragment : Hilt_MakeOfferFragment() {

    private lateinit var binding: FragmentMakeOfferBinding
    private var type: Type = Type.OFFER
    private var offer: Offer? = null
    @Inject
    lateinit var priceFormatted: PriceFormatted
    @Inject
    lateinit var dateFormatted: DateFormatted
    val makeOfferViewModel: MakeOfferViewModel by viewModels()
    lateinit var lote: Lote

    override fun onCreate(savedInstanceState: Bundle?) {
        // The "type" argument holds an ordinal of Type rather than the enum itself. A missing
        // value fails the Int cast, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[requireArguments().getSerializable("type") as Int]
        // The lot is required and fails the cast if absent; only the offer may be null.
        lote = requireArguments().getSerializable("lote") as Lote
        offer = requireArguments().getSerializable("OFFER") as Offer?

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments were parsed in onCreate, so they are ready before the view model is
        // initialised and the binding attached.
        makeOfferViewModel.init(type, lote, offer, true)

        binding.setPriceFormatted(priceFormatted)
        binding.setDateFormatted(dateFormatted)
        binding.setViewModel(makeOfferViewModel)
        binding.lifecycleOwner = this

        val model = makeOfferViewModel
        observeViewModel(model)

        model.showConfirmOfferDialog
            .observe(viewLifecycleOwner) { price -> showConfirmDialog(model, price) }

        model.showErrorOfferTooLow
            .observe(viewLifecycleOwner) { minOfferAmount ->
                if (minOfferAmount != null) {
                    // The minimum becomes text by plain concatenation, so it is not passed through
                    // PriceFormatted like the dialog price.
                    val minOffer = "" + minOfferAmount
                    // If the fragment has no context, the right side is null and errorMsg is set
                    // to null rather than left unchanged.
                    binding.viewModel?.errorMsg?.value = context?.resources?.getString(
                        R.string.make_offer_error_min_offer_amount, minOffer
                    )
                }
            }

        model.status
            .observe(viewLifecycleOwner) { status ->
                if (status != null && status == Status.FINISHED) {
                    activity?.let { activity ->
                        val intent = Intent()
                        // Both branches read viewModel.item, but under different keys: "lote" for
                        // an offer, "OFFER" for a counter-offer. Any other type returns an intent
                        // without extras.
                        when (type) {
                            Type.OFFER -> {
                                intent.putExtra(
                                    "lote",
                                    binding.viewModel!!.item.value as Serializable?
                                )
                            }
                            Type.COUNTER_OFFER -> intent.putExtra(
                                "OFFER",
                                binding.viewModel!!.item.value as Serializable?
                            )
                            else -> { /* Do nothing */
                            }
                        }
                        // RESULT_OK is set even when the intent carries no extra, so the caller
                        // should check for the key.
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }
    }

    private fun showConfirmDialog(viewModel: MakeOfferViewModel, price: Double?) {
        // A null price opens no dialog.
        if (price != null) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                activity
            )
            when (type) {
                Type.OFFER -> {
                    builder.setTitle(R.string.alert_confirm_offer_title)
                    builder.setMessage(
                        getString(
                            R.string.alert_confirm_offer_body, PriceFormatted.formatWithSymbol(price)
                        )
                    )
                    // Only the OK button sends anything: it passes the same price to
                    // onSendOfferConfirmed. Cancel merely dismisses.
                    builder.setPositiveButton(R.string.ok) { _, _ -> viewModel.onSendOfferConfirmed(price) }
                    builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    builder.setOnCancelListener { dialog -> dialog.dismiss() }
                }
                Type.COUNTER_OFFER -> {
                    builder.setTitle(R.string.alert_confirm_counter_offer_title)
                    builder.setMessage(
                        getString(
                            R.string.alert_confirm_counter_offer_body, PriceFormatted.formatWithSymbol(price)
                        )
                    )
                    // The counter-offer path confirms through onSendCounterOfferConfirmed with the
                    // price from the event.
                    builder.setPositiveButton(R.string.ok) { _, _ -> viewModel.onSendCounterOfferConfirmed(price) }
                    builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                }
                else -> { /* Do nothing */
                }
            }
            builder.create().show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_make_offer, container, false)
        return binding.root
    }

    companion object
}
