package com.cytevia.todocoleccion.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.h0_2
import androidx.recyclerview.widget.A_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import X2.n_2
import X2.o_2
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentHomeFollowupListBinding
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
import javax.inject.Inject

@AndroidEntryPoint
class HomeFollowupsFragment : Hilt_HomeFollowupsFragment(), v1.j_2 {

    private val viewModel: FollowupListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val notLoggedViewModel: NotLoggedViewModel by activityViewModels()
    private lateinit var binding: FragmentHomeFollowupListBinding
    private lateinit var adapter: LoteAdapter

    @Inject lateinit var dateFormatted: DateFormatted
    @Inject lateinit var priceFormatted: PriceFormatted

    private lateinit var timerPublishSubject: io.reactivex.rxjava3.subjects.b_2<Long>
    private lateinit var disposable: Q6.b_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the adapter built in onCreateView
        // always gets a subject that already exists.
        timerPublishSubject = io.reactivex.rxjava3.subjects.b_2<Long>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_followup_list, container, false)

        adapter = LoteAdapter(
            dateFormatted,
            itemClickCallback,
            followupClickCallback,
            null,
            timerPublishSubject,
            viewModel.login,
            similarLotesCallback,
        )

        // Only a logged-in user gets the list, scroll paging, swipe refresh and filters wired up;
        // otherwise the recycler view is left without an adapter.
        if (viewModel.isLoggedIn()) {
            initFollowups()
        } else {
            viewModel.showLoginRequired()
            notLoggedViewModel.setTypeText(this@HomeFollowupsFragment.getString(R.string.follow_up_not_logged))
        }

        return binding.root
    }

    /**
     * Reached through the listener registered on swipeRefresh in initFollowups; does nothing while
     * the binding has no view model.
     */
    override fun h() {
        binding.viewModel?.refresh()
    }

    /**
     * Disposes the ticker subscription from onStart before handing over to super.
     */
    override fun k0() {
        disposable.a()
        super.k0()
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on every start, and disposable keeps only the latest one.
        val observable = io.sentry.config.a_2.M().S(O6.b_2.a()).l0(Z6.e_2.b)
        // Each tick pushes a refresh signal to the adapter's timers
        val observer = io.reactivex.rxjava3.internal.observers.b_2(S6.b_2<Long> {
            // The value is always 0, so subscribers can react only to the fact that a tick
            // happened.
            timerPublishSubject.e(0L)
        })
        observable.j0(observer)
        disposable = observer
    }

    private fun subscribeToModel(model: FollowupListViewModel) {
        observeBaseViewModel(model)
        model.let {
            it.items.observe(
                    this@HomeFollowupsFragment.K(),
                    ::updateAdapterList
            )
            it.itemUpdated.observe(
                    this@HomeFollowupsFragment.K(),
                    ::notifyItemChanged
            )

            it.isRefreshing.observe(
                    this@HomeFollowupsFragment.K(),
                    ::updateRefreshing
            )

            it.followupRemoved.observe(
                    this@HomeFollowupsFragment.K(),
                    ::showRestoreSnackbar
            )

        }
        filtersViewModel.let {
            it.filtersLoaded.observe(
                this@HomeFollowupsFragment.K()
            ) { filters -> binding.viewModel?.applyFilters(filters) }
            it.performSearch.observe(
                this@HomeFollowupsFragment.K(),
                ::reloadFromFilters
            )
        }
        notLoggedViewModel.goToLogin.observe(
            this@HomeFollowupsFragment.K(),
            ::launchLogin
        )


        // The filter button goes through the login check, which gets the current login state.
        binding.filterView.setOnClickListener {
            showLoginRequiredDialog(filtersViewModel, viewModel.login, viewModel.isLoggedIn())
        }

        filtersViewModel.currentFilter.observe(
            this@HomeFollowupsFragment.K(),
            ::updateFilterButtonColor
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding variables are set before subscribeToModel, so observers calling
        // binding.viewModel do not find it null.
        binding.setViewModel(viewModel)
        binding.setNotLoggedViewModel(notLoggedViewModel)
        binding.I(this@HomeFollowupsFragment)
        subscribeToModel(viewModel)
    }

    private fun initFollowups() {
        adapter.setLogin(viewModel.login)

        binding.recyclerView.setAdapter(adapter)
        val linearLayoutManager = LinearLayoutManager(u())
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        binding.recyclerView.i(
            A_2(
                linearLayoutManager.z,
                binding.recyclerView.getContext()
            )
        )
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.j(
            object : RecyclerView.OnScrollListener() {
                // Runs on every scroll event; the view model decides from the visible range and
                // total count whether to load another page.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = linearLayoutManager.G()
                    val lastVisibleItem = linearLayoutManager.Q()
                    val totalItemCount  = linearLayoutManager.a1()

                    binding.viewModel?.loadMoreIfNeeded(firstVisibleItem, lastVisibleItem, totalItemCount)
                }
            }
        )
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            2131100489,
            2131100490,
            2131100491,
            2131100492
        )

        // Followup filters are applied both through this callback and through the filtersLoaded
        // observer.
        filtersViewModel.loadFilters(
            FiltersManager.Type.FOLLOWUPS,
            null
        ) { filters -> binding.viewModel?.applyFilters(filters) }
    }

    /**
     * A null list is ignored, and the adapter keeps its previous items.
     */
    private fun updateAdapterList(items: List<LoteSnippet>?) = items?.let {
        adapter.E(items)
    }

    private fun notifyItemChanged(position: Int) = adapter.l(position)

    /**
     * A null value leaves the refresh indicator as it is.
     */
    private fun updateRefreshing(refreshing: Boolean?) {
        if (refreshing != null) {
            binding.swipeRefresh.isRefreshing = refreshing
        }
    }

    /**
     * Any non-empty filter list gets the first colour, and an empty list gets the second.
     */
    private fun updateFilterButtonColor(filters: List<*>) {
        if (filters.size > 0) {
            binding.filterButton.setColorFilter(t0.a_2.getColor(I0(), 2131099794))
        } else {
            binding.filterButton.setColorFilter(t0.a_2.getColor(I0(), 2131099689))
        }
    }

    private fun launchLogin(show: Boolean) {
        if (show) {
            activityResultLauncherLoginOk.a(Intent(u(), LoginExtendedActivity::class.java))
        }
    }

    /**
     * Emissions of false are ignored.
     */
    private fun reloadFromFilters(search: Boolean) {
        if (search) {
            binding.viewModel?.searchWithFilters(filtersViewModel.currentFilter.value)
        }
    }

    /**
     * The removal only goes to the view model when the snackbar is dismissed, so undo just
     * restores the item at its old position.
     */
    private fun showRestoreSnackbar(itemAndPos: Pair<LoteSnippet, Int>) {
        val snackbar = o_2.g(binding.recyclerView, I0().getString(2132018928), 0)
        snackbar.h(I0().getString(2132018927)) { undoRemoveFollowup(itemAndPos) }
        snackbar.a(object : n_2<o_2>() {
            override fun a(bar: o_2?, event: Int) {
                // Any dismissal other than the undo action confirms the removal
                if (event != 1) {
                    binding.viewModel?.removeFollowup(itemAndPos.first)
                }
            }
        })
        snackbar.j(t0.a_2.getColor(I0(), 2131099795))
        snackbar.i(t0.a_2.getColor(I0(), 2131099689))
        snackbar.k(t0.a_2.getColor(I0(), 2131099786))
        snackbar.l()
    }

    private fun undoRemoveFollowup(itemAndPos: Pair<LoteSnippet, Int>) {
        // Position is the index that was recorded with the removed item.
        binding.viewModel?.restoreFollowup(itemAndPos.first, itemAndPos.second)
        binding.recyclerView.j0(itemAndPos.second)
    }


    private val itemClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            // Retired items never open the details screen; a toast is shown instead.
            if (!item.isRetired) {
                activityLoteResultLauncher.a(Intent(u(), LoteDetailsActivity::class.java).apply {
                    // The details screen gets the snippet wrapped in a Lote, while the
                    // similar-lots screen gets the raw snippet.
                    putExtra("lote", Lote(item))
                })
            } else showToast(I0(), getString(R.string.lote_details_not_available))
        }
    }

    private val followupClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            binding.viewModel?.onFollowupToggled(item)
        }
    }

    private val similarLotesCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(item: LoteSnippet) {
            // The not-null assertion requires the binding's view model to be set before this
            // callback can run.
            binding.viewModel!!.trackAnalytics()
            startActivity(Intent(u(), LoteListSimilarActivity::class.java).apply {
                putExtra("lote", item)
            })
        }
    }

    private val activityResultLauncherLoginOk =
        F0(HomeFollowupsResultCallback(this@HomeFollowupsFragment, 0), h0_2(
            6
        ))
    private val activityLoteResultLauncher =
        F0(HomeFollowupsResultCallback(this@HomeFollowupsFragment, 1), h0_2(
            6
        ))
}
