/*
 * Shows the signed-in seller's lotes in a paged, pull-to-refresh list that is driven by view
 * models shared with the host activity. Pager items and refresh state flow from
 * LoteAsSellerListViewModel into the adapter and the swipe indicator, and scroll positions flow
 * back to the view model. Between onStart and onStop, a one-second timer pushes ticks through
 * timerPublishSubject to the adapter. Tapping an item, or an add request from the view model,
 * opens an update or create activity, and its result is routed back through handleActivityResult
 * under code 8 or 7.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteAsSellerListBinding
import com.cytevia.todocoleccion.domain.entity.filter.Filter
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAsSellerAdapter
import com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class LoteAsSellerListFragment : Hilt_LoteAsSellerListFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var login: Login
    @Inject lateinit var dateFormatted: DateFormatted
    @Inject lateinit var priceFormatted: PriceFormatted

    private lateinit var binding: FragmentLoteAsSellerListBinding
    /**
     * activityViewModels ties these instances to the host activity, so other fragments of that
     * activity receive the same objects and the state outlives this fragment's view.
     */
    private val viewModel: LoteAsSellerListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private lateinit var adapter: LoteAsSellerAdapter
    /**
     * Created in onCreate so that it exists before onCreateView hands it to the adapter; it emits
     * only while the subscription made in onStart is alive.
     */
    private lateinit var timerPublishSubject: PublishSubject<Long>
    private lateinit var disposable: io.reactivex.rxjava3.disposables.Disposable

    /**
     * Launchers must be registered while the fragment is being constructed, before it is created,
     * which is why they are property initializers; each one tags its result with the code that
     * handleActivityResult switches on.
     */
    private val activityResultLauncherAddLote = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(7, result)
    }

    private val activityResultLauncherUpdateLote = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(8, result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        timerPublishSubject = PublishSubject.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_as_seller_list, container, false)
        adapter = LoteAsSellerAdapter(
            dateFormatted, itemClickCallback,
            timerPublishSubject
        )

        binding.run {
            recyclerView.adapter = adapter
            val manager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = manager
            recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, manager.orientation))
            // Declares that content changes will not resize the RecyclerView itself, so item
            // updates can skip a full re-layout of the parent.
            recyclerView.setHasFixedSize(true)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as LinearLayoutManager).run {

                        // Example: with 20 items loaded and 8 rows showing from position 12, the
                        // view model receives (12, 8, 20).
                        val firstVisibleItem = findFirstVisibleItemPosition()
                        val visibleItemCount = childCount
                        val totalItemCount = itemCount

                        // binding.viewModel is assigned in onViewCreated, which finishes before
                        // any scroll event can arrive, so the non-null assertion holds.
                        binding.viewModel!!.onScrolled(firstVisibleItem, visibleItemCount, totalItemCount)
                    }
                }
            })
            swipeRefresh.setOnRefreshListener(this@LoteAsSellerListFragment)
            swipeRefresh.setColorSchemeResources(
                R.color.swipe_refresh_0349,
                R.color.swipe_refresh_034a,
                R.color.swipe_refresh_034b,
                R.color.swipe_refresh_034c
            )
        }

        return binding.root
    }

    /**
     * Property initializers run when the fragment is constructed, so this object already exists
     * when onCreateView passes it to the adapter, even though it is declared further down.
     */
    private val itemClickCallback = object : LoteAsSellerAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel!!.selectItem(item)
        }
    }

    override fun onRefresh() {
        // The safe call does nothing if the binding has no view model yet.
        binding.viewModel?.refresh()
    }

    override fun onStop() {
        // The disposable is assigned in onStart, which always runs before onStop.
        disposable.dispose()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        // Periodic tick forwarded to the adapter through timerPublishSubject
        val observable = io.reactivex.rxjava3.core.Observable.interval(1, java.util.concurrent.TimeUnit.SECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(
                io.reactivex.rxjava3.schedulers.Schedulers.computation()
            )
        // Each tick sends 0L whatever the interval count is, so subscribers only learn that a
        // second has passed; the callback runs on the main thread because of observeOn.
        val observer = observable.subscribe { timerPublishSubject.onNext(0L) }
        disposable = observer
    }

    fun launchAddLote() {
        val intent = Intent(requireContext(), LoteCreateActivity::class.java)
        intent.putExtra("mode", LoteManagementFragment.Mode.ADD)
        intent.putExtra("FROM_AS_SELLER", true)
        activityResultLauncherAddLote.launch(intent)
    }

    // requestCode 7: result of adding a lote, 8: result of updating a lote
    fun handleActivityResult(requestCode: Int, result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            when (requestCode) {
                7 -> {
                    // From API 33 onward, the typed overload is used; on older versions the as?
                    // cast yields null when the extra is missing or has another type.
                    val loteSnippet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.let {
                            it.getSerializableExtra("LOTE_SNIPPET", LoteSnippet::class.java)
                        }
                    } else {
                        intent?.getSerializableExtra("LOTE_SNIPPET") as? LoteSnippet
                    }

                    // Only a result that carries a snippet switches the filter type to
                    // SALE_MANAGEMENT and reloads the whole list; the snippet itself is not
                    // inserted.
                    loteSnippet?.let {
                        filtersViewModel.changeType(FiltersManager.Type.SALE_MANAGEMENT)
                        viewModel.triggerReload()
                    }
                }
                8 -> {
                    val loteSnippet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.let {
                            it.getSerializableExtra("LOTE_SNIPPET", LoteSnippet::class.java)
                        }
                    } else {
                        intent?.getSerializableExtra("LOTE_SNIPPET") as? LoteSnippet
                    }

                    loteSnippet?.let {
                        // A missing flag or a null intent both count as not deleted, so the
                        // snippet is treated as an update.
                        val delete = intent?.getBooleanExtra("DELETE_LOTE", false) ?: false
                        binding.viewModel?.updateSnippet(it, delete)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Must be set before the observers below and before any scroll callback reads
        // binding.viewModel.
        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.run {
            pager.isRefreshing.observe(viewLifecycleOwner) { showRefreshing(it) }
            pager.items.observe(viewLifecycleOwner) { updateAdapterList(it) }
            selected.observe(viewLifecycleOwner) { launchUpdateLote(it) }
            addNewItem.observe(viewLifecycleOwner) { launchAddLote() }
            // post defers the scroll to a later main-thread message instead of running it inside
            // the observer.
            newItemAdded.observe(viewLifecycleOwner) { scheduleScrollToTop() }
        }

        filtersViewModel.run {
            filtersLoaded.observe(viewLifecycleOwner) { refreshFilters(it) }
            performSearch.observe(viewLifecycleOwner) { onFiltersChanged(it) }
        }

        toolbarViewModel.title.value = getString(R.string.navigation_my_lotes_as_seller)
    }

    fun onFiltersChanged(filters: List<FilterValue>?) {
        // A null list returns early, and no filtering is requested.
        binding.viewModel?.performFiltering(filters ?: return)
    }

    fun showRefreshing(refreshing: Boolean?) {
        // A null value leaves the swipe indicator in its current state.
        refreshing?.let {
            binding.swipeRefresh.setRefreshing(it)
        }
    }

    fun updateAdapterList(items: List<LoteSnippet>?) {
        // A null list is ignored, so the adapter keeps showing what it already has.
        items?.let {
            adapter.submitList(it)
        }
    }

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    fun scheduleScrollToTop() {
        binding.recyclerView.post {
            scrollToTop()
        }
    }

    fun launchUpdateLote(item: LoteSnippet) {
        val intent = Intent(requireContext(), LoteUpdateActivity::class.java).apply {
            // The update screen receives a full Lote built from the snippet, under the key "lote".
            putExtra("lote", Lote(item))
        }
        activityResultLauncherUpdateLote.launch(intent)
    }

    fun refreshFilters(refresh: Boolean) {
        // A false signal does nothing; if no current filter value exists, the call returns before
        // onItemsLoaded.
        if (refresh) {
            binding.viewModel?.onItemsLoaded(
                binding.viewModelFilters?.currentFilter?.value ?: return
            )
        }
    }
}
