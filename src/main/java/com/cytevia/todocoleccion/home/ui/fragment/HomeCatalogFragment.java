/*
 * Shows the home catalog as a grid of main sections with header and footer headline rows, backed
 * by an injected HomeCatalogViewModel that is bound to a data-binding layout. Once the view
 * exists, the fragment sets the model's network flag, initializes it and observes its LiveData:
 * sections build the adapter, headline lists update it, and lote-list filters start
 * LoteListActivity for a result. A per-second timer runs only between onResume and onPause and
 * feeds timerPublishSubject, which the adapter receives. Clicks go back to the model, and a
 * RESULT_OK from the lote list is passed to the host activity through CatalogItemCallback.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;
import com.cytevia.todocoleccion.core.utils.network.NetworkUtilsKt;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentHomeCatalogBinding;
import com.cytevia.todocoleccion.home.model.Headline;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.RecyclerMainSectionWithBannersAdapter;
import com.cytevia.todocoleccion.home.viewmodel.HomeCatalogViewModel;
import com.cytevia.todocoleccion.lote.ui.activity.LoteListActivity;
import com.cytevia.todocoleccion.main.ui.activity.MainActivity;
import com.cytevia.todocoleccion.section.model.MainSection;

import dc.b_2;

import javax.inject.Inject;

import observers.CheckNetworkObserver;

import qc.a_2;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HomeCatalogFragment extends TcFragment {

    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView; the click callbacks read the view model through it, so they are
     * only usable once a view exists.
     */
    public FragmentHomeCatalogBinding binding;
    /**
     * Created in onCreate rather than with the view, so the same instance serves every view and
     * adapter this fragment creates and already exists when onResume first writes to it.
     */
    private a_2<Long> timerPublishSubject;
    /**
     * Stays null until the first non-empty sections list arrives, so the headline updates and the
     * span lookup must check it.
     */
    private RecyclerMainSectionWithBannersAdapter adapter = null;
    @Inject
    public HomeCatalogViewModel homeCatalogViewModel;
    /**
     * Set in each onResume and used in onPause, which depends on onResume having run first.
     */
    private b_2 disposable;
    /**
     * The host activity, cast in onAttach.
     */
    private CatalogItemCallback nofifyListener;

    @Inject
    public AnalyticsManager analyticsManager;

    public static final class Companion {

        public Companion() {
        }
    }

    /**
     * Implemented by the host activity and called only when the lote list returns RESULT_OK.
     */
    public interface CatalogItemCallback {
        void notifyChanged();
    }

    public final FragmentHomeCatalogBinding getBinding() {
        FragmentHomeCatalogBinding fragmentHomeCatalogBinding = this.binding;
        return fragmentHomeCatalogBinding;
    }

    public final HomeCatalogViewModel getHomeCatalogViewModel() {
        HomeCatalogViewModel viewModel = this.homeCatalogViewModel;
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.timerPublishSubject = new a_2<>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_catalog, viewGroup, false);
        this.binding = (FragmentHomeCatalogBinding) inflate;
        FragmentHomeCatalogBinding fragmentHomeCatalogBinding = this.binding;
        View root = fragmentHomeCatalogBinding.getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen is tracked again.
        getHomeCatalogViewModel().trackCatalogView();
        // Emits a tick every second into the subject shared with the adapter
        b_2 subscribe = bc.b_2.d(1L, TimeUnit.SECONDS).f(cc.a_2.a()).j(pc.a_2.b).g(tick -> this.timerPublishSubject.e(tick));
        this.disposable = subscribe;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.setViewModel(getHomeCatalogViewModel());
        HomeCatalogViewModel boundViewModel = this.binding.getViewModel();
        if (boundViewModel != null) {
            Context requireContext = requireContext();
            // The network flag is set before initialize runs, and both go through the view model
            // just stored in the binding.
            boundViewModel.setHasNetwork(NetworkUtilsKt.isNetworkAvailable(requireContext));
        }
        HomeCatalogViewModel initializedViewModel = this.binding.getViewModel();
        if (initializedViewModel != null) {
            initializedViewModel.initialize();
        }
        // Without a lifecycle owner, binding expressions would not react to LiveData changes.
        this.binding.setLifecycleOwner(this);
        observeViewModel(getHomeCatalogViewModel());
    }

    private void observeViewModel(HomeCatalogViewModel model) {
        // The view lifecycle owner removes these observers when the view is destroyed, so a new
        // onViewCreated does not stack duplicates.
        model.getCheckNetwork().observe(getViewLifecycleOwner(), new CheckNetworkObserver(model, this));
        model.getSections().observe(getViewLifecycleOwner(), sections -> showSections(sections));
        model.getFooterHeadlines().observe(getViewLifecycleOwner(), headlines -> updateSections(headlines));
        model.getHeaderHeadlines().observe(getViewLifecycleOwner(), headlines -> updateBanners(headlines));
        model.getOpenLoteList().observe(getViewLifecycleOwner(), filters -> openLoteList(filters));
    }

    private void showSections(List<? extends MainSection> list) {
        // A null or empty list leaves any existing adapter and layout untouched.
        if (list != null && !list.isEmpty()) {
            this.binding.sectionsRecyclerView.setHasFixedSize(true);
            // The column count comes from a resource, so it can differ by screen configuration.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.main_sections_columns));
            this.binding.sectionsRecyclerView.setLayoutManager(gridLayoutManager);
            RecyclerMainSectionWithBannersAdapter.ItemClickCallback sectionClickCallback = this.itemClickCallback;
            BannerAdapter.BannerAdapterCallback bannerClickCallback = this.itemBannerCallback;
            a_2<Long> publishSubject = this.timerPublishSubject;
            // Every non-empty emission builds a new adapter that replaces the previous one.
            this.adapter = new RecyclerMainSectionWithBannersAdapter(sectionClickCallback, bannerClickCallback, list, publishSubject);
            this.binding.sectionsRecyclerView.setAdapter(this.adapter);
            // Header and footer rows take the whole width of the grid
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, with 2 columns and a header count of 1, position 0 gets span 2
                    // and position 1 gets span 1, while footer positions also get span 2.
                    int spanSize = 1;
                    if (HomeCatalogFragment.this.adapter != null) {
                        RecyclerMainSectionWithBannersAdapter sectionsAdapter = HomeCatalogFragment.this.adapter;
                        if (position < sectionsAdapter.getHeaderCount() || sectionsAdapter.isFooterPosition(position)) {
                            spanSize = gridLayoutManager.getSpanCount();
                        }
                    }
                    return spanSize;
                }
            });
            RecyclerMainSectionWithBannersAdapter recyclerMainSectionWithBannersAdapter = this.adapter;
            if (recyclerMainSectionWithBannersAdapter != null) {
                recyclerMainSectionWithBannersAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Created with the fragment, before any binding exists, but the adapter can only call it after
     * showSections has run with a bound view.
     */
    private final RecyclerMainSectionWithBannersAdapter.ItemClickCallback itemClickCallback = new RecyclerMainSectionWithBannersAdapter.ItemClickCallback() {
        @Override
        public void onItemClick(MainSection mainSection) {
            HomeCatalogViewModel viewModel = getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.onMainSectionClick(mainSection);
            }
        }
    };
    private final BannerAdapter.BannerAdapterCallback itemBannerCallback = new BannerAdapter.BannerAdapterCallback() {
        @Override
        public void onBannerClick(Headline headline) {
            HomeCatalogViewModel viewModel = getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.onHeadlineClick(headline);
            }
        }
    };
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the CREATED state.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherLoteDetails = registerForActivityResult(new d.c_2(), result -> onLoteDetailsResult(this, result));

    /**
     * Static, so the fragment is passed in explicitly; nofifyListener has been set by onAttach by
     * the time a result arrives.
     */
    private static void onLoteDetailsResult(HomeCatalogFragment homeCatalogFragment, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            CatalogItemCallback catalogItemCallback = homeCatalogFragment.nofifyListener;
            catalogItemCallback.notifyChanged();
        }
    }

    /**
     * Receives the footer headlines; while the adapter is still null the list is not applied.
     */
    private void updateSections(List<MainSection> list) {
        RecyclerMainSectionWithBannersAdapter recyclerMainSectionWithBannersAdapter = this.adapter;
        if (recyclerMainSectionWithBannersAdapter != null) {
            recyclerMainSectionWithBannersAdapter.setFooterHeadlines(list);
        }
        RecyclerMainSectionWithBannersAdapter notifiedAdapter = this.adapter;
        if (notifiedAdapter != null) {
            notifiedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives the header headlines; while the adapter is still null the list is not applied.
     */
    private void updateBanners(List<Headline> list) {
        RecyclerMainSectionWithBannersAdapter recyclerMainSectionWithBannersAdapter = this.adapter;
        if (recyclerMainSectionWithBannersAdapter != null) {
            recyclerMainSectionWithBannersAdapter.setHeaderHeadlines(list);
        }
        RecyclerMainSectionWithBannersAdapter notifiedAdapter = this.adapter;
        if (notifiedAdapter != null) {
            notifiedAdapter.notifyDataSetChanged();
        }
    }

    private void openLoteList(List<?> list) {
        if (list != null) {
            Intent intent = new Intent(getContext(), LoteListActivity.class);
            // The cast requires the emitted list to be Serializable, otherwise a
            // ClassCastException is thrown here.
            intent.putExtra("filterOption", (Serializable) list);
            intent.putExtra("mode", true);
            intent.putExtra("voice", false);
            // Launched for a result so that onLoteDetailsResult can react to RESULT_OK.
            this.activityResultLauncherLoteDetails.launch(intent, null);
        }
    }

    @Override
    public void onPause() {
        b_2 timerDisposable = this.disposable;
        // Ends the per-second subscription while paused; the next onResume creates a fresh one.
        timerDisposable.d();
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainActivity) context).getHomeComponent().inject(this);
        // The host must also implement CatalogItemCallback, or this cast throws.
        this.nofifyListener = (CatalogItemCallback) context;
    }
}
