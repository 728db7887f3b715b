/*
 * Shows the package-details step of a shipping calculator, bound to the activity-scoped
 * ShippingCalculatorViewModel so later steps read the same state. The layout is inflated in
 * onCreateView and wired in onViewCreated. Spinner callbacks push the chosen destination country
 * and zone into the view model, and a two-column grid lists weight rates and forwards taps to
 * selectRate. LiveData observers tied to the view lifecycle turn view-model outcomes into
 * navigation, the insurance dialog or an error snackbar.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions
import com.cytevia.todocoleccion.databinding.FragmentShippingPackageDetailsBinding
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingRateCalculatorAdapter
import com.cytevia.todocoleccion.shipping.ui.dialog.ShippingPreRegisterInsuranceDialogFragment
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingCalculatorPackageDetailsFragment : Hilt_ShippingCalculatorPackageDetailsFragment() {

    private val viewModel: ShippingCalculatorViewModel by activityViewModels()
    private lateinit var binding: FragmentShippingPackageDetailsBinding
    private lateinit var weightAdapter: ShippingRateCalculatorAdapter

    /**
     * Goes through binding.viewModel, so a selection made before the view model is bound is
     * dropped; the item is cast to String, so a non-string spinner item throws ClassCastException.
     */
    private val countryDestinationSelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel?.setCountryDestination(item as String)
        }
    }

    private val provinceDestinationSelectedCallback = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            binding.viewModel?.setZoneDestination(item as String)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shipping_package_details,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            viewModel = this@ShippingCalculatorPackageDetailsFragment.viewModel
            // Needed so LiveData-backed bindings in the layout refresh while this fragment is
            // active.
            lifecycleOwner = this@ShippingCalculatorPackageDetailsFragment
            setCountryDestinationSelectedCallback(this@ShippingCalculatorPackageDetailsFragment.countryDestinationSelectedCallback)
            setProvinceDestinationSelectedCallback(this@ShippingCalculatorPackageDetailsFragment.provinceDestinationSelectedCallback)
        }

        binding.weightRecyclerView.layoutManager = GridLayoutManager(context, 2)
        weightAdapter = ShippingRateCalculatorAdapter { item ->
            viewModel.selectRate(item)
        }
        binding.weightRecyclerView.adapter = weightAdapter

        viewModel.apply {
            observeViewModel(this)
            simulationConfirmed.observe(viewLifecycleOwner, Observer { isReady -> //This is to force the hide of the keyboard
                binding.packageHeight.clearFocus()
                binding.formHeight.clearFocus()
                binding.formWidth.clearFocus()
                binding.packageLength.clearFocus()
                binding.formLength.clearFocus()

                // Navigates only when isReady is true and the controller is still on this
                // fragment; a repeated or late emission after leaving would otherwise navigate an
                // action unknown to the current destination, which throws.
                val navController = findNavController();

                if(isReady){
                    if(navController.currentDestination?.id == R.id.shippingCalculatorPackageDetailsFragment){
                        navController.navigate(R.id.action_shippingCalculatorPackageDetailsFragment_to_shippingCalculatorFinalFragment)
                    }
                }
            })
            // The controller is found from the calculate button's view; a true value opens the
            // fast comparison screen and false does nothing.
            showProviders.observe(viewLifecycleOwner, Observer { show ->
                if (show) {
                    Navigation.findNavController(binding.calculateShippingButton)
                        .navigate(R.id.action_shippingCalculatorPackageDetailsFragment_to_shippingCalculatorFastComparisonFragment)
                }
            })
            // takeIf lets only a true value through, so false shows nothing; the dialog goes to
            // the child fragment manager under the tag insuranceDialog.
            insuredAmountDialog.observe(viewLifecycleOwner, Observer { event ->
                event.takeIf { it }?.run {
                    ShippingPreRegisterInsuranceDialogFragment().show(
                        childFragmentManager, "insuranceDialog"
                    )
                }
            })
            listWeight.observe(viewLifecycleOwner, Observer { weightList ->
                weightAdapter.submitList(weightList)
            })
            // error.error is used as a string resource id; null emissions are ignored and each
            // non-null one shows a long snackbar on the root view.
            shippingError.observe(viewLifecycleOwner, Observer { event ->
                val error = event
                if(error != null){
                    Snackbar.make(
                        view,
                        getString(error.error),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
        }
    }

}
