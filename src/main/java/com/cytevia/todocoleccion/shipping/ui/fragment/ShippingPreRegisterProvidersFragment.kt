/*
 * Lists the providers available for a shipping pre-registration and lets the user pick one. Clicks
 * go to the activity-scoped ViewModel through selectProvider, and onViewCreated feeds that
 * ViewModel's LiveData back into the list and into navigation. onViewCreated relies on the binding
 * and adapter that onCreateView sets, so that order of calls is required.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.databinding.FragmentShippingPreregisterProvidersBinding
import com.cytevia.todocoleccion.shipping.ui.adapter.ProviderAvailableItemAdapter
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingPreRegisterProvidersFragment : Hilt_ShippingPreRegisterProvidersFragment() {
    private lateinit var binding: FragmentShippingPreregisterProvidersBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentShippingPreregisterProvidersBinding.inflate(inflater, container, false).apply {
            // Stored here so that navigateWhenEnabled and onViewCreated can reach the views later.
            binding = this
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setHasFixedSize(true)
            adapter = ProviderAvailableItemAdapter({ this@ShippingPreRegisterProvidersFragment.viewModel.selectProvider(it) }, ProviderAvailableItemAdapter.Mode.Preregister)
            // With no animator, notifyItemChanged redraws rows in place instead of cross-fading
            // them.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }.root


    /**
     * Navigates to the shipping nav graph only when the flag is true; a false value is ignored.
     */
    private fun ShippingPreRegisterProvidersFragment.navigateWhenEnabled(arePermissionsNeeed: Boolean) {
        if (arePermissionsNeeed) {
            binding.summaryPreregisterShippingButton.findNavController().navigate(R.id.shipping_nav_graph)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance.
     */
    private val viewModel by activityViewModels<ShippingPreRegistrerViewModel>()
    private lateinit var adapter: ProviderAvailableItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        observeViewModel(viewModel)
        with(viewModel) {
            simulation.observe(viewLifecycleOwner) {
                adapter.submitList(it.providersAvailable)
            }

            // Redraws both positions in the pair: for example, (1, 3) refreshes rows 1 and 3 and
            // leaves the rest untouched.
            notifyItemUpdated.observe(viewLifecycleOwner) { pair ->
                adapter.notifyItemChanged(pair.first)
                adapter.notifyItemChanged(pair.second)
            }
            showSummary.observe(viewLifecycleOwner) { navigateWhenEnabled(it) }
            navigateToServiceConditions.observe(viewLifecycleOwner) { navigator.openConditionsOfServiceTcShipping() }
        }
    }
}
