/*
 * Shows the shipping providers available for a simulation held in a view model shared with the
 * host activity. onCreateView inflates the layout, sets up the list and hands two click callbacks
 * to the layout, and each callback opens a screen through the navigator. onViewCreated then binds
 * the view model and observes its simulation, so the adapter must exist before the first
 * simulation arrives. Each non-null simulation replaces the adapter's list with that simulation's
 * providers.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.databinding.FragmentShippingCalculatorProvidersBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorSimulation
import com.cytevia.todocoleccion.shipping.ui.adapter.ProviderAvailableItemAdapter
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingCalculatorProvidersFragment : Hilt_ShippingCalculatorProvidersFragment() {

    /**
     * Scoped to the activity, so this fragment reads the same simulation as any other fragment of
     * that activity that also uses activityViewModels.
     */
    private val viewModel: ShippingCalculatorViewModel by activityViewModels()
    private lateinit var binding: FragmentShippingCalculatorProvidersBinding
    private lateinit var adapter: ProviderAvailableItemAdapter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Given to the layout through the binding. Hilt injects the navigator when the fragment is
     * attached, which is before any click can happen.
     */
    private val seeConditionsCallback = object : ClickableCallback {
        override fun onClick() {
            navigator.openShippingSimulatorConditions()
        }
    }

    private val contactTcCallback = object : ClickableCallback {
        override fun onClick() {
            navigator.openCreateIssueTcShipping()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_shipping_calculator_providers,
            container,
            false,
        )
        // bind returns null when the inflated view is not a data-binding layout, and the !! turns
        // that into a crash here.
        binding = DataBindingUtil.bind(view)!!
        binding.recyclerView.run {
            this.layoutManager = LinearLayoutManager(this@ShippingCalculatorProvidersFragment.context)
            // Lets RecyclerView skip measuring itself again when only its items change.
            setHasFixedSize(true)
        }
        binding.setSeeConditionsCallback(seeConditionsCallback)
        binding.setContactTcCallback(contactTcCallback)
        // Created here, before onViewCreated starts observing, so updateProviders never meets an
        // uninitialized adapter.
        adapter = ProviderAvailableItemAdapter()
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Data binding needs a lifecycle owner before LiveData used in layout expressions updates
        // the views.
        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        // Null simulations are ignored, so the last submitted list stays on screen.
        viewModel.simulation.observe(viewLifecycleOwner) { simulation ->
            simulation?.let { updateProviders(it) }
        }
    }

    internal fun updateProviders(simulation: ShippingCalculatorSimulation) {
        adapter.submitList(simulation.providersAvailable)
    }
}
