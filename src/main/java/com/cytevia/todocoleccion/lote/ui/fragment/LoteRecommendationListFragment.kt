/*
 * Shows a paged list of item snippets, either recommendations or items similar to one, set up from
 * navigation arguments. The view model's pager feeds rows and refresh state through LiveData to
 * the adapter and the swipe-refresh spinner, while scroll positions flow back to the view model. A
 * row tap opens the details screen for a result, starts the similar-items screen, or toggles the
 * wish list. A one-second ticker, live only between onStart and onStop, pushes ticks through a
 * shared subject so rows can redraw their countdowns.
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.FragmentLoteRecommendationListBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteListSimilarActivity
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter
import com.cytevia.todocoleccion.lote.viewmodel.LoteRecommendationListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The recommended items, or the items similar to one, as a paged list (written from its callers:
 * its Hilt base and injector, its arguments, its view model, its layout's binding, the result
 * handler LoteResultCallback names and the two list activities that host it).
 */
@AndroidEntryPoint
class LoteRecommendationListFragment :
    Hilt_LoteRecommendationListFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed by ordinal in the "type" argument.
     */
    enum class Type { RECOMMENDATION, SIMILAR }

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    /**
     * Created lazily on first access and scoped to this fragment; onCreateView already reads its
     * login for the adapter.
     */
    val viewModel: LoteRecommendationListViewModel by viewModels()
    /**
     * Read lazily; reading it while the fragment has no arguments throws.
     */
    private val args: LoteRecommendationListFragmentArgs by navArgs()
    private lateinit var binding: FragmentLoteRecommendationListBinding
    private lateinit var adapter: LoteAdapter
    /**
     * Handed to the adapter so every row hears the same tick; only the interval started in onStart
     * feeds it.
     */
    private val timerPublishSubject: PublishSubject<Long> = PublishSubject.create()
    /**
     * The running ticker, or null before the first onStart; onStop disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * Registered while the fragment is being constructed, since the Activity Result API requires
     * registering before the fragment is created.
     */
    private val activityResultLauncherLoteDetails = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onLoteResult(result) }

    private val itemClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(snippet: LoteSnippet) {
            activityResultLauncherLoteDetails.launch(
                Intent(requireContext(), LoteDetailsActivity::class.java).apply {
                    // The details screen receives a full Lote built from the snippet, under the
                    // same "lote" key it answers with in onLoteResult.
                    putExtra(KEY_LOTE, Lote(snippet))
                }
            )
        }
    }

    private val followupClickCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(snippet: LoteSnippet) {
            // The follow-up button goes through the view model only; this fragment changes no row
            // itself.
            viewModel.toggleWishList(snippet)
        }
    }

    private val similarLotesCallback = object : LoteAdapter.ItemClickCallback {
        override fun onClick(snippet: LoteSnippet) {
            startActivity(
                Intent(requireContext(), LoteListSimilarActivity::class.java).apply {
                    // The similar-items screen receives the snippet itself, not a Lote, under the
                    // same "lote" key.
                    putExtra(KEY_LOTE, snippet)
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_recommendation_list, container, false)
        // The null fills the fourth callback slot; item, follow-up and similar-items taps each
        // have their own callback, and all rows share the timer subject.
        adapter = LoteAdapter(
            dateFormatted, itemClickCallback, followupClickCallback, null,
            timerPublishSubject, viewModel.login, similarLotesCallback
        )
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // The divider orientation follows the layout manager, which is vertical by default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Each scroll reports the first visible position, the attached row count and the
                // total count; for example 19, 6 and 25 when the last row, position 24, is
                // showing.
                viewModel.onScrolled(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.childCount,
                    layoutManager.itemCount
                )
            }
        })
        // A pull on the list calls onRefresh below.
        binding.swipeRefresh.setOnRefreshListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // An args.type outside the enum's ordinals throws ArrayIndexOutOfBoundsException; 0 is
        // RECOMMENDATION and 1 is SIMILAR. The arguments reach the view model before any observer
        // is attached and before initialize.
        viewModel.configure(
            Type.values()[args.type],
            args.id,
            args.seedRefresh,
            args.seed,
            args.recommendationType
        )
        // Observers follow the view lifecycle, so they stop when the view is destroyed even while
        // the fragment lives on.
        viewModel.pager.items.observe(viewLifecycleOwner) { submitLotes(it) }
        viewModel.pager.isRefreshing.observe(viewLifecycleOwner) { showRefreshing(it) }
        // Called last, once the pager's observers exist.
        viewModel.initialize()
    }

    override fun onStart() {
        super.onStart()
        // One tick a second lets the rows refresh their auction countdowns.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timerPublishSubject.onNext(0L) }
    }

    /**
     * Disposed before super.onStop so no tick reaches the rows after the fragment stops; the next
     * onStart makes a new ticker.
     */
    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    fun submitLotes(lotes: List<LoteSnippet>?) {
        // The list goes straight to the adapter, null included.
        adapter.submitList(lotes)
    }

    fun showRefreshing(refreshing: Boolean?) {
        // A null from LiveData hides the spinner, the same as false.
        binding.swipeRefresh.isRefreshing = refreshing == true
    }

    /**
     * The details screen hands back the item it showed; its row is replaced with it.
     */
    @Suppress("DEPRECATION")
    fun onLoteResult(result: ActivityResult) {
        // A cancelled or failed return leaves the list as it is.
        if (result.resultCode != Activity.RESULT_OK) return
        // API 33 and later use the typed overload; older versions cast, and as? turns a value of
        // another class into null.
        val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getSerializableExtra(KEY_LOTE, Lote::class.java)
        } else {
            result.data?.getSerializableExtra(KEY_LOTE) as? Lote
        }
        // Only a Lote found under "lote" updates a row, converted back to a snippet first.
        lote?.let { viewModel.refreshItem(LoteSnippet(it)) }
    }

    companion object {
        private const val KEY_LOTE = "lote"
    }
}
