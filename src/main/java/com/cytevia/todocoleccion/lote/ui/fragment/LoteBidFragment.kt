/*
 * Shows the bid screen for one lote passed as a navigation argument, with a header child fragment
 * on top and the layout bound to an activity-scoped LoteBidViewModel. onCreate reads the argument
 * and sets the toolbar title. onViewCreated seeds the view model with the lote, binds it and
 * observes its lote, dialog and error LiveData for the view's lifetime. Both view models are
 * activity-scoped, so their state is shared with other fragments of the same activity.
 * returnWithLote needs the binding's viewModel, which is set in onViewCreated.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteBidBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class LoteBidFragment : Hilt_LoteBidFragment() {

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private val loteBidViewModel: LoteBidViewModel by activityViewModels()

    private lateinit var binding: FragmentLoteBidBinding
    private val args: LoteBidFragmentArgs by navArgs()

    lateinit var lote: Lote
    @Inject lateinit var priceFormatted: PriceFormatted

    override fun onCreate(savedInstanceState: Bundle?) {
        // navArgs parses the arguments bundle through LoteBidFragmentArgs.fromBundle, so a missing
        // or null lote throws here.
        lote = args.lote
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        toolbarViewModel.setTitle(getString(R.string.bid))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lote_bid, container, false)
        // bind returns null when the inflated layout is not a data binding layout, and the !!
        // turns that into an exception.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    fun returnWithLote() {
        val bundle = Bundle()
        // Reads the lote from the view model rather than the field set in onCreate, so the caller
        // gets whatever the view model now holds.
        val lote = binding.viewModel!!.lote.value
        bundle.putSerializable("lote", lote as Serializable?)
        // The result goes to a listener registered for the request key "lote", and navigateUp then
        // pops this screen.
        setFragmentResult("lote", bundle)
        findNavController().navigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the system back button; any other item returns false
        // so it is left to other handlers.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Replaces any lote the shared view model still holds from an earlier visit before the
        // layout is bound to it.
        loteBidViewModel.lote.value = lote

        binding.setPriceFormat(priceFormatted)
        binding.viewModel = loteBidViewModel

        val loteFragment = LoteHeaderFragment.newInstance(lote)

        // The header is added once; a recreated view keeps the fragment already under this tag.
        if (childFragmentManager.findFragmentByTag("LoteHeaderFragment") == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container_lote_header, loteFragment, "LoteHeaderFragment")
                .commit()
        }

        binding.lifecycleOwner = this

        observeViewModel(loteBidViewModel)
        loteBidViewModel.run {
            lote.observe(viewLifecycleOwner, LoteBidLambda(loteBidViewModel, this@LoteBidFragment))
            showBidDialog.observe(
                viewLifecycleOwner,
                LoteBidLambda(this@LoteBidFragment, loteBidViewModel, 1)
            )
            showBidTiedDialog.observe(
                viewLifecycleOwner,
                LoteBidLambda(this@LoteBidFragment, loteBidViewModel, 2)
            )
            showConfirmBidDialog.observe(
                viewLifecycleOwner,
                LoteBidLambda(this@LoteBidFragment, loteBidViewModel, 3)
            )
            showErrorOnBidTied.observe(viewLifecycleOwner, LoteBidFragmentObserver(this@LoteBidFragment, 0))
            showErrorBidTooLow.observe(viewLifecycleOwner, LoteBidFragmentObserver(this@LoteBidFragment, 1))
        }
    }

    companion object {
        /**
         * The price goes through Double.toString, not priceFormatted, so 12.0 appears as "12.0" in
         * the message. If the fragment has no context, errorMsg is set to null.
         */
        @JvmStatic fun postBidAmountErrorMessage(fragment: LoteBidFragment, suggestedBidPrice: Double) {
            fragment.binding.viewModel?.errorMsg?.value =
                fragment.context?.resources?.getString(R.string.error_bid_amount, suggestedBidPrice.toString())
        }
        @JvmStatic fun postBidErrorMessage(fragment: LoteBidFragment) {
            fragment.binding.viewModel?.errorMsg?.value =
                fragment.context?.resources?.getString(R.string.error_bid)
        }
    }
}
