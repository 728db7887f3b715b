/*
 * Base fragment shared by the question-and-answer lists. It inflates the list layout and attaches
 * an adapter, a divider and a paging scroll listener. Swipe refresh, item taps and filter changes
 * are forwarded to the view model held by the binding. Subclasses supply the typed view model and
 * call observeItems and observeFilters once the view exists, so loaded pages reach the adapter and
 * filter changes reach the view model.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentQaaListBinding
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.item.model.Item
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel
import com.cytevia.todocoleccion.questions_and_answers.ui.adapter.QuestionsAndAnswersAdapter

import javax.inject.Inject

abstract class QuestionsAndAnswersListFragment<T : ItemByIdListBaseViewModel<Item>> : TcFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every callback below reaches the view model through binding.mViewModel with !!, so a
     * subclass must set it before the user can scroll, refresh, tap or change filters.
     */
    lateinit var binding: FragmentQaaListBinding

    private lateinit var adapter: QuestionsAndAnswersAdapter

    @Inject lateinit var dateFormatted: DateFormatted

    @Inject lateinit var filtersViewModel: FiltersViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qaa_list, container, false)

        // itemClickCallback is initialised when the fragment is constructed, so it is already set
        // here even though it is declared further down.
        adapter = QuestionsAndAnswersAdapter(dateFormatted, itemClickCallback)
        binding.recyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                linearLayoutManager.orientation
            )
        )
        binding.recyclerView.setHasFixedSize(true)

        // Lets the view model load the next page while scrolling
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = lm.childCount
                    val totalItemCount = lm.itemCount
                    val pastVisibleItem = lm.findFirstVisibleItemPosition()
                    // Passes raw layout numbers and leaves the paging decision to the view model;
                    // with 10 rows on screen out of 40 and the first visible row at position 28,
                    // it receives (10, 40, 28).
                    binding.mViewModel!!.loadMoreIfNeeded(visibleItemCount, totalItemCount, pastVisibleItem)
                }
            }
        )

        binding.swipeRefresh.also{
            it.setOnRefreshListener(this)
            it.setColorSchemeResources(R.color.swipe_refresh_1, R.color.swipe_refresh_2, R.color.swipe_refresh_3, R.color.swipe_refresh_4)
        }

        return binding.root
    }

    override fun onRefresh() {
        binding.mViewModel!!.refresh()
    }

    private val itemClickCallback = object : QuestionsAndAnswersAdapter.ItemClickCallback {
        override fun onItemClick(item: Item) {
            binding.mViewModel!!.onItemSelected(item)
        }
    }

    /**
     * Must run after onCreateView, since it uses the adapter and viewLifecycleOwner; the observers
     * end with the view, so a recreated view needs a new call. Null lists are skipped rather than
     * clearing the adapter.
     */
    fun observeItems(model: T) {
        model.items.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        })
        model.isRefreshing.observe(viewLifecycleOwner, {
            if (it != null) {
                // The refresh spinner shows only while isRefreshing is true; a null value leaves it
                // unchanged.
                binding.swipeRefresh.isRefreshing = it
            }
        })
    }

    fun observeFilters(model: FiltersViewModel) {
        model.filters.observe(viewLifecycleOwner, {
            // A null or empty filter map is ignored here; only filtersCleared sends an empty list.
            // Otherwise the map's values are copied into a list, so two active filters give a
            // two-element list.
            if (!it.isNullOrEmpty()) {
                binding.mViewModel!!.onFiltersApplied(ArrayList(it.values))
            }
        })

        model.filtersCleared.observe(viewLifecycleOwner, {
            binding.mViewModel!!.onFiltersApplied(arrayListOf())
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
