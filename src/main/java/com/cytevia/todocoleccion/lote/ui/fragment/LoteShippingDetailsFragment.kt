/*
 * Shows the shipping step for a lote: it reads a Lote from its arguments, hands it to
 * LoteShippingDetailsViewModel through initialize, and lets the user pick a shipping method, a
 * weight rate and a handling cost. Both view models are scoped to the activity. The lote held by
 * the details model gets a computed shippingCost and is written into LoteManagementViewModel.lote
 * whenever a simulation arrives, a rate is tapped, the step is accepted or back is pressed. Views
 * are built in onCreateView; onViewCreated then styles the info texts, binds both models,
 * initializes the details model and only then attaches the observers.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.core.utils.text.TextViewUtils
import com.cytevia.todocoleccion.databinding.FragmentLoteShippingDetailsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel
import com.cytevia.todocoleccion.shipping.ui.adapter.ProviderAvailableItemAdapter
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingRateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteShippingDetailsFragment : Hilt_LoteShippingDetailsFragment() {

    /**
     * Obtained with activityViewModels, so any other fragment of the same activity gets this same
     * instance and its state.
     */
    private val model: LoteShippingDetailsViewModel by activityViewModels()

    /**
     * Receives the lote with its shipping cost and runs the final confirmation; it is shared with
     * the host activity in the same way.
     */
    private val managementModel: LoteManagementViewModel by activityViewModels()

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentLoteShippingDetailsBinding

    private lateinit var adapter: ProviderAvailableItemAdapter
    private lateinit var weightAdapter: ShippingRateAdapter

    /**
     * Set in onCreate before super.onCreate, so it is ready for initialize in onViewCreated.
     */
    lateinit var lote: Lote

    lateinit var callback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments must hold a Serializable Lote under LOTE_ARG. On API 33 and up the typed
        // getSerializable is used, otherwise a safe cast. A missing or wrong value throws through
        // the !!.
        lote = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getSerializable(LOTE_ARG, Lote::class.java)
        else
            requireArguments().getSerializable(LOTE_ARG) as? Lote)!!
        super.onCreate(savedInstanceState)

        //Backpressed Actions
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back press first stores the current cost, then disables this callback so that
            // re-dispatching the press reaches the next handler instead of looping back here.
            updateShippingCost()
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        callback.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_shipping_details, container, false)

        // Initialize the weight adapter
        binding.loteShippingTc.weightRecyclerView.layoutManager = GridLayoutManager(context, 2)
        // Tapping a rate selects it in the model and recomputes the cost at once, without waiting
        // for an observer.
        weightAdapter = ShippingRateAdapter { model.selectShippingRate(it); updateShippingCost() }
        binding.loteShippingTc.weightRecyclerView.adapter = weightAdapter

        //Initialize adapter
        binding.loteShippingTc.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.loteShippingTc.recyclerView.setHasFixedSize(false)
        adapter = ProviderAvailableItemAdapter()
        // With no item animator, resubmitting the provider list shows no change animation.
        binding.loteShippingTc.recyclerView.itemAnimator = null
        binding.loteShippingTc.recyclerView.adapter = adapter

        binding.priceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit passes the whole current text to validation, not only the changed range.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    model.validateHandlingCostInput(it.toString())
                }
            }
        })

        return binding.root
    }

    private fun updateShippingCost() {
        // This is the point where we could update the Lote of LoteManagement
        model.applyShippingToLote()
        model.item.value?.let { lote ->
            lote.shippingCost = when (lote.shippingMethod) {
                LoteBase.ShippingMethod.TC -> {
                    // A null simulation or a null or empty provider list gives a base cost of 0.0. Otherwise the
                    // cheapest provider price is used, and on equal prices the later provider in
                    // the list is kept. Example: providers at 4.5 and 6.0 with handling 1.5 give
                    // 6.0.
                    val minShippingCost = (model.simulation.value as ShippingCalculatorSimulation?)?.providersAvailable?.reduceOrNull { minItem, currentItem ->
                        Compare.cheapest(minItem, currentItem)
                    }?.price ?: 0.0
                    minShippingCost + (model.handlingCost.value ?: 0.0)
                }
                // The free-text handling cost is parsed; blank or non-numeric text leaves
                // shippingCost null rather than 0.0.
                LoteBase.ShippingMethod.OTHER -> model.handlingCostOther.value?.toDoubleOrNull()
                else -> 0.0
            }
            // The lote taken from model.item is the one assigned here, so the management model
            // sees the cost just set on it.
            managementModel.lote.value = lote
        }
    }


    private val shippingCalculatorCallback = ClickableCallback {
        // Opens the shipping calculator with a null argument.
        navigator.openShippingCalculator(null)
    }

    /**
     * The spinner position indexes both string arrays, so the two arrays must keep the same order
     * and length.
     */
    private val shippingMethodSelectedCallback = SpinnerExtensions.ItemSelectedListener { position ->
        binding.viewModel?.onShippingOptionSelected(
            position,
            resources.getStringArray(R.array.shipping_options_value),
            resources.getStringArray(R.array.shipping_options)
        )
    }

    private fun observeViewModel(model: LoteShippingDetailsViewModel) {
        super.observeViewModel(model)

        // Each new simulation updates the cost and lists its providers.
        model.simulation.observe(viewLifecycleOwner) {
            updateShippingCost()
            (it as? ShippingCalculatorSimulation)?.let { simulation -> updateProvidersAvailable(simulation) }
        }

        // Each handling cost change re-applies shipping to the lote, but shippingCost itself is
        // only recomputed by updateShippingCost.
        model.handlingCost.observe(viewLifecycleOwner) {
            model.applyShippingToLote()
        }

        model.listWeight.observe(viewLifecycleOwner) {
            updateWeights(it)
        }

        // The step's accept puts the lote up for sale; the form's own observers (its view is on the
        // back stack) end the creation, and an error shows here.
        model.notifyToUploadLote.observe(viewLifecycleOwner) {
            if (it) {
                updateShippingCost()
                managementModel.onConfirmButtonClicked()
            }
        }
        managementModel.errorMsgString.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        managementModel.loteStatus.observe(viewLifecycleOwner) {
            // Once the lote is CREATED, this step leaves the back stack.
            if (it == LoteManagementViewModel.LoteStatus.CREATED) androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun updateProvidersAvailable(simulation: ShippingCalculatorSimulation) {
        // The adapter gets the simulation's provider list as it is, including a null or empty one.
        adapter.submitList(simulation.providersAvailable)
    }

    private fun updateWeights(weights: List<ShippingRate>) {
        weightAdapter.submitList(weights)
    }

    override fun onResume() {
        super.onResume()
        binding.viewModel?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.methodOtherInfo2.text =
            TextViewUtils.colorSubstring(
                ContextCompat.getColor(requireContext(), R.color.ds_red),
                getString(R.string.lock_dependent),
                getString(R.string.lote_management_bulkyDialog_title2)
            )

        // The two leading newlines put the bold error text in its own paragraph after the view's
        // existing text.
        val allDisabledMessage = SpannableString("\n\n" + getString(R.string.shipping_wrong_dimensions_error_message2))
        allDisabledMessage.setSpan(StyleSpan(Typeface.BOLD), 0, allDisabledMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.providersAllDisabledMsg.append(allDisabledMessage)

        val importantInfo = SpannableString(getString(R.string.important_info))
        importantInfo.setSpan(StyleSpan(Typeface.BOLD), 0, importantInfo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Setting text here replaces the view's content, and the appends below then add to it in
        // order.
        binding.loteShippingTc.methodTcShippingInfo1.text = importantInfo
        binding.loteShippingTc.methodTcShippingInfo1.append(" " + getString(R.string.lote_shipping_info_step2_text1))
        // The leading space separates this red part from the text appended just before it.
        val step2Text2 = SpannableString(" " + getString(R.string.lote_shipping_info_step2_text2))
        step2Text2.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ds_red)),
            0,
            step2Text2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.loteShippingTc.methodTcShippingInfo1.append(step2Text2)
        val step2Text3 = SpannableString(" " + getString(R.string.lote_shipping_info_step2_text3))
        step2Text3.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ds_red)),
            0,
            step2Text3.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This third red part goes to methodTcShippingInfo2 and is added after that view's
        // existing text.
        binding.loteShippingTc.methodTcShippingInfo2.append(step2Text3)

        // Bind view resources and model
        binding.viewModel = model
        // The layout needs both models, since its bindings read from the details model and from
        // the management model.
        binding.setManagementViewModel(managementModel)
        // initialize runs before observeViewModel, so it happens before any of the observers below
        // are attached.
        binding.viewModel?.initialize(lote)
        // Without a lifecycle owner, LiveData used in the layout bindings would not refresh the
        // views.
        binding.lifecycleOwner = this
        //Control callbacks
        binding.setShippingMethodSelectedCallback(shippingMethodSelectedCallback)
        binding.setShippingCalculatorCallback(shippingCalculatorCallback)
        observeViewModel(model)
    }

    companion object {
        /**
         * Key under which the Lote must be passed in the fragment arguments.
         */
        const val LOTE_ARG = "lote"
    }

    // Picks the cheaper provider; on equal price the second one wins
    object Compare {
        /**
         * The strict less-than makes b win on equal prices. Example: prices 5.0 and 5.0 return b,
         * while 4.0 and 5.0 return a.
         */
        fun cheapest(a: ProviderAvailableItem, b: ProviderAvailableItem): ProviderAvailableItem =
            if (a.price < b.price) a else b
    }
}
