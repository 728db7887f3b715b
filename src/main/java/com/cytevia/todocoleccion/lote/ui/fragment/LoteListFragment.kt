/*
 * Shows a scrolling list of lote snippets from a shared LoteListViewModel, under a Compose filter
 * toolbar driven by FiltersViewModel. The pager's LiveData feeds LoteAdapter. Item taps, follow
 * toggles, scrolling and pull-to-refresh go back to the view model, whose events open the detail
 * or login screens or show snackbars. All three view models are scoped to the host activity, so
 * other fragments in that activity share their state. A one-second Rx ticker started in onStart
 * pushes into a PublishSubject held by the adapter, and the two screens' results return through
 * launchers into handleActivityResult.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.ui.components.FilterableToolbar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteListBinding
import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter
import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class LoteListFragment :
    Hilt_LoteListFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    /**
     * activityViewModels() scopes this to the host activity, so its pager, cache flag and LiveData
     * events outlive this fragment's view and are shared with other fragments of that activity.
     */
    internal val viewModel: LoteListViewModel by activityViewModels()
    internal val filtersViewModel: FiltersViewModel by activityViewModels()
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Supplies voice, mode and cache, which are copied into fields and the view model in
     * onCreateView.
     */
    private val args: LoteListFragmentArgs by navArgs()
    private lateinit var binding: FragmentLoteListBinding
    private lateinit var adapter: LoteAdapter
    /**
     * Holds the ticker subscription from onStart. It is reassigned on every onStart and disposed
     * in onDestroyView.
     */
    private lateinit var disposable: io.reactivex.rxjava3.disposables.Disposable
    /**
     * Created once in onCreate, before any view, so the same subject reaches every LoteAdapter
     * built in onCreateView and the ticker started in onStart.
     */
    private lateinit var timerPublishSubject: PublishSubject<Long>
    /**
     * Comes from the "mode" navigation argument and is passed on unchanged as the "mode" extra of
     * the detail screen.
     */
    private var isFromHome = false
    private var byVoice = false
    private lateinit var destinationListener: androidx.navigation.NavController.OnDestinationChangedListener

    /**
     * Launchers must be registered before the fragment is created, which is why they are property
     * initializers. Each tags its result with its own request code so one handler can tell them
     * apart.
     */
    private val activityResultLauncherLoteDetails = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(REQUEST_CODE_LOTE_DETAIL, result)
    }

    private val activityResultLauncherLoginFromWatchList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(REQUEST_CODE_LOGIN_FOR_FOLLOWING_LOTE, result)
    }

    private val removeFilterExtraClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // Clears the server filter first, so the filter read on the next line already reflects
            // the removal.
            binding.viewModelFilters?.removeServerFilter()
            // If the filters view model or its current filter is null, the early return skips the
            // reload entirely.
            viewModel.onItemsLoaded(binding.viewModelFilters?.currentFilter?.value ?: return)
        }
    }

    private val itemClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            // The !! relies on onViewCreated having set binding.viewModel before the adapter can
            // deliver any click.
            binding.viewModel!!.onItemSelected(item)
        }
    }

    private val followupClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel!!.onItemFollowupToggled(item)
        }
    }

    private val similarLotesCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            // Tracks a screen view before starting the similar-lotes screen, passing the tapped
            // snippet under the same "lote" key used for the detail screen.
            binding.viewModel!!.trackScreenView()
            startActivity(
                Intent(this@LoteListFragment.context, LoteListSimilarActivity::class.java)
                    .apply {
                        putExtra(KEY_LOTE, item)
                    },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timerPublishSubject = PublishSubject.create<Long>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_list, container, false)
        // The adapter receives the login state from the view model and the shared timer subject.
        // No price callback is given.
        adapter = LoteAdapter(dateFormatted, itemClickCallback, followupClickCallback, showPriceCallback = null, timerPublishSubject, viewModel.login, similarLotesCallback)

        binding.recyclerView.adapter = adapter
        byVoice = args.voice
        isFromHome = args.mode
        // The navigation argument sets the shared cache flag. A search run later from the filters
        // view model turns it back off in onSearchPerformed.
        viewModel.cacheEnabled = args.cache
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation,
            ),
        )
        // Only the adapter contents change and the RecyclerView keeps its size, so size changes
        // from the adapter do not trigger relayouts.
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val l = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = l.getItemCount()
                    val lastVisibleItem = l.findLastVisibleItemPosition()
                    val firstVisibleItem = l.findFirstVisibleItemPosition()

                    // Passes raw positions on every scroll event. For example, with 20 items
                    // loaded and positions 12 to 19 visible, it sends (20, 19, 12), and the view
                    // model decides whether to fetch more.
                    binding.viewModel!!.onScrolled(totalItemCount, lastVisibleItem, firstVisibleItem)
                }
            },
        )

        // The fragment itself implements OnRefreshListener, so a pull gesture ends up in
        // onRefresh.
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.refresh_progress_red,
            R.color.refresh_progress_yellow,
            R.color.refresh_progress_green,
            R.color.refresh_progress_blue,
        )

        binding.filterableToolbar.apply {
            // Ties the composition to the fragment's view lifecycle rather than to the fragment,
            // so it is disposed together with the view in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the toolbar whenever filtersViewModel.uiState emits.
                // This value is also the one the switch lambda reads when a switch is toggled.
                val toolbarState = filtersViewModel.uiState.collectAsState().value
                TcTheme(false) {
                    FilterableToolbar(
                        null,
                        state = toolbarState,
                        onOpenFilters = {
                            androidx.navigation.fragment.NavHostFragment.findNavController(this@LoteListFragment)
                                .navigate(R.id.dialogFilters)
                        },
                        onSelectFilter = { filter ->
                            androidx.navigation.fragment.NavHostFragment.findNavController(this@LoteListFragment)
                                .navigate(LoteListFragmentDirections.ActionChipFiltersFragmentToFilterCatalogFragment(filter))
                        },
                        onSellerChanged = { filtersViewModel.onSellerChanged(it) },
                        // A switch that is off among the current filters is turned on, and back.
                        onSwitchChanged = {
                            filtersViewModel.onSwitchChanged(it, toolbarState.currentFilters.none { value -> value.id == it.id })
                        },
                    )
                }
            }
        }

        // The filterable toolbar is only shown on the lote list destination
        destinationListener = androidx.navigation.NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.lote_grid_fragment) {
                binding.filterableToolbar.visibility = View.VISIBLE
            } else {
                binding.filterableToolbar.visibility = View.GONE
            }
        }
        // Added on every onCreateView and removed in onDestroyView, so recreating the view never
        // leaves a listener bound to a destroyed binding.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).addOnDestinationChangedListener(destinationListener)

        return binding.root
    }

    override fun onRefresh() {
        // The spinner is not stopped here. It is cleared when the pager's isRefreshing LiveData
        // emits false to setRefreshing.
        binding.viewModel!!.refresh()
    }

    override fun onDestroyView() {
        // Stops the one-second ticker so it does not push into the subject after the view and
        // adapter are gone.
        disposable.dispose()
        androidx.navigation.fragment.NavHostFragment.findNavController(this).removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // onStop does not dispose the ticker, so a second onStart without a new view would
        // otherwise add a second subscription. The old one is dropped first.
        if (::disposable.isInitialized) disposable.dispose()
        // Periodic tick on the main thread that lets the adapter refresh its timers
        val observer = io.reactivex.rxjava3.core.Observable.interval(1, java.util.concurrent.TimeUnit.SECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .subscribe { timerPublishSubject.onNext(0L) }
        // Stored so onDestroyView, or the next onStart, can dispose it.
        disposable = observer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before any observer is attached, so the voice flag is in place when the pager's
        // first emissions arrive.
        viewModel.pager.setSearchByVoice(byVoice)

        binding.apply {
            // These data binding variables are the ones every callback reads through
            // binding.viewModel!!, so they must be set before the list can be clicked.
            viewModel = this@LoteListFragment.viewModel
            viewModelFilters = filtersViewModel
            setRemoveFilterCallback(removeFilterExtraClickableCallback)
            // Without a lifecycle owner, data binding would not observe LiveData used in the
            // layout.
            lifecycleOwner = viewLifecycleOwner
        }
        // All observers use viewLifecycleOwner, so they detach in onDestroyView and are attached
        // again to the new view on recreation, with no duplicates.
        viewModel.pager.items.observe(viewLifecycleOwner, ::updateAdapter)
        viewModel.pager.isRefreshing.observe(viewLifecycleOwner, ::setRefreshing)
        viewModel.selected.observe(viewLifecycleOwner, ::openLoteDetails)
        // The add-search action (already past the login check) saves the current filter as a search alert.
        viewModel.showAddSearchAlertDialog.observe(viewLifecycleOwner) { refreshFilters() }
        viewModel.showSearchAlertCreatedMessage.observe(viewLifecycleOwner, ::showSnackbar)
        viewModel.showNeedLoginFromFollowupDialog.observe(viewLifecycleOwner, ::openLoginFromWatchList)
        viewModel.showNeedLoginDialog.observe(viewLifecycleOwner) { openLoginActivity() }
        viewModel.addToWishListError.observe(viewLifecycleOwner, ::onAddToWishListError)
        viewModel.removeFromWishListError.observe(viewLifecycleOwner, ::onRemoveFromWishListError)
        filtersViewModel.apply {
            // filtersLoaded triggers a reload only when it carries true. performSearch triggers a
            // filtered search with the emitted list.
            filtersLoaded.observe(viewLifecycleOwner, ::syncFilters)
            performSearch.observe(viewLifecycleOwner, ::onSearchPerformed)
        }
    }

    @Suppress("DEPRECATION")
    fun handleActivityResult(requestCode: Int, result: ActivityResult) =
        with(result) {
            // Updates are applied only on RESULT_OK, but the result code is forwarded to the host
            // activity in every case.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    REQUEST_CODE_LOTE_DETAIL -> {
                        // API 33 added the typed getSerializableExtra. Older versions use the
                        // untyped one, and as? turns a missing or mistyped extra into null, so
                        // nothing is replaced.
                        val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data?.getSerializableExtra(KEY_LOTE, Lote::class.java)
                        } else {
                            data?.getSerializableExtra(KEY_LOTE) as? Lote
                        }
                        lote?.let {
                            // Replaces the list entry with a snippet rebuilt from the Lote
                            // returned by the detail screen.
                            binding.viewModel?.replaceItem(LoteSnippet(it))
                        }
                    }

                    REQUEST_CODE_LOGIN_FOR_FOLLOWING_LOTE -> {
                        data?.let { intent ->
                            val registrationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Reads the RegistrationInfo that the login screen returns. It was
                                // first sent there by openLoginFromWatchList.
                                intent.getSerializableExtra(KEY_REGISTRATION_INFO, RegistrationInfo::class.java)
                            } else {
                                intent.getSerializableExtra(KEY_REGISTRATION_INFO) as? RegistrationInfo
                            }
                            registrationInfo?.let {
                                binding.viewModel?.onRegistrationResult(it)
                            }
                        }
                    }
                }
            }
            // Only the code is forwarded, not the data intent, so the host activity finishes with
            // the same result code and no extras.
            requireActivity().setResult(resultCode)
        }

    fun showConfirmationDialog(request: () -> Unit) {
        // The request lambda runs only on the positive button. The negative button has no listener
        // and just dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.wish_list_remove_item_title))
            .setMessage(getString(R.string.wish_list_remove_item_summary))
            .setNegativeButton(getString(R.string.word_cancel), null)
            .setPositiveButton(getString(R.string.yes)) { _, _ -> request() }
            .run {
                create()
                show()
            }
    }

    private fun updateAdapter(itemList: List<LoteSnippet>?) {
        // A null emission is ignored, so the adapter keeps its current list.
        itemList?.let { adapter.submitList(it) }
    }

    internal fun openLoteDetails(item: LoteSnippet) {
        // Converts the snippet to a full Lote before launching, because the detail screen receives
        // a Lote.
        openLoteDetails(Lote(item), isFromHome)
    }

    private fun openLoteDetails(item: Lote, mode: Boolean) {
        activityResultLauncherLoteDetails.launch(
            Intent(this@LoteListFragment.context, LoteDetailsActivity::class.java).apply {
                putExtra(KEY_LOTE, item)
                // Carries isFromHome from the navigation arguments under a plain string key.
                putExtra("mode", mode)
            },
        )
    }

    internal fun setRefreshing(it: Boolean?) {
        // A null value leaves the spinner as it is.
        it?.let {
            binding.swipeRefresh.isRefreshing = it
        }
    }

    private fun openLoginFromWatchList(idLote: Long) {
        activityResultLauncherLoginFromWatchList.launch(
            Intent(context, LoginExtendedActivity::class.java).apply {
                // Sends the canonical class name of LoteDetailsFragment as a string in
                // EXTRA_INTENT, plus a "weak" flag, to the login screen.
                putExtra(Intent.EXTRA_INTENT, LoteDetailsFragment::class.java.canonicalName)
                putExtra("weak", true)
                // Packs the lote id into RegistrationInfo. The returned RegistrationInfo arrives
                // in handleActivityResult under REQUEST_CODE_LOGIN_FOR_FOLLOWING_LOTE.
                putExtra(KEY_REGISTRATION_INFO, RegistrationInfo(0, idLote))
            },
        )
    }

    private fun openLoginActivity() {
        // Unlike the watch-list login, this uses plain startActivity, so its result never reaches
        // handleActivityResult.
        Intent(context, LoginExtendedActivity::class.java).apply {
            startActivity(this)
        }
    }

    internal fun showSnackbar(showAddSearchAlertDialog: Boolean) {
        if (showAddSearchAlertDialog) {
            // The duration -1 is Snackbar.LENGTH_SHORT. A false value shows nothing.
            com.google.android.material.snackbar.Snackbar.make(
                binding.recyclerView,
                requireContext().getString(R.string.filter_added_to_search_alert),
                -1,
            ).apply {
                setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.sos___blanco))
                setBackgroundTint(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.lote_snackbar_background))
                setActionTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.google_grey))
                show()
            }
        }
    }

    private fun onSearchPerformed(filters: List<FilterValue>?) {
        // The cache flag is cleared even when filters is null and no filtering follows.
        viewModel.cacheEnabled = false
        binding.viewModel!!.performFiltering(filters ?: return)
    }

    internal fun refreshFilters() {
        // Passes the current filter even if it is null, leaving that case to the view model.
        binding.viewModel!!.onAddSearchAlertConfirmed(binding.viewModelFilters?.currentFilter?.value)
    }

    internal fun syncFilters(refresh: Boolean) {
        if (refresh) {
            // Reloads only for a true emission that has a current filter. Otherwise the early
            // return does nothing.
            binding.viewModel?.onItemsLoaded(binding.viewModelFilters?.currentFilter?.value ?: return)
        }
    }

    private fun onAddToWishListError(wishListError: Boolean?) {
        if (wishListError == true) {
            // Duration 0 is Snackbar.LENGTH_LONG. Only an explicit true shows the error, so null
            // and false are ignored.
            com.google.android.material.snackbar.Snackbar.make(
                binding.recyclerView,
                getString(
                    R.string.wish_list_error_adding_item,
                ),
                0,
            ).apply {
                setBackgroundTint(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.light_red))
                setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.sos___blanco))
                setActionTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.google_grey))
                show()
            }
        }
    }

    private fun onRemoveFromWishListError(wishListError: Boolean?) {
        if (wishListError == true) {
            // Same as the add-error snackbar, with the removal message. Only an explicit true
            // shows it.
            com.google.android.material.snackbar.Snackbar.make(
                binding.recyclerView,
                getString(
                    R.string.wish_list_error_removing_item,
                ),
                0,
            ).apply {
                setBackgroundTint(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.light_red))
                setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.sos___blanco))
                setActionTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.google_grey))
                show()
            }
        }
    }

    companion object {
        /**
         * These codes never reach the system. They only tell the two launchers' results apart
         * inside handleActivityResult.
         */
        private const val REQUEST_CODE_LOTE_DETAIL = 33
        private const val REQUEST_CODE_LOGIN_FOR_FOLLOWING_LOTE = 36
        /**
         * Used for outgoing extras to the detail and similar screens and for the Lote read back
         * from the detail result.
         */
        private const val KEY_LOTE = "lote"
        private const val KEY_REGISTRATION_INFO = "REGISTRATION_INFO"
    }
}
