/*
 * Shows the signed-in user's followed lots as a paged, refreshable and filterable list, or a
 * sign-in prompt when no one is signed in. The three view models are scoped to the host activity,
 * so the list, filter and sign-in state are shared with other screens of that activity. The
 * lifecycle sets the order: onCreate makes the timer subject, onCreateView hands it to the
 * adapter, onViewCreated binds the view models and subscribes to their LiveData, and onStart
 * starts a once-a-second tick that goes through that subject to the adapter. Removing a followed
 * lot passes through an undo snackbar before the view model is told to drop it.
 */
package com.cytevia.todocoleccion.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentHomeFollowupListBinding
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel
import com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity
import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class HomeFollowupsFragment : Hilt_HomeFollowupsFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Internal, so it is visible within the module; onViewCreated sets the binding's viewModel
     * variable to this same instance, so calls made through binding.viewModel reach it.
     */
    internal val viewModel: FollowupListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val notLoggedViewModel: NotLoggedViewModel by activityViewModels()
    private lateinit var binding: FragmentHomeFollowupListBinding
    private lateinit var adapter: LoteAdapter

    @Inject lateinit var dateFormatted: DateFormatted
    @Inject lateinit var priceFormatted: PriceFormatted

    /**
     * Created in onCreate, before onCreateView builds the adapter that takes it, so the adapter
     * always gets an initialized subject; it carries no data, only a 0L on each tick.
     */
    private lateinit var timerPublishSubject: PublishSubject<Long>
    /**
     * Holds the current one-second interval subscription; it is set in onStart and disposed in
     * onDestroyView and before each new start.
     */
    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timerPublishSubject = PublishSubject.create<Long>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_followup_list, container, false)

        // The adapter is built in every case, even when signed out, but only initFollowups
        // attaches it to the RecyclerView.
        adapter = LoteAdapter(
            dateFormatted,
            itemClickCallback,
            followupClickCallback,
            null,
            timerPublishSubject,
            viewModel.login,
            similarLotesCallback,
        )

        // When signed out, the view model is put into its login-required state and the shared
        // not-logged view model gets the followups text; the list stays without an adapter until
        // resetList runs.
        if (viewModel.isLoggedIn()) {
            initFollowups()
        } else {
            viewModel.showLoginRequired()
            notLoggedViewModel.setTypeText(this@HomeFollowupsFragment.getString(R.string.follow_up_not_logged))
        }

        return binding.root
    }

    /**
     * Called by the SwipeRefreshLayout once initFollowups registers this fragment on it; does
     * nothing until onViewCreated has set the binding's view model.
     */
    override fun onRefresh() {
        binding.viewModel?.refresh()
    }

    /**
     * Stops the tick while the view is gone, so no timer signal reaches an adapter whose views are
     * destroyed.
     */
    override fun onDestroyView() {
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on every start, after the previous one is disposed.
        if (::disposable.isInitialized) disposable.dispose()
        // Emits every second, starting one second after subscribing; observeOn delivers each
        // emission on the main thread, so whatever listens to timerPublishSubject in the adapter
        // runs on the UI thread.
        val observable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        // Each tick pushes a refresh signal to the adapter's timers
        val observer = observable.subscribe {
            timerPublishSubject.onNext(0L)
        }
        disposable = observer
    }

    /**
     * Every observer uses viewLifecycleOwner, so each is removed when the view is destroyed and
     * added again when onViewCreated calls this for a new view, which avoids doubled observers.
     */
    private fun subscribeToModel(model: FollowupListViewModel) {
        observeViewModel(model)
        model.let {
            it.items.observe(
                    this@HomeFollowupsFragment.viewLifecycleOwner,
                    ::updateAdapterList
            )
            it.itemUpdated.observe(
                    this@HomeFollowupsFragment.viewLifecycleOwner,
                    ::notifyItemChanged
            )

            it.isRefreshing.observe(
                    this@HomeFollowupsFragment.viewLifecycleOwner,
                    ::updateRefreshing
            )

            it.followupRemoved.observe(
                    this@HomeFollowupsFragment.viewLifecycleOwner,
                    ::showRestoreSnackbar
            )

        }
        filtersViewModel.let {
            // Once filters have loaded, the list is loaded with the current filter, or with an
            // empty list if none is set yet.
            it.filtersLoaded.observe(
                this@HomeFollowupsFragment.viewLifecycleOwner
            ) { loaded -> if (loaded) binding.viewModel?.onItemsLoaded(it.currentFilter.value.orEmpty()) }
            it.performSearch.observe(
                this@HomeFollowupsFragment.viewLifecycleOwner,
                ::reloadFromFilters
            )
        }
        // A true value opens the sign-in activity through the launcher registered below; false is
        // ignored.
        notLoggedViewModel.goToLogin.observe(
            this@HomeFollowupsFragment.viewLifecycleOwner,
            ::launchLogin
        )


        // The login state is read at the moment of the click, not when the view is created, so a
        // sign-in made later is taken into account.
        binding.filterView.setOnClickListener {
            showLoginRequiredDialog(filtersViewModel, viewModel.login, viewModel.isLoggedIn())
        }

        // The filter button's tint follows the current list of active filters.
        filtersViewModel.currentFilter.observe(
            this@HomeFollowupsFragment.viewLifecycleOwner,
            ::updateFilterButtonColor
        )
    }

    /**
     * The binding variables are set before subscribeToModel, so observers and callbacks that go
     * through binding.viewModel find it set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setNotLoggedViewModel(notLoggedViewModel)
        binding.lifecycleOwner = this@HomeFollowupsFragment
        subscribeToModel(viewModel)
    }

    /** After a sign-in from this tab: the list that a signed-out start left without an adapter. */
    internal fun resetList() = initFollowups()

    /**
     * Wires the adapter, layout manager, divider, paging listener and pull-to-refresh, then sets
     * up the followups filter type; adapter.login is updated first so that a sign-in made after
     * onCreateView is reflected.
     */
    private fun initFollowups() {
        adapter.login = viewModel.login

        binding.recyclerView.setAdapter(adapter)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.getContext(),
                linearLayoutManager.orientation
            )
        )
        binding.recyclerView.setHasFixedSize(true)

        // Runs on every scroll and leaves the paging decision to the view model; for example, 10
        // visible rows starting at position 40 of 50 loaded means the last loaded row is on
        // screen.
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount  = linearLayoutManager.itemCount

                    binding.viewModel?.loadMoreIfNeeded(visibleItemCount, totalItemCount, firstVisibleItem)
                }
            }
        )
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.swipe_refresh_0349,
            R.color.swipe_refresh_034a,
            R.color.swipe_refresh_034b,
            R.color.swipe_refresh_034c
        )

        // getString is passed so the filters view model can turn string resource ids into text.
        filtersViewModel.initTypeAndFilters(
            FiltersManager.Type.FOLLOWUPS,
            null
        ) { getString(it) }
    }

    /**
     * Only LoteSnippet entries reach the adapter, and a null list leaves it as it was; for
     * example, a list holding one other object and three snippets submits three rows.
     */
    private fun updateAdapterList(items: List<Any>?) = items?.let {
        adapter.submitList(items.filterIsInstance<LoteSnippet>())
    }

    private fun notifyItemChanged(position: Int) = adapter.notifyItemChanged(position)

    /**
     * A null value leaves the spinner as it is.
     */
    private fun updateRefreshing(refreshing: Boolean?) {
        if (refreshing != null) {
            binding.swipeRefresh.isRefreshing = refreshing
        }
    }

    /**
     * A non-empty list, even with one filter, gives the active tint; null or empty gives the plain
     * color.
     */
    private fun updateFilterButtonColor(filters: List<*>?) {
        if (filters.orEmpty().size > 0) {
            binding.filterButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.filter_button_active))
        } else {
            binding.filterButton.setColorFilter(ContextCompat.getColor(requireContext(), R.color.lote_snackbar_background))
        }
    }

    private fun launchLogin(show: Boolean) {
        if (show) {
            activityResultLauncherLoginOk.launch(Intent(context, LoginExtendedActivity::class.java))
        }
    }

    /**
     * A null search is ignored.
     */
    private fun reloadFromFilters(search: List<FilterValue>?) {
        if (search != null) {
            binding.viewModel?.applyFilters(search)
        }
    }

    /**
     * The pair holds the removed lot and its former position. The removal goes to the view model
     * only when the snackbar closes without the undo action, so undo only has to put the item back
     * into the list.
     */
    private fun showRestoreSnackbar(itemAndPos: Pair<LoteSnippet, Int>) {
        // A duration of 0 is the library's long duration.
        val snackbar = Snackbar.make(binding.recyclerView, requireContext().getString(R.string.followup_removed), 0)
        snackbar.setAction(requireContext().getString(R.string.followup_removed_undo)) { undoRemoveFollowup(itemAndPos) }
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(bar: Snackbar?, event: Int) {
                // Any dismissal other than the undo action confirms the removal
                if (event != 1) {
                    binding.viewModel?.removeFromFollowups(itemAndPos.first)
                }
            }
        })
        snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.notification_unread_background))
        snackbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.lote_snackbar_background))
        snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.lote_discount_red))
        snackbar.show()
    }

    /**
     * Puts the lot back at its old index and scrolls there; the dismiss event for this snackbar is
     * then the action event, so removeFromFollowups is not called.
     */
    private fun undoRemoveFollowup(itemAndPos: Pair<LoteSnippet, Int>) {
        binding.viewModel?.restoreItem(itemAndPos.first, itemAndPos.second)
        binding.recyclerView.scrollToPosition(itemAndPos.second)
    }


    /**
     * Retired lots cannot be opened and only show a toast; others open the details screen, with a
     * Lote built from the snippet, through a launcher whose result goes to
     * HomeFollowupsResultCallback.
     */
    private val itemClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            if (!item.isRetired) {
                activityLoteResultLauncher.launch(Intent(context, LoteDetailsActivity::class.java).apply {
                    putExtra("lote", Lote(item))
                })
            } else showToast(requireContext(), getString(R.string.lote_details_not_available))
        }
    }

    /**
     * Toggling follow on a row is handled by the view model.
     */
    private val followupClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel?.onFollowupToggled(item)
        }
    }

    /**
     * Records the analytics event, then opens the similar-lots list with the snippet itself as the
     * extra, unlike the details screen, which gets a Lote built from it.
     */
    private val similarLotesCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel!!.trackAnalytics()
            startActivity(Intent(context, LoteListSimilarActivity::class.java).apply {
                putExtra("lote", item)
            })
        }
    }

    /**
     * Both launchers are registered in property initializers, during construction, because the
     * Activity Result API requires registration before the fragment is created; they differ only
     * in the number passed to the shared callback.
     */
    private val activityResultLauncherLoginOk =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            HomeFollowupsResultCallback(this@HomeFollowupsFragment, 0)
        )
    private val activityLoteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            HomeFollowupsResultCallback(this@HomeFollowupsFragment, 1)
        )

    /**
     * The filter button's login check: a visitor is told that the list needs a login, and the
     * dialog's button opens it; a logged-in user gets the filter panel.
     */
    private fun showLoginRequiredDialog(filters: FiltersViewModel, login: Login, loggedIn: Boolean) {
        // The dialog's button triggers notLoggedViewModel, and its goToLogin observer in
        // subscribeToModel then launches the sign-in activity.
        if (!loggedIn) {
            showAlertDialog(getString(R.string.follow_up_not_logged)) { _, _ -> notLoggedViewModel.triggerGoToLogin() }
        } else {
            findNavController().navigate(R.id.dialogFilters)
        }
    }
}
