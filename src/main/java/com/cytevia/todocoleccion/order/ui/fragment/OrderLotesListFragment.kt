package com.cytevia.todocoleccion.order.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentOrderLotesListBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.adapter.LoteOrderAdapter
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderLotesListFragment : Hilt_OrderLotesListFragment() {

    private lateinit var binding : FragmentOrderLotesListBinding
    private lateinit var adapter : LoteOrderAdapter
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var priceFormatted: PriceFormatted
    private val viewModel : OrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_lotes_list, container, false)
        // The adapter is built before the click callback is ever called, and the callback reads
        // binding and navigator only when a row is clicked, after both are set.
        adapter = LoteOrderAdapter(loteOrderClickCallback,priceFormatted)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager= LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setPriceFormat(priceFormatted)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner= this

        // The view model is shared with the activity, so this list follows the same order that
        // other screens of that activity observe.
        viewModel.order.observe(viewLifecycleOwner) { order ->
            if (order != null) {
                // A null or empty lote list is never submitted, so the adapter keeps whatever list
                // it last showed instead of being cleared.
                if (order.lotes.isNullOrEmpty().not())
                    adapter.submitList(order.lotes)
            }
        }
    }

    private val loteOrderClickCallback = object : LoteOrderAdapter.LoteOrderClickCallback {
        override fun onItemClick(loteSnippet: LoteSnippet) {
            // Only the snippet is at hand here, so a Lote is built from it for the detail screen.
            navigator.openLoteDetails(Lote(loteSnippet))
        }

        override fun onItemViewClick(view: View, loteSnippet: LoteSnippet) {
            // Rating needs the whole order; with no order loaded yet the click does nothing.
            val order = binding.viewModel?.order?.value ?: return
            navigator.openRatingLote(
                loteSnippet,
                order,
                fromAsSeller = order.isRoleAsSeller,
                applyOverallRating = false
            )
        }
    }

}
