/*
 * Shows the lots the user follows in a list, using a list view model shared with the host
 * activity, along with shared filter and toolbar view models. LiveData from the list view model
 * drives the adapter: new lists are submitted, single rows are redrawn, the swipe spinner follows
 * the refresh state, and a failed removal shows a snackbar that can restore the row. Scrolling,
 * pull-to-refresh, row taps and filter changes go back into the view model. A ten-second interval
 * started in onStart pushes ticks into a subject the adapter holds, and onDestroyView disposes it.
 */
package com.cytevia.todocoleccion.followup.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentFollowupListBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * The fragment is its own OnRefreshListener, so onCreateView can register it with swipeRefresh
 * directly.
 */
@AndroidEntryPoint
class FollowupListFragment : Hilt_FollowupListFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Because activityViewModels is used, this instance is shared with the activity and its other
     * fragments, so list state outlives this fragment's view.
     */
    val viewModel: FollowupListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * This is registered as a property initializer so it exists before the fragment starts. Only a
     * RESULT_OK coming back from the details screen reloads the list, and a cancelled return
     * leaves it as it is.
     */
    private val activityLoteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }
        }

    /**
     * These are set in onCreateView, and callbacks or observers that run before then would throw
     * on access.
     */
    private lateinit var binding: FragmentFollowupListBinding
    private lateinit var adapter: LoteAdapter
    /**
     * The subject is created once in onCreate and survives view recreation, so each adapter built
     * in onCreateView gets the same subject.
     */
    private lateinit var timerPublishSubject: PublishSubject<Long>
    /**
     * This holds the interval subscription: onStart replaces it and onDestroyView disposes it.
     */
    private lateinit var disposable: Disposable

    /**
     * A retired lot only shows a toast, while any other lot opens its details through the launcher
     * so a returned RESULT_OK triggers a refresh.
     */
    private val itemClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            if (item.isRetired) showToast(
                requireContext(),
                getString(R.string.retiradoDeLaSubasta)
            )
            else {
                val intent = Intent(context, LoteDetailsActivity::class.java)
                // The details screen gets the snippet wrapped in a Lote, while the similar-lots
                // screen gets the raw snippet, both under the key "lote".
                intent.putExtra("lote", Lote(item))
                activityLoteResultLauncher.launch(intent)
            }
        }
    }

    private val followupClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            // The safe call means a tap is ignored until onViewCreated has put the view model on
            // the binding.
            binding.viewModel?.onFollowupToggled(item)
        }
    }

    private val similarLotesCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel!!.trackAnalytics()
            val intent = Intent(context, LoteListSimilarActivity::class.java)
            intent.putExtra("lote", item)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timerPublishSubject = PublishSubject.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_followup_list, container, false)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!

        // Passing timerPublishSubject is what lets the adapter receive the periodic ticks emitted
        // in onStart.
        adapter = LoteAdapter(
            viewModel.dateFormatted, itemClickCallback,
            followupClickCallback, null, timerPublishSubject, viewModel.login, similarLotesCallback
        )
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation
            )
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This runs on every scroll step and hands the raw counts to the view model, which
                // decides on paging. For example, 5 visible of 20 total with the first visible at
                // 15 means the last row is on screen.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = lm.childCount
                val totalItemCount = lm.itemCount
                val firstVisibleItem = lm.findFirstVisibleItemPosition()
                binding.viewModel?.loadMoreIfNeeded(visibleItemCount, totalItemCount, firstVisibleItem)
            }
        })
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.theme_primary,
            R.color.theme_primary_variant,
            R.color.swipe_refresh_034b,
            R.color.swipe_refresh_034c
        )
        return binding.root
    }

    override fun onRefresh() {
        binding.viewModel?.refresh()
    }

    override fun onDestroyView() {
        // This stops the ticks while there is no view, and the next onStart subscribes again.
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Periodic tick forwarded to the adapter through timerPublishSubject
        if (::disposable.isInitialized) disposable.dispose()
        // The interval emits 0, 1, 2 and so on every ten seconds, but each value is replaced by 0L
        // because only the tick matters. observeOn delivers ticks on the main thread so the
        // adapter can touch views.
        disposable = Observable.interval(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                timerPublishSubject.onNext(0L)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Each observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and re-added on recreation, which avoids duplicate callbacks.
        with(viewModel) {
            observeViewModel(this)
            // A null list is ignored, and filterIsInstance drops any entry that is not a
            // LoteSnippet.
            items.observe(
                viewLifecycleOwner,
                Observer { updateAdapterList(it?.filterIsInstance<LoteSnippet>()) }
            )
            itemUpdated.observe(viewLifecycleOwner, ::notifyAdapterItemChanged)
            isRefreshing.observe(viewLifecycleOwner, Observer(::updateRefreshing))
            followupRemoved.observe(viewLifecycleOwner, ::showErrorSnackbar)
        }

        with(filtersViewModel) {
            // When filtersLoaded emits true, the current filter is applied, and each performSearch
            // emission is applied as the new filter list.
            filtersLoaded.observe(viewLifecycleOwner, ::loadFilteredFollowups)
            performSearch.observe(viewLifecycleOwner, ::onFiltersChanged)
        }
        toolbarViewModel.setTitle(getString(R.string.seguimiento))
    }

    private fun updateAdapterList(list: List<LoteSnippet>?) {
        list?.let { adapter.submitList(it) }
    }

    private fun onFiltersChanged(filters: List<FilterValue>?) {
        // A null filter list becomes an empty one, so applyFilters always gets a list.
        binding.viewModel?.applyFilters(filters ?: listOf())
    }

    private fun loadFilteredFollowups(hasLoaded: Boolean) {
        // A false value does nothing, and a missing current filter is applied as an empty list.
        if (hasLoaded) binding.viewModel?.applyFilters(filtersViewModel.currentFilter.value ?: listOf())
    }

    private fun updateRefreshing(isRefreshing: Boolean?) {
        isRefreshing?.let { binding.swipeRefresh.isRefreshing = it }
    }

    private fun notifyAdapterItemChanged(pos: Int) {
        adapter.notifyItemChanged(pos)
    }

    /**
     * This is the snackbar action: it puts the lot back at its old position and scrolls there so
     * the user sees it return.
     */
    private fun updateItemAndScroll(itemAndPos: Pair<LoteSnippet, Int>) {
        binding.let {
            it.viewModel?.restoreItem(itemAndPos.first, itemAndPos.second)
            it.recyclerView.scrollToPosition(itemAndPos.second)
        }
    }

    /**
     * The pair holds the snippet and the position it had before its removal failed.
     */
    private fun showErrorSnackbar(itemAndPos: Pair<LoteSnippet, Int>) {
        binding.let {
            val snack = Snackbar.make(
                it.recyclerView,
                requireContext().getString(R.string.errorEliminarFavorito),
                Snackbar.LENGTH_LONG
            )
            snack.setAction(
                requireContext().getString(R.string.errorEliminarFavoritoAction)
            ) { updateItemAndScroll(itemAndPos) }.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Unless dismissed through the action, the removal goes on
                    if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) binding.viewModel?.removeFromFollowups(itemAndPos.first)
                }
            })

            val snackView = snack.view
            // snackbar_text is the Material snackbar's message view, and it is recolored white
            // before show.
            val messageTextView = snackView.findViewById<TextView>(R.id.snackbar_text)
            messageTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            snack.show()
        }
    }
}
