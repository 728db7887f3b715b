/*
 * Shows a lot's shipping providers and its allowed purchase regions in two vertical lists, with a
 * lot header child fragment above them. onCreateView takes the lot from the navigation arguments.
 * onViewCreated then pushes it into an activity-scoped view model, and both lists are refilled
 * each time that model's loteLoaded emits. The model's error signal shows a toast and leaves the
 * screen. Its continue-shopping signal opens a dialog offering the cart or a return. The order
 * matters: lote and binding are lateinit and are set in onCreateView, so onViewCreated depends on
 * it having run first.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteShippingMethodsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingMethodsViewModel
import com.cytevia.todocoleccion.shipping.ui.adapter.SellerInternationalPreferencesAdapter
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingProviderAdapter
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteShippingMethodsFragment : Hilt_LoteShippingMethodsFragment() {

    @Inject
    lateinit var navigator: Navigator
    private lateinit var binding: FragmentLoteShippingMethodsBinding

    /**
     * This model is scoped to the activity, so other fragments hosted by the same activity share
     * the same instance and its state.
     */
    private val loteShippingMethodsViewModel: LoteShippingMethodsViewModel by activityViewModels()

    /**
     * The toolbar model is activity-scoped too, so the title set in onCreate shows in the host's
     * toolbar.
     */
    val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private val args: LoteShippingMethodsFragmentArgs by navArgs()
    private lateinit var shippingProviderAdapter: ShippingProviderAdapter
    private lateinit var sellerIntPrefsAdapter: SellerInternationalPreferencesAdapter

    private lateinit var lote: Lote

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This opts the fragment into menu callbacks, which is how onOptionsItemSelected receives
        // the home/up item.
        setHasOptionsMenu(true)
        toolbarViewModel.setTitle(getString(R.string.lote_shipping_methods_fragment_title))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lot is captured here so that onViewCreated and the header fragment both use the same
        // instance.
        lote = args.lote
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_shipping_methods, container, false)

        // Initialize Shipping Provider Rv
        shippingProviderAdapter = ShippingProviderAdapter()
        binding.detailsShippingMethods.recyclerView.adapter = shippingProviderAdapter
        binding.detailsShippingMethods.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Fixed size tells RecyclerView that changes to the items never resize the list view
        // itself.
        binding.detailsShippingMethods.recyclerView.setHasFixedSize(true)

        // Initialize Seller Int Prefs Rv
        sellerIntPrefsAdapter = SellerInternationalPreferencesAdapter()
        binding.detailsShippingMethods.sellerIntPrefs.adapter = sellerIntPrefsAdapter
        binding.detailsShippingMethods.sellerIntPrefs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.detailsShippingMethods.sellerIntPrefs.setHasFixedSize(true)

        return binding.root
    }

    /**
     * Only the home item is consumed, by acting as a back press. Returning false for any other
     * item lets other handlers take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        requireActivity().onBackPressed()
        true
    } else {
        false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = loteShippingMethodsViewModel
        // The safe call always passes here, because viewModel was assigned on the line just above.
        binding.viewModel?.updateLote(lote)
        // The tag lookup keeps a second header from being added when the view is rebuilt while the
        // child fragment manager still holds the first one.
        if (childFragmentManager.findFragmentByTag(TAG_FRAGMENT_LOTE_HEADER) == null) {
            val loteHeaderFragment = LoteHeaderFragment.newInstance(lote)
            childFragmentManager.beginTransaction().add(R.id.fragment_lote_header, loteHeaderFragment, TAG_FRAGMENT_LOTE_HEADER).commit()
        }

        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and do not pile up when it is recreated.
        loteShippingMethodsViewModel.loteLoaded.observe(viewLifecycleOwner, Observer {
            updateShipping(it)
        })
        // true means the add-to-cart error and false means a server error. In both cases the
        // screen navigates up afterwards.
        loteShippingMethodsViewModel.showError.observe(viewLifecycleOwner, Observer {
            if (it) {
                showToast(getString(R.string.lote_add_to_cart_error))
            } else {
                showToast(getString(R.string.lote_server_error))
            }
            findNavController().navigateUp()
        })
        // A false emission does nothing. "Go to cart" opens the cart through the navigator, and
        // the negative button returns to the previous screen.
        loteShippingMethodsViewModel.showDialogContinueShopping.observe(viewLifecycleOwner, Observer {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.lote_added_to_cart)
                    .setPositiveButton(R.string.lote_go_to_cart) { _, _ -> navigator.openCart() }
                    .setNegativeButton(R.string.lote_continue_shopping) { _, _ -> findNavController().navigateUp() }
                    .show()
            }
        })
    }

    /**
     * If the lot or its shipping data is null, both lists keep their current contents.
     */
    private fun updateShipping(lote: Lote?) {
        lote?.shipping?.let {
            shippingProviderAdapter.submitList(it.providersAvailable)
            sellerIntPrefsAdapter.submitList(it.allowedPurchaseRegions)
        }
    }

    companion object {
        const val TAG_FRAGMENT_LOTE_HEADER = "LoteShippingLoteHeaderFragment"
    }
}
