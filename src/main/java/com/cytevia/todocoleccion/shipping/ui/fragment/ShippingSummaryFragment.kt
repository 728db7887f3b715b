/*
 * Shows a shipping order summary: an optional order header plus a list of ShippingSummary rows.
 * onCreateView builds the RecyclerView and its adapter, and onViewCreated binds the view model,
 * starts it from the fragment arguments and registers three ShippingSummaryCallback observers on
 * the order, the list and the header visibility. The public show and set methods apply those
 * updates to the views.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentShippingSummaryBinding
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingSummaryAdapter
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShippingSummaryFragment : Hilt_ShippingSummaryFragment() {

    private lateinit var binding: FragmentShippingSummaryBinding
    /**
     * Both view models are activity scoped, so their state outlives this fragment's view.
     */
    private val viewModel: ShippingSummaryViewModel by activityViewModels()
    private val viewModelHeader: OrderHeaderViewModel by activityViewModels()

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var dateFormatted: DateFormatted

    private lateinit var adapter: ShippingSummaryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShippingSummaryBinding.inflate(inflater, container, false)
        // The injected DateFormatted is ready here because Hilt injects fields during onAttach.
        adapter = ShippingSummaryAdapter(dateFormatted)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setDateFormatted(dateFormatted)
        binding.setViewModel(viewModel)
        // requireArguments throws if the fragment has no arguments. A missing "mode" becomes 0,
        // and a missing "ID" becomes 0L.
        viewModel.initialize(
            requireArguments().getInt("mode", 0),
            requireArguments().getLong("ID")
        )
        binding.setLifecycleOwner(this)

        // Kinds 0, 1 and 2 tag the order, list and visibility observers.
        viewModel.order.observe(viewLifecycleOwner, ShippingSummaryCallback(this, 0))
        viewModel.shippingSummaryList.observe(
            viewLifecycleOwner,
            ShippingSummaryCallback(this, 1)
        )
        viewModel.visibleOrder.observe(viewLifecycleOwner, ShippingSummaryCallback(this, 2))

    }

    fun showOrderHeader(orderSnippet: OrderSnippet?) {
        // A null order leaves any existing header in place.
        if (orderSnippet != null) {
            // The shared header view model is updated before the child fragment is created.
            viewModelHeader.updateOrder(orderSnippet)
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val fragment = OrderHeaderFragment()
            val bundle = Bundle()
            bundle.putSerializable("ORDER", orderSnippet)
            fragment.arguments = bundle
            // Replace swaps out any earlier header in the container instead of stacking a second
            // one.
            fragmentTransaction.replace(R.id.order_header, fragment, TAG_HEADER_FRAGMENT)
            fragmentTransaction.commit()
        }
    }


    /**
     * A null list is ignored and the adapter keeps its current rows.
     */
    fun showOrderItems(itemsList: List<*>?) {
        itemsList?.let {
            // The element type is not checked here, so a wrong element type fails only when the
            // adapter uses it.
            @Suppress("UNCHECKED_CAST")
            adapter.setItemsList(it as List<ShippingSummary>)
        }
    }

    fun setHeaderVisibility(visible: Boolean) {
        // GONE also frees the header's layout space.
        binding.orderHeader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG_HEADER_FRAGMENT: String = "header_fragment"
    }


}
