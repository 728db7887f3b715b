/*
 * Shows one bond's header and a scrollable list of its items. Injection comes from the hosting
 * BondDetailsActivity's component in onAttach, and the bond is read from the arguments in
 * onCreate. The list is set up in onCreateView, and onViewCreated then hands the bond to the view
 * model, initializes it and observes its items to refill the adapter. Scroll positions and item
 * clicks are forwarded to the view model, which owns all list logic.
 */
package com.cytevia.todocoleccion.bond.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.model.Bond
import com.cytevia.todocoleccion.bond.model.BondItem
import com.cytevia.todocoleccion.bond.ui.activity.BondDetailsActivity
import com.cytevia.todocoleccion.bond.ui.adapter.BondItemsAdapter
import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentBondDetailsBinding
import javax.inject.Inject

class BondDetailsFragment : TcFragment() {

    private lateinit var binding: FragmentBondDetailsBinding
    private lateinit var adapter: BondItemsAdapter

    @Inject
    lateinit var bondDetailViewModel: BondDetailsViewModel

    @Inject
    lateinit var dateFormatted: DateFormatted

    lateinit var bond: Bond

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment; injection
        // fills bondDetailViewModel and dateFormatted, which the later callbacks use.
        val bondDetailsComponent =
            (context as BondDetailsActivity).bondDetailsComponent
        bondDetailsComponent.injectFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bond to show is passed in the fragment arguments
        bond = requireArguments().getParcelable<Bond>("BOND")!!
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bond_details, container, false)

        // bondItemClickCallback is a property initialized at construction, so it already exists
        // here.
        adapter = BondItemsAdapter(dateFormatted, bondItemClickCallback)
        binding.recyclerView.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context,
                linearLayoutManager.orientation))
        // The RecyclerView's own size is treated as independent of how many items the adapter
        // holds.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Raw positions are forwarded: with 10 children, 40 items and first position 25,
                // rows 25 to 34 are on screen. mViewModel is only set in onViewCreated, and the !!
                // depends on scrolling starting after that.
                binding.mViewModel!!.onListScrolled(visibleItemCount, totalItemCount, firstVisibleItemPosition)
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bondHeader.setBond(bond)
        // The bond is given to the view model before initialize is called.
        binding.setViewModel(bondDetailViewModel)
        binding.mViewModel?.bond = bond
        binding.mViewModel!!.initialize()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get duplicate observers; a null list is ignored and the adapter
        // keeps its previous items.
        bondDetailViewModel.state.items.observe(this.viewLifecycleOwner, Observer { items ->
            items?.let {
                adapter.updateItems(items)
            }
        })
    }

    private val bondItemClickCallback: BondItemsAdapter.BondItemClickCallback = object : BondItemsAdapter.BondItemClickCallback {
        override fun onItemClick(bondItem: BondItem) {
            binding.mViewModel!!.onItemClicked(bondItem)
        }
    }

    companion object
}
