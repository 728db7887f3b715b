/*
 * Shows the bid history of one lote. The lote comes from the navigation arguments, a header child
 * fragment is embedded for it, and its bids are listed in a RecyclerView through BidsAdapter. Once
 * the view exists, the activity-scoped BidsViewModel is initialized with the lote, and its items
 * LiveData feeds showBids. onCreateView must run before onViewCreated because it assigns lote and
 * binding, which onViewCreated reads. The toolbar title is set through an activity-scoped
 * ToolbarViewModel, and the toolbar home button triggers back navigation.
 */
package com.cytevia.todocoleccion.bid.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.adapter.BidsAdapter
import com.cytevia.todocoleccion.bid.viewmodel.BidsViewModel
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentBidsBinding
import com.cytevia.todocoleccion.domain.entity.bid.Bid
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BidsFragment : Hilt_BidsFragment() {

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private val viewModel: BidsViewModel by activityViewModels()

    private val args: BidsFragmentArgs by navArgs()

    private lateinit var lote: Lote

    private lateinit var adapter: BidsAdapter

    private lateinit var binding: FragmentBidsBinding

    /**
     * A null list leaves the adapter's current rows as they are. Elements that are not Bid are
     * dropped, so a list of three bids plus one other object shows three rows.
     */
    private fun showBids(data: List<Any>?) {

        data?.let {
            adapter.setItemsList(it.filterIsInstance<Bid>())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home button event.
        setHasOptionsMenu(true)
        toolbarViewModel.setTitle(getString(R.string.history_bid))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // lote must be assigned before the header transaction below and before onViewCreated,
        // which both read it.
        lote = args.lote

        // LOTE INFORMATION
        with(childFragmentManager.beginTransaction()) {
            // replace swaps out any header already in the container, so recreating the view does
            // not stack a second header.
            replace(R.id.lote_fragment, LoteHeaderFragment.newInstance(lote))
            commit()
        }

        binding = FragmentBidsBinding.inflate(inflater, container, false)

        adapter = BidsAdapter(dateFormatted, priceFormatted)
        binding.bidsRecyclerView.adapter = adapter

        //  Recyclerview - LinearLayout Manager

        val mLayoutManager = LinearLayoutManager(activity)
        // set LayoutManager to RecyclerView
        binding.bidsRecyclerView.layoutManager = mLayoutManager

        // Divider in RecyclerView
        binding.bidsRecyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.bidsRecyclerView.context,
                mLayoutManager.orientation
            )
        )

        // This tells RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout on each update.
        binding.bidsRecyclerView.setHasFixedSize(true)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The view model is activity-scoped and may outlive this fragment, so it is re-initialized
        // with the current lote each time the view is created.
        binding.viewModel!!.initialize(lote)
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so showBids
        // never reaches an adapter whose view is gone.
        viewModel.items.observe(viewLifecycleOwner) {
            showBids(it)
        }
    }
}
