/*
 * Shows the home "for you" feed: a looping banner pager above a RecyclerView of home sections,
 * both filled from HomeForYouViewModel LiveData. Dependencies are injected in onAttach, the shared
 * tick subject is created in onCreate and handed to the list adapter in onCreateView, and the
 * observers are wired in onViewCreated before the first load. While started, a one-second RxJava
 * interval feeds that subject and drives banner auto-advance. Pull-to-refresh and each
 * recommendation-seed update call refreshRecommendations, which uses the stored seed and the age
 * of the stored recommendation time. Lot clicks open LoteDetailsActivity, and a wishlist result
 * code triggers a lot update.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.network.NetworkUtilsKt;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentHomeForYouBinding;
import com.cytevia.todocoleccion.home.model.Headline;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapterKt;
import com.cytevia.todocoleccion.home.ui.adapter.HomeListAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter;
import com.cytevia.todocoleccion.home.viewmodel.HomeForYouViewModel;
import com.cytevia.todocoleccion.lote.model.Lote;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity;
import com.cytevia.todocoleccion.main.ui.activity.MainActivity;
import com.cytevia.todocoleccion.recommendation.model.RecommendationSeed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class HomeForYouFragment extends TcFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final int SEARCHES_3 = 4;

    /**
     * Seconds since the banner last moved: incremented on every tick and reset to 0 by
     * onPageScrolled.
     */
    private int timeAcummulated;
    /**
     * Absolute ViewPager2 position of the visible banner, kept in step by onPageSelected and used
     * as the base for the next auto-advance.
     */
    private int currentItem;
    private Disposable disposable;
    private PublishSubject<Long> timerPublishSubject;
    private ViewPager2.OnPageChangeCallback bannerHeaderPageCallback;
    /**
     * True only when more than one banner is loaded; gates auto-advance and user swiping.
     */
    private boolean hasEnabledPager;

    @Inject
    public Login login;

    @Inject
    public TimeUtils timeUtils;

    @Inject
    public RecommendationSeed recommendationSeed;

    @Inject
    public DateFormatted dateFormatted;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public HomeForYouViewModel homeForYouViewModel;

    public final static int COUNT_ITEM = 20;
    /**
     * Compared against whole hours elapsed in refreshRecommendations.
     */
    public static final int HOURS_TO_REFRESH = 2;
    public static final int RECOMMENDATIONS = 1;
    public static final int FOLLOWUPS = 5;
    public static final int SEARCHES_1 = 2;
    public static final int SEARCHES_2 = 3;
    /**
     * Custom result code from the lot details screen; only this value triggers updateLote.
     */
    public static final int RESULT_ADD_OR_REMOVE_TO_WISHLIST = 101;

    public FragmentHomeForYouBinding binding;

    public HomeListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, because the adapter built there receives this same
        // subject.
        timerPublishSubject = PublishSubject.create();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_for_you, container, false);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(R.color.swipe_refresh_1, R.color.swipe_refresh_2, R.color.swipe_refresh_3, R.color.swipe_refresh_4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets the tick subject, so list rows can react to the per-second timer.
        adapter = new HomeListAdapter(dateFormatted, login, callbackSeeMore, callbackLote, timerPublishSubject);
        binding.recyclerView.setAdapter(getAdapter());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ticks every second; the banner advances after 8 ticks without scrolling
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tick -> {
                    timerPublishSubject.onNext(0L);
                    timeAcummulated++;
                    // With more than one banner, ticks 8, 16 and so on advance the pager, unless a
                    // page scroll has reset the count in between.
                    if (timeAcummulated % 8 == 0 && hasEnabledPager) {
                        binding.bannerHeader.setCurrentItem(currentItem + 1);
                    }
                });
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(homeForYouViewModel);
        // Guards against a null view model on the binding before the initial network state is
        // pushed.
        if (binding.getViewModel() != null) {
            binding.getViewModel().setHasNetwork(NetworkUtilsKt.isNetworkAvailable(requireContext()));
        }
        binding.setFragment(this);
        binding.recyclerView.setItemAnimator(null);

        final HomeForYouViewModel viewModel = homeForYouViewModel;
        viewModel.getLoadingStatus().observe(getViewLifecycleOwner(), isLoading -> {
            // A loading value of FALSE stops the spinner. A null value shows the error dialog.
            if (Boolean.FALSE.equals(isLoading)) {
                binding.swipeRefresh.setRefreshing(false);
            } else if (isLoading == null) {
                showErrorDialog();
            }
        });
        // Each checkNetwork emission re-reads connectivity from the device and stores it on the
        // view model.
        viewModel.getCheckNetwork().observe(getViewLifecycleOwner(), checkNetwork ->
                viewModel.setHasNetwork(NetworkUtilsKt.isNetworkAvailable(requireContext())));

        viewModel.getBanners().observe(getViewLifecycleOwner(), banners -> {
            // A null or empty banner list leaves the pager untouched.
            if (banners != null && !banners.isEmpty()) {
                int width;
                int height = requireContext().getResources().getDisplayMetrics().heightPixels;
                width = requireContext().getResources().getDisplayMetrics().widthPixels;
                // In landscape, where height is not greater than width, the banner takes half the
                // screen width, e.g. a 2340x1080 display gives width 1170. In portrait, 1080x2340,
                // width stays 1080.
                if (height <= width) {
                    width = width / 2;
                }
                // Keeps the banner's aspect ratio from the two integer resources, scaling height
                // in proportion to the chosen width.
                int newHeight = (int) (getResources().getInteger(R.integer.banner_image_height_thin) * width * 1.0f / getResources().getInteger(R.integer.banner_image_width));
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, newHeight);
                binding.bannerHeader.setLayoutParams(layoutParams);
                BannerAdapter bannersAdapter = new BannerAdapter(banners, callbackBanner);
                // Start far from position 0, aligned to the first banner, so the pager can loop both ways
                currentItem = 500000 - 500000 % banners.size();
                bannerHeaderPageCallback = new ViewPager2.OnPageChangeCallback() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Any scroll movement, user or programmatic, restarts the eight-second
                        // wait.
                        timeAcummulated = 0;
                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentItem = position;
                        BannerAdapterKt.updateIndicators(binding.layoutOnboardingIndicators, position, banners.size());
                    }
                };
                // Registered before the adapter and start position are set, so the initial
                // selection updates currentItem and the indicators. refreshRecommendations
                // unregisters it, so a later banner emission does not stack callbacks.
                binding.bannerHeader.registerOnPageChangeCallback(bannerHeaderPageCallback);
                binding.bannerHeader.setAdapter(bannersAdapter);
                // Jumps to the start position without animation.
                binding.bannerHeader.setCurrentItem(currentItem, false);
                // A single banner turns off auto-advance, swiping, and the indicator paging state.
                hasEnabledPager = banners.size() != 1;
                BannerAdapterKt.setupIndicators(binding.layoutOnboardingIndicators, banners, hasEnabledPager);
                binding.bannerHeader.setUserInputEnabled(hasEnabledPager);
            }
        });

        viewModel.getHomeListView().observe(getViewLifecycleOwner(), homeListItems -> {
            // Hands the new list to the adapter, which may be empty or null.
            adapter.submitList(homeListItems);
        });
        viewModel.getRecomendationsSeed().observe(getViewLifecycleOwner(), recommendationSeed -> {
            sharedPreferences
                    .edit()
                    .putInt(requireContext().getString(R.string.preference_recomendation_seed), recommendationSeed != null ? recommendationSeed.getValue() : 0)
                    .apply();
            refreshRecommendations(true);
        });
        viewModel.getDisplayLoginDialog().observe(getViewLifecycleOwner(), displayLoginDialog -> {
        });
        viewModel.getRangeUpdated().observe(getViewLifecycleOwner(), range -> {
        });
        viewModel.getDisplayWishListErrorDialog().observe(getViewLifecycleOwner(), displayWishListErrorDialog -> {
            // Only TRUE shows the dialog; FALSE or null are ignored.
            if (Boolean.TRUE.equals(displayWishListErrorDialog)) {
                showErrorDialog();
            }
        });

        // First load keeps the cache (updateCache false); the invalidate flag still depends on the
        // stored time.
        refreshRecommendations(false);
    }

    public final void refreshRecommendations(boolean updateCache) {
        if (bannerHeaderPageCallback != null) {
            binding.bannerHeader.unregisterOnPageChangeCallback(bannerHeaderPageCallback);
            bannerHeaderPageCallback = null;
        }
        // Elapsed milliseconds are integer-divided by 3,600,000 into whole hours: 2h59m gives 2
        // and invalidates, 1h59m gives 1 and does not. A missing time key defaults to 0, so
        // elapsed equals now() itself.
        boolean invalidate = (timeUtils.now() - sharedPreferences.getLong(requireContext().getString(R.string.preference_recomendation_time), 0)) / (60 * 60 * 1000) >= HOURS_TO_REFRESH;
        // A missing seed key defaults to 0.
        homeForYouViewModel.loadHome(invalidate, sharedPreferences.getInt(requireContext().getString(R.string.preference_recomendation_seed), 0), updateCache);
    }

    public final void showErrorDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(requireContext().getString(R.string.error_title))
                .setMessage(requireContext().getString(R.string.error_api_generic))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherLoteDetails = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        if (resultCode == RESULT_ADD_OR_REMOVE_TO_WISHLIST) {
            homeForYouViewModel.updateLote();
        }
    });

    /**
     * Callbacks are fields initialized at construction, so they already exist when onCreateView
     * builds the adapters; each reads binding when invoked.
     */
    private final HomeListAdapter.SeeMoreCallback callbackSeeMore = homeListItem -> {
        if (binding.getViewModel() != null) {
            binding.getViewModel().onSeeMore(homeListItem);
        }
    };
    private final ListLoteAdapter.LoteItemCallback callbackLote = new ListLoteAdapter.LoteItemCallback() {
        @Override
        public void onLoteClicked(@NonNull LoteSnippet lote, @NonNull HomeListItem.Type type) {
            if (binding.getViewModel() != null) {
                binding.getViewModel().onLoteClicked(lote, type);
            }
            // Opens lot details even when the view model is null; the snippet is wrapped in a Lote
            // and sent with mode true, and the result is handled by the launcher above.
            Intent intent = new Intent(getContext(), LoteDetailsActivity.class);
            intent.putExtra("lote", new Lote(lote));
            intent.putExtra("mode", true);
            activityResultLauncherLoteDetails.launch(intent);
        }

        @Override
        public void onLoteLongClicked(@NonNull LoteSnippet lote) {
            if (binding.getViewModel() != null) {
                binding.getViewModel().addOrRemoveLoteFromWishlist(lote);
            }
        }
    };
    private final BannerAdapter.BannerAdapterCallback callbackBanner = new BannerAdapter.BannerAdapterCallback() {
        @Override
        public void onBannerClicked(@NonNull Headline headline) {
            if (binding.getViewModel() != null) {
                binding.getViewModel().onBannerClicked(headline);
            }
        }
    };

    @Override
    public void onRefresh() {
        refreshRecommendations(true);
    }

    public HomeListAdapter getAdapter() {
        return adapter;
    }

    public FragmentHomeForYouBinding getBinding() {
        return binding;
    }

    public HomeForYouViewModel getHomeForYouViewModel() {
        return homeForYouViewModel;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((MainActivity)context).getHomeComponent().inject(this);
    }

    @Override
    public void onStop() {
        // Stops the one-second timer while stopped. onStart creates a new subscription.
        if (disposable != null) disposable.dispose();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, including returning from lot details.
        homeForYouViewModel.onConnectionAvailable();
    }
}
