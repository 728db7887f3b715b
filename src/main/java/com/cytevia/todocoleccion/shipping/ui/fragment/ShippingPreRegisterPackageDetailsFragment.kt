/*
 * Shows the package-details step, where a two-column grid of ShippingRate options sends each
 * tapped rate to viewModel.selectShippingRate. The view model is scoped to the activity, so other
 * fragments on the same activity read the same selection. After binding, LiveData from the view
 * model drives the screen: listWeight fills the grid, msgCode shows a toast, and showProviders and
 * insuredAmountDialog navigate onward when they emit true. The layout's callback opens the
 * shipping calculator through the injected navigator.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.databinding.FragmentShippingPreRegisterPackageDetailsBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingRateAdapter
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPreRegisterPackageDetailsFragment :
    Hilt_ShippingPreRegisterPackageDetailsFragment() {

    private lateinit var binding: FragmentShippingPreRegisterPackageDetailsBinding
    private lateinit var weightAdapter: ShippingRateAdapter
    @Inject
    lateinit var navigator: Navigator

    val viewModel: ShippingPreRegistrerViewModel by activityViewModels()

    /**
     * The layout receives this callback through setCallback in onViewCreated, and it opens the
     * calculator with a null argument.
     */
    private val shippingCalculatorCallback = object : ClickableCallback {
        override fun onClick() {
            navigator.openShippingCalculator(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_shipping_pre_register_package_details,
            container,
            false
        )
        binding = DataBindingUtil.bind(view)!!
        // Two columns means, for example, five rates fill three rows, with the last row holding
        // one item.
        binding.formShippingPreRegistrationDetails.weightRecyclerView.layoutManager =
            GridLayoutManager(context, 2)
        // The adapter is created here, before onViewCreated registers the listWeight observer, so
        // setWeightRates never reads an uninitialized weightAdapter.
        weightAdapter = ShippingRateAdapter { viewModel.selectShippingRate(it) }
        binding.formShippingPreRegistrationDetails.weightRecyclerView.adapter = weightAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            setCallback(this@ShippingPreRegisterPackageDetailsFragment.shippingCalculatorCallback)
            setViewModel(this@ShippingPreRegisterPackageDetailsFragment.viewModel)
            lifecycleOwner = this@ShippingPreRegisterPackageDetailsFragment
        }
        with(viewModel) {
            observeViewModel(this)
            listWeight.observe(viewLifecycleOwner, ::setWeightRates)
            msgCode.observe(viewLifecycleOwner) {
                // PHONE_BUYER_REQUESTED shows the requested text, and any other code shows the
                // saved text.
                showToast(getString(if (it == ShippingPreRegistrerViewModel.MsgCode.PHONE_BUYER_REQUESTED) R.string.shipping_phone_buyer_requested else R.string.shipping_phone_buyer_saved))
            }
            showProviders.observe(viewLifecycleOwner, ::animateCalculateShippingButton)
            insuredAmountDialog.observe(viewLifecycleOwner, ::animateInsuredAmountButton)
        }
    }

    fun setWeightRates(shippingRates: List<ShippingRate>?) {
        weightAdapter.submitList(shippingRates)
    }

    /**
     * Only true navigates, and false does nothing; the nav controller is looked up from the button
     * view, which resolves the one hosting this fragment.
     */
    fun animateCalculateShippingButton(gone: Boolean) {
        if (gone) {
            Navigation.findNavController(binding.formShippingPreRegistrationDetails.calculateShippingButton)
                .navigate(R.id.action_preRegisterDetails_to_preRegisterProviders)
        }
    }

    /**
     * The insured-amount path follows the same rule: true navigates to the insured-amount
     * destination, and false is ignored.
     */
    fun animateInsuredAmountButton(gone: Boolean) {
        if (gone) {
            Navigation.findNavController(binding.formShippingPreRegistrationDetails.insuredAmountButton)
                .navigate(R.id.action_preRegisterDetails_to_insuredAmount)
        }
    }
}
