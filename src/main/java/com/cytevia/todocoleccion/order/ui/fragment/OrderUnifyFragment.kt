/*
 * Shows the orders that can be merged with one order and lets the user pick among them.
 * onCreateView builds the binding and list adapter and reads the order id from the arguments;
 * onViewCreated hands that id to the view model shared with the host activity, then observes its
 * source list and its navigation flag. Taps on rows go back to the view model as selection
 * toggles, and the refreshed list comes back through updateAdapter.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentOrderUnifyBinding
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.order.ui.adapter.OrderUnifyAdapter
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderUnifyFragment : Hilt_OrderUnifyFragment() {

    private lateinit var binding: FragmentOrderUnifyBinding

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dateFormatted: DateFormatted
    @Inject
    lateinit var priceFormatted: PriceFormatted

    private var id: Long = 0

    private var loading: Boolean = false

    /**
     * Scoped to the activity, so the same view model instance outlives this fragment's view.
     */
    private val viewModel by activityViewModels<OrderUnifyViewModel>()

    private lateinit var adapter: OrderUnifyAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_unify, container, false)
        // itemClickCallback is a property initialised when the fragment is constructed, so it is
        // already set when the adapter is built here.
        adapter = OrderUnifyAdapter(dateFormatted, itemClickCallback, priceFormatted)

        with(binding.recyclerView) {
            adapter = this@OrderUnifyFragment.adapter
            val linearLayoutManager = LinearLayoutManager(this@OrderUnifyFragment.context)
            layoutManager = linearLayoutManager

            addItemDecoration(DividerItemDecoration(context, linearLayoutManager.orientation))
            // Lets the recycler skip a full relayout when its items change, since item changes do
            // not resize the list itself.
            setHasFixedSize(true)
        }

        // requireArguments throws when the fragment was created without arguments; a missing "ID"
        // key yields 0.
        id = requireArguments().getLong("ID")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // apply returns the binding, so initialize runs on the same view model just assigned; it
        // relies on id having been read in onCreateView.
        binding.apply {
            dateFormatted = this@OrderUnifyFragment.dateFormatted
            priceFormatted = this@OrderUnifyFragment.priceFormatted
            viewModel = this@OrderUnifyFragment.viewModel
        }.viewModel!!.initialize(id)

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        viewModel.apply {
            observeViewModel(this)

            listOfSourceOrders.observe(viewLifecycleOwner) { updateAdapter(this@OrderUnifyFragment, it) }

            navigateToMySales.observe(viewLifecycleOwner) {
                // A null or false value does nothing; only true finishes the merge flow.
                if (it == true) {
                    // The orders are merged: the order screen that opened this one reloads on RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    navigator.openSalesList()
                }
            }
        }
    }

    /**
     * Callback to communicate when a item of the list is clicked.
     */
    private val itemClickCallback = object : OrderUnifyAdapter.ItemClickCallback {
        override fun onItemClick(item: OrderSnippet) {

            // Each tap flips the selection of that order in the view model.
            binding.viewModel!!.toggleOrderSelection(item)
        }
    }

    companion object {

        /**
         * callback from ViewModel
         */
        internal fun updateAdapter(fragment: OrderUnifyFragment, list: List<OrderSnippet>?) {

            // A null list leaves the adapter's current items in place.
            list ?: return

            with(fragment) {

                adapter.setItemsList(list)
            }
        }
    }
}
