/*
 * Shows a paged list of order snippets with pull-to-refresh and opens a detail screen for the
 * order the user picks. Subclasses give the toolbar title and the seller flag. In their
 * onViewCreated they assign binding.viewModel and then call observeOrderListViewModel and
 * observeFiltersViewModel. Items from the pager flow into the adapter. A selection flows through
 * the view model to openOrderDetail, and an OK result from the detail screen reloads the list.
 * Filter events turn the spinner on and ask the view model to refresh or filter.
 */
package com.cytevia.todocoleccion.order.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentOrderListBinding
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.ui.adapter.OrderAdapter
import com.cytevia.todocoleccion.order.viewmodel.OrderListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class OrderListFragment : Hilt_OrderListFragment(), SwipeRefreshLayout.OnRefreshListener {


    /**
     * Scoped to the host activity, so the title set here is seen by whatever else in that activity
     * reads this view model.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so submitList must not run before the view exists.
     */
    private lateinit var adapter: OrderAdapter

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    lateinit var binding: FragmentOrderListBinding


    /**
     * A field initializer, because the Activity Result API requires registration before the
     * fragment reaches the started state.
     */
    private val activityResultLauncherOrderManagement =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled or failed detail screen leaves the list untouched; only RESULT_OK
            // reloads it.
            if (it.resultCode == Activity.RESULT_OK) {
                binding.viewModel?.refresh()
            }
        }

    private val itemClickCallback = object : OrderAdapter.ItemClickCallback {
        override fun onItemClick(item: OrderSnippet) {
            // Selection goes through the view model, whose selected LiveData then calls
            // openOrderDetail. The !! means binding.viewModel must be assigned before any tap.
            binding.viewModel!!.select(item)
        }
    }

    abstract val toolbarTitle: String

    abstract val isSellerRole: Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToParent false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false)

        adapter = OrderAdapter(dateFormatted, requireContext(), itemClickCallback, priceFormatted)

        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        val itemDecoration =
            DividerItemDecoration(binding.recyclerView.context, layoutManager.orientation)
        // If the drawable lookup yields null, the divider keeps its default drawable.
        resources.getDrawable(R.drawable.separator_view_1, null)
            ?.let { itemDecoration.setDrawable(it) }
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step and forwards the counts to the view model, which again
                // needs binding.viewModel set. For example, 10 attached rows out of 40 loaded,
                // with the first visible at position 28, arrive as (10, 40, 28).
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val visibleItemCount =
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .childCount
                    val itemCount =
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .itemCount
                    val firstVisiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    binding.viewModel!!.onScrolled(
                        visibleItemCount,
                        itemCount,
                        firstVisiblePosition
                    )
                }
            }
        )

        // This fragment is the listener, so a swipe gesture ends in onRefresh.
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_primary,
            R.color.light_blue_A400,
            R.color.light_green_A400,
            R.color.orange_A200
        )
        return binding.root
    }

    override fun onRefresh() {
        binding.viewModel?.refresh()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed.
     * Call this once per view, after onCreateView.
     */
    fun observeOrderListViewModel(viewModel: OrderListViewModel) {
        viewModel.pager.items.observe(
            viewLifecycleOwner,
            Observer {
                submitList(it)
            })

        viewModel.pager.isRefreshing.observe(
            viewLifecycleOwner,
            Observer {
                // The spinner is shown only while the pager refreshes; otherwise it is hidden.
                binding.swipeRefresh.isRefreshing =
                    it == true
            })

        viewModel.selected.observe(
            viewLifecycleOwner,
            Observer {
                openOrderDetail(it)
            })
    }

    /**
     * A null list is ignored, so the rows already shown stay as they are.
     */
    private fun submitList(list: List<OrderSnippet>?) {
        if (list != null)
            adapter.submitList(list)
    }

    fun observeFiltersViewModel(filtersViewModel: FiltersViewModel) {
        filtersViewModel.filtersLoaded.observe(
            viewLifecycleOwner,
            Observer {
                // A false value is ignored, and only a completed filter load triggers a reload.
                if (it) {
                    // Posted to the view's queue so the spinner is switched on after the current
                    // pass, such as the first layout.
                    binding.swipeRefresh.post { binding.swipeRefresh.isRefreshing = true }
                    binding.viewModel?.refresh()
                }
            }
        )

        filtersViewModel.performSearch.observe(
            viewLifecycleOwner,
            Observer {
                binding.swipeRefresh.post { binding.swipeRefresh.isRefreshing = true }
                // A null search value is sent as an empty filter list.
                binding.viewModel?.performFiltering(it ?: emptyList<Any>())
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarViewModel.setTitle(toolbarTitle)
    }

    private fun openOrderDetail(item: OrderSnippet) {
        // The detail screen gets the order id under "ID" and the role flag under "role_as_seller".
        // Both are plain string keys that the receiver must use as written.
        val intent = Intent(context, OrderActivity::class.java).apply {
            putExtra("ID", item.id)
            putExtra("role_as_seller", isSellerRole)
        }
        activityResultLauncherOrderManagement.launch(intent)
    }
}
