/*
 * Shows one offer on a lot. It reads an id and an optional app-link path from its arguments, has
 * the activity-scoped OfferViewModel load the offer, and binds both view models to the
 * data-binding layout. Each loaded offer goes through bindOffer, which seeds MakeOfferViewModel,
 * picks the status title and message by role and by offer or counter-offer status, and swaps in a
 * lot header. View-model events become toasts, navigator calls or a counter-offer activity launch,
 * and state changes are reported to the host activity as RESULT_OK.
 */
package com.cytevia.todocoleccion.offer.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentOfferBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.domain.entity.offer.OfferStatus
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment
import com.cytevia.todocoleccion.offer.ui.activity.MakeCounterOfferActivity
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferFragment : Hilt_OfferFragment() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dateFormatted: DateFormatted
    @Inject
    lateinit var priceFormatted: PriceFormatted

    private var loading = false
    /**
     * Read from the "ID" argument in onCreateView; Bundle.getLong gives 0 when the key is absent.
     */
    private var id: Long = 0
    /**
     * Null when the fragment was opened without an app-link path.
     */
    private var pathAppLink: String? = null

    /**
     * Activity-scoped, so the host activity and its other fragments share this instance, and it
     * outlives recreation of this fragment's view.
     */
    val offerViewModel: OfferViewModel by activityViewModels()
    private val makeOfferViewModel: MakeOfferViewModel by activityViewModels()

    private lateinit var binding: FragmentOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false)
        // requireArguments throws when no arguments were set, so create the fragment through
        // newInstance.
        id = requireArguments().getLong("ID")
        pathAppLink = requireArguments().getString("path_app_link")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation with both values; the view model chooses between path and
        // id.
        offerViewModel.initialize(pathAppLink, id)
        binding.setDateFormatted(dateFormatted)
        binding.setPriceFormat(priceFormatted)
        binding.setOfferViewModel(offerViewModel)
        binding.setMakeOfferViewModel(makeOfferViewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        // Each view model is observed twice: once by the base class's observeViewModel, then by
        // the private overload here that matches its type.
        super.observeViewModel(offerViewModel)
        observeViewModel(offerViewModel)
        super.observeViewModel(makeOfferViewModel)
        observeViewModel(makeOfferViewModel)
    }

    /**
     * Uses the view model bound in onViewCreated. Before onCreateView the lateinit binding throws;
     * before onViewCreated the bound view model is null and nothing happens.
     */
    fun loadOfferForPath(pathAppLink: String?, ID: Long) {
        binding.offerViewModel?.initialize(pathAppLink, ID)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and are not
     * duplicated when the view is created again.
     */
    private fun observeViewModel(viewModel: OfferViewModel) {
        viewModel.offer.observe(viewLifecycleOwner) { onOfferLoaded(it) }
        viewModel.acceptedOfferAlert.observe(viewLifecycleOwner) { showOfferAcceptAlert() }
        viewModel.canceledOfferAlert.observe(viewLifecycleOwner) { showOfferCanceledAlert() }
        viewModel.rejectOfferAlert.observe(viewLifecycleOwner) { showOfferRejectedAlert() }
        viewModel.counteredOfferButtonSelected.observe(viewLifecycleOwner) { launchMakeCounterOffer(it) }
        viewModel.returnOfferChangeState.observe(viewLifecycleOwner) { returnOfferChangeState(it.id) }
        viewModel.goToUserInfo.observe(viewLifecycleOwner) { navigator.openUserInfo(it.user, it.isRoleAsSeller) }
        viewModel.goToOrder.observe(viewLifecycleOwner) { navigator.openOrder(it) }
        viewModel.goToQuestions.observe(viewLifecycleOwner) { navigator.openQuestions(it) }
        viewModel.goToQaa.observe(viewLifecycleOwner) { navigator.openQuestionsAndAnswers() }
    }

    private fun observeViewModel(viewModel: MakeOfferViewModel) {
        viewModel.showConfirmOfferDialog.observe(viewLifecycleOwner) { onOfferChange() }
        // The emitted value is the price shown in the too-low error message.
        viewModel.showErrorOfferTooLow.observe(viewLifecycleOwner) { updatePriceMessage(it) }
        viewModel.status.observe(viewLifecycleOwner) { onOfferChange() }
        viewModel.offerCreatedId.observe(viewLifecycleOwner) { onOfferChange() }
    }

    /**
     * Registered in a property initializer, which runs during construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val activityResultLauncherMakeCounterOffer: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onMakeCounterOfferResult(it)
        }

    private fun launchMakeCounterOffer(offer: Offer) {
        val intent = Intent(context, MakeCounterOfferActivity::class.java)
        // The offer travels under the "OFFER" key.
        intent.putExtra("OFFER", offer)
        activityResultLauncherMakeCounterOffer.launch(intent)
    }

    private fun onMakeCounterOfferResult(result: ActivityResult) {
        // A counter-offer sent changes the offer as an answer does: the list that opened it reloads.
        if (result.resultCode == Activity.RESULT_OK) activity?.setResult(Activity.RESULT_OK)
        // Forwarded whatever the result code was; the view model handles cancelled results itself.
        binding.offerViewModel?.onOfferUpdateResult(result)
    }

    // Reloads the offer whose state changed, and returns the change (RESULT_OK) to the list that
    // opened it, which reloads.
    private fun returnOfferChangeState(id: Long) {
        activity?.setResult(Activity.RESULT_OK)
        // No app-link path is passed, so only the id selects the offer to reload.
        binding.offerViewModel?.initialize(null, id)
    }

    private fun onOfferChange() {
    }

    private fun showOfferAcceptAlert() {
        showToast(getString(R.string.offer_accepted_alert))
    }

    private fun showOfferCanceledAlert() {
        showToast(getString(R.string.offer_canceled_alert))
    }

    private fun showOfferRejectedAlert() {
        showToast(getString(R.string.offer_rejected_alert))
    }

    private fun onOfferLoaded(offer: Offer?) {
        bindOffer(offer)
    }

    private fun bindOffer(offer: Offer?) {
        // A null offer leaves the previous binding and header in place.
        if (offer == null) return
        makeOfferViewModel.init(
            MakeOfferViewModel.Type.OFFER,
            Lote(offer.item),
            offer,
            true
        )

        // Four arrays are possible: a counter-offer selects the response arrays and otherwise the
        // offer arrays, and the role selects seller or collector. The index is the status ordinal,
        // or 0 without a status. For example, a seller viewing a counter-offer whose status has
        // ordinal 2 gets entry 2 of collectors_response_for_seller. Each array needs an entry for
        // every status ordinal, otherwise get throws.
        var tv_status: String? = ""
        if (offer.counterOffer != null) {
            when (offer.isRoleAsSeller) {
                true -> tv_status =
                    context?.resources?.getStringArray(R.array.collectors_response_for_seller)
                        ?.get(offer.counterOffer?.status?.ordinal ?: 0)
                else -> tv_status =
                    context?.resources?.getStringArray(R.array.collectors_response_for_collector)
                        ?.get(offer.counterOffer?.status?.ordinal ?: 0)
            }
        } else {
            when (offer.isRoleAsSeller) {
                true -> tv_status =
                    context?.resources?.getStringArray(R.array.collectors_offers_for_seller)
                        ?.get(offer.offer?.status?.ordinal ?: 0)
                else -> tv_status =
                    context?.resources?.getStringArray(R.array.collectors_offers_for_collector)
                        ?.get(offer.offer?.status?.ordinal ?: 0)
            }
        }

        // A null result, from a detached context or a null array entry, becomes an empty title.
        binding.offerViewModel?.offerMessageTitle?.value = tv_status ?: ""

        // Uses the same array choice and index as the title, applied to the message-body arrays.
        var tv_message: String? = ""
        if (offer.counterOffer != null) {
            when (offer.isRoleAsSeller) {
                true -> tv_message =
                    context?.resources?.getStringArray(R.array.collectors_response_messages_for_seller)
                        ?.get(offer.counterOffer?.status?.ordinal ?: 0)
                else -> tv_message =
                    context?.resources?.getStringArray(R.array.collectors_response_messages_for_collector)
                        ?.get(offer.counterOffer?.status?.ordinal ?: 0)
            }
        } else {
            when (offer.isRoleAsSeller) {
                true -> tv_message =
                    context?.resources?.getStringArray(R.array.collectors_offers_messages_for_seller)
                        ?.get(offer.offer?.status?.ordinal ?: 0)
                else -> tv_message =
                    context?.resources?.getStringArray(R.array.collectors_offers_messages_for_collector)
                        ?.get(offer.offer?.status?.ordinal ?: 0)
            }
        }

        binding.offerViewModel?.offerMessageBody?.value = tv_message ?: ""

        // Precedence is counter-offer status, then offer status, then UNREALIZED when neither
        // exists.
        binding.offerViewModel?.offerStatus?.set(
            if (offer.counterOffer != null) offer.counterOffer!!.status
            else {
                if (offer.offer != null) offer.offer!!.status
                else OfferStatus.Status.UNREALIZED
            }
        )

        // replace rather than add, so each reload shows exactly one lot header in the container.
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.v_offer_lote_container,
                LoteHeaderFragment.newInstance(Lote(offer.item))
            )
            .commit()
    }

    private fun updatePriceMessage(price: Double) {
        // The plain Double text, not passed through priceFormatted: 10.0 becomes "10.0" and 12.5
        // becomes "12.5".
        val priceString = price.toString()
        binding.makeOfferViewModel?.errorMsg?.value =
            context?.resources?.getString(R.string.msg_price, priceString)
    }

    companion object {
        /** The offer to show by its id, or by the app link path when one came in. */
        fun newInstance(id: Long, pathAppLink: String?): OfferFragment =
            OfferFragment().apply {
                // These keys must match the ones read in onCreateView.
                arguments = Bundle().apply {
                    putLong("ID", id)
                    putString("path_app_link", pathAppLink)
                }
            }
    }
}
