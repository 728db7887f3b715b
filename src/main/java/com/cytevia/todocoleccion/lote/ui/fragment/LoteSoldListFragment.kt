/*
 * Shows a list of LoteSnippet items with swipe-to-refresh, a Compose filter toolbar and per-item
 * actions, all backed by view models shared with the host activity. Taps on list items go to the
 * list view model, which answers through LiveData that this fragment observes to open the details
 * screen or the login screen. Those screens report back through result launchers into
 * handleActivityResult, which hands the returned lot or registration info back to the view model.
 * Filter changes from the filters view model are passed on to the list view model and trigger
 * refreshes. onCreateView must run before onViewCreated, which uses the binding, adapter and voice
 * flag it sets.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.FilterableToolbar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteSoldListBinding
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteSoldDetailsActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter
import com.cytevia.todocoleccion.lote.viewmodel.LoteSoldListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoteSoldListFragment :
    Hilt_LoteSoldListFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    /**
     * Scoped to the host activity, so these instances are shared with other fragments of that
     * activity and outlive this fragment's view.
     */
    val viewModel: LoteSoldListViewModel by activityViewModels()
    val filtersViewModel: FiltersViewModel by activityViewModels()
    val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Only the voice flag is read from these navigation arguments.
     */
    private val args: LoteSoldListFragmentArgs by navArgs()

    private lateinit var binding: FragmentLoteSoldListBinding
    private lateinit var adapter: LoteAdapter

    /**
     * Read and cleared by reloadOnResume. It starts true so that the first current-filter emission
     * does not refresh. It is a fragment field and is not reset when the view is recreated.
     */
    private var firstLoad = true
    /**
     * Copied from the arguments in onCreateView and handed to the pager in onViewCreated, so it
     * must be set before the view is created.
     */
    private var byVoice = false

    // the filterable toolbar is only shown on this destination
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.loteSoldListFragment) {
                binding.filterableToolbar.visibility = View.VISIBLE
            } else {
                binding.filterableToolbar.visibility = View.GONE
            }
        }

    /**
     * Result launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment is created. Each launcher tags its result with a code that
     * picks a branch in handleActivityResult.
     */
    private val activityResultLauncherLoteDetails =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // lote returned by the details screen
            handleActivityResult(33, result)
        }

    /**
     * Routed to the same branch as the launcher below; the two differ only in which open method
     * launches them.
     */
    private val activityResultLauncherLoginFromWatchList =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // registration info returned by the login screen
            handleActivityResult(36, result)
        }

    private val activityResultLauncherLoginOkFromLotesSold =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // registration info returned by the login screen
            handleActivityResult(36, result)
        }

    /**
     * Uses a safe call, so a tap before the binding has a view model does nothing.
     */
    private val showPriceCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel?.requestPrice(item)
        }
    }

    /**
     * Needs binding.viewModel to be set, which onViewCreated does before any items are observed.
     */
    private val followupClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel!!.toggleFollowup(item)
        }
    }

    /**
     * Sends the snippet itself under "lote" and starts the activity without waiting for a result.
     */
    private val similarLotesCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            val intent = Intent(context, LoteListSimilarActivity::class.java)
            intent.putExtra("lote", item)
            startActivity(intent)
        }
    }

    /**
     * Open a particular lote
     */
    private val itemClickCallback = object : LoteAdapter.ItemClickCallback {
        // Only records the selection; the details screen opens when the view model's selected
        // LiveData reaches openLoteDetails.
        override fun onClick(item: LoteSnippet) {
            binding.viewModel!!.selectLote(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_lote_sold_list, parent, false)

        // The adapter is kept in a field because onItemsLoaded submits lists to it later.
        val adapter = LoteAdapter(
            dateFormatted,
            itemClickCallback,
            followupClickCallback,
            showPriceCallback,
            null,
            viewModel.login,
            similarLotesCallback,
        )
        this.adapter = adapter
        binding.recyclerView.adapter = adapter

        byVoice = args.voice

        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                manager.orientation,
            ),
        )
        // Tells the RecyclerView that adapter content changes do not change its own size.
        binding.recyclerView.setHasFixedSize(true)
        // On every scroll the counts are passed to the view model, which decides what to do with
        // them. For example, 10 child views, 40 items and a first visible position of 25 give
        // onScrolled(10, 40, 25).
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                binding.viewModel!!.onScrolled(visibleItemCount, totalItemCount, firstVisible)
            }
        })

        // swipe refresh
        binding.swipeRefresh.setOnRefreshListener(this)
        // The refresh spinner cycles through these colors in order.
        binding.swipeRefresh.setColorSchemeResources(
            R.color.red_800,
            R.color.red_600,
            R.color.red_400,
            R.color.red_200,
        )

        // toolbar (Compose)
        binding.filterableToolbar.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Collecting uiState as state makes the toolbar recompose on each emission.
                val state by filtersViewModel.uiState.collectAsState()
                TcTheme(false) {
                    // The lambdas open the filters dialog, open the filter catalog for the tapped
                    // item, change the seller, and toggle a switch.
                    FilterableToolbar(
                        null,
                        state,
                        { findNavController().navigate(R.id.dialogFilters) },
                        {
                            findNavController().navigate(
                                LoteSoldListFragmentDirections.ActionChipFiltersFragmentToFilterCatalogFragment(it)
                            )
                        },
                        { filtersViewModel.onSellerChanged(it) },
                        // A switch that is off among the current filters is turned on, and back.
                        { filtersViewModel.onSwitchChanged(it, state.currentFilters.none { value -> value.id == it.id }) },
                    )
                }
            }
        }

        // the filterable toolbar is only shown on this destination
        findNavController().addOnDestinationChangedListener(destinationChangedListener)

        return binding.root
    }

    /**
     * The spinner is later hidden through the pager's isRefreshing observer, which calls
     * updateRefreshing.
     */
    override fun onRefresh() {
        binding.viewModel?.refresh()
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the NavController stops calling a listener that
        // uses this view's binding.
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toolbarViewModel
        viewModel.pager.setSearchByVoice(byVoice)

        // These variables feed the layout's binding expressions and the binding.viewModel calls in
        // this class.
        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        // The view lifecycle owner is the binding lifecycle owner, as for the observers below.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.pager.items.observe(
            viewLifecycleOwner, { onItemsLoaded(it) },
        )
        viewModel.pager.isRefreshing.observe(
            viewLifecycleOwner, { updateRefreshing(it) },
        )

        viewModel.apply {
            // Emits a lot id when a follow-up needs the user to log in.
            showNeedLoginFromFollowupDialog.observe(
                viewLifecycleOwner,
                { openLoginFromWatchList(it) },
            )
            // Emits a snippet whose price needs the user to log in.
            showPrice.observe(
                viewLifecycleOwner,
                { openLoginFromLotesSold(it) },
            )
            selected.observe(
                viewLifecycleOwner, { openLoteDetails(it) },
            )
        }

        filtersViewModel.apply {
            // A true value pushes the current filters to the list view model through
            // onFiltersEnabled.
            filtersLoaded.observe(
                viewLifecycleOwner, { onFiltersEnabled(it) },
            )
            // A null emission is skipped through the labelled return.
            performSearch.observe(
                viewLifecycleOwner,
                { applyFilters(it ?: return@observe) },
            )
            // Each current-filter emission reaches both this observer and the one below, so it can
            // refresh the list and also pass the filters on.
            currentFilter.observe(
                viewLifecycleOwner,
                { reloadOnResume() },
            )
            currentFilter.observe(
                viewLifecycleOwner, { updateLotes(it) },
            )
        }
    }

    /**
     * Results other than RESULT_OK are ignored. The request code chooses how the result data is
     * read.
     */
    fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            6 -> viewModel.refresh()
            33 -> {
                val data = result.data
                // From API 33 the typed getSerializableExtra is used. Older versions use the
                // untyped call, and the safe cast turns a value of the wrong type into null.
                val lote: Lote?
                val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("lote", Lote::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getSerializableExtra("lote") as? Lote
                }
                lote = selected
                if (lote != null) {
                    // The returned lot is turned back into a snippet so the view model can update
                    // the matching list entry. A missing extra changes nothing.
                    val snippet = LoteSnippet(lote)
                    binding.viewModel?.updateLote(snippet)
                }
            }

            36 -> {
                val data = result.data
                val registrationInfo: RegistrationInfo?
                val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("REGISTRATION_INFO", RegistrationInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.getSerializableExtra("REGISTRATION_INFO") as? RegistrationInfo
                }
                registrationInfo = selected
                // Read from the same "REGISTRATION_INFO" key that the open-login methods write.
                if (registrationInfo != null) {
                    binding.viewModel?.onRegistrationInfo(registrationInfo)
                }
            }
        }
    }

    private fun applyFilters(filters: List<FilterValue>) {
        binding.viewModel!!.applyFilters(filters)
    }

    /**
     * False, or a null current filter, leaves the list untouched. The view model's onItemsLoaded
     * takes filters here, unlike this fragment's onItemsLoaded, which takes snippets.
     */
    internal fun onFiltersEnabled(enabled: Boolean) {
        if (enabled) {
            binding.viewModel!!.onItemsLoaded(
                binding.viewModelFilters?.currentFilter?.value ?: return,
            )
        }
    }

    /**
     * A null filter list is skipped.
     */
    private fun updateLotes(filters: List<FilterValue>?) {
        binding.viewModel?.onItemsLoaded(filters ?: return)
    }

    /**
     * A null list keeps the items already shown.
     */
    private fun onItemsLoaded(items: List<LoteSnippet>?) {
        items?.let {
            adapter.submitList(it)
        }
    }

    /**
     * A null value leaves the spinner as it is.
     */
    internal fun updateRefreshing(isLoading: Boolean?) {
        isLoading?.let {
            binding.swipeRefresh.isRefreshing = it
        }
    }

    /**
     * Reloads the list when the current filters change, skipping the first change.
     */
    internal fun reloadOnResume() {
        // Trace: the first emission sees firstLoad true, skips the refresh and sets it false;
        // every later emission calls refresh.
        if (!firstLoad) {
            viewModel.refresh()
        }
        firstLoad = false
    }

    internal fun openLoteDetails(item: LoteSnippet) {
        // The snippet is converted to a full Lote and passed under "lote". The details result
        // comes back under the same key in handleActivityResult.
        val lote = Lote(item)
        val intent = Intent(context, LoteSoldDetailsActivity::class.java)
        intent.putExtra("lote", lote)
        activityResultLauncherLoteDetails.launch(intent)
    }

    /**
     * The login screen gets the canonical name of LoteDetailsFragment as EXTRA_INTENT, the "weak"
     * flag and a RegistrationInfo built from 11 and the lot id. Its result returns through the
     * follow-up launcher.
     */
    fun openLoginFromWatchList(idLote: Long) {
        val intent = Intent(context, LoginExtendedActivity::class.java)
        intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
        intent.putExtra("weak", true)
        intent.putExtra(
            "REGISTRATION_INFO",
            RegistrationInfo(
                11,
                idLote,
            ),
        )
        activityResultLauncherLoginFromWatchList.launch(intent)
    }

    /**
     * Same as openLoginFromWatchList, except that RegistrationInfo is built from 12 and the
     * snippet's id, and it uses its own launcher.
     */
    fun openLoginFromLotesSold(lote: LoteSnippet) {
        val idLote = lote.id
        val intent = Intent(context, LoginExtendedActivity::class.java)
        intent.putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
        intent.putExtra("weak", true)
        intent.putExtra(
            "REGISTRATION_INFO",
            RegistrationInfo(
                12,
                idLote,
            ),
        )
        activityResultLauncherLoginOkFromLotesSold.launch(intent)
    }
}
