/*
 * Shows the sold-items home screen: a pull-to-refresh vertical list fed by HomeListAdapter, with a
 * banner pager above it. Dependencies are injected in onAttach. The binding and the adapter are
 * built in onCreateView, and onViewCreated then binds the view model, starts the first load and
 * subscribes to its live streams. A once-per-second tick runs from onStart to onStop and
 * increments a counter that any page scroll resets, so the banner advances only after eight ticks
 * with no scroll. List and banner clicks are forwarded to the view model held by the binding.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.network.NetworkUtilsKt;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentHomeSoldBinding;
import com.cytevia.todocoleccion.home.model.Headline;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapterKt;
import com.cytevia.todocoleccion.home.ui.adapter.HomeListAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter;
import com.cytevia.todocoleccion.home.viewmodel.HomeSoldViewModel;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.main.ui.activity.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import networkcheck.NetworkCheckObserver;

import observers.HomeDialogObserver;
import observers.HomeObserver;

/**
 * Home View
 */
public final class HomeSoldFragment extends TcFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final Companion Companion = new Companion(null);

    @Inject
    public DateFormatted dateFormatted;

    @Inject
    public HomeSoldViewModel homeSoldViewModel;

    @Inject
    public Login login;

    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null,
     * so nothing may reach the binding before the view exists.
     */
    public FragmentHomeSoldBinding binding;
    public HomeListAdapter adapter;
    /**
     * Created in onCreate and given a 0 on every tick; onTimerTick throws if it is still null, so
     * onCreate must run before the first tick arrives.
     */
    private qc.a_2<Long> timerPublishSubject;
    /**
     * Handle of the tick subscription made in onStart; onStop calls d() on it, and the next
     * onStart replaces it with a new one.
     */
    private dc.b_2 disposable;
    /**
     * Ticks since the last banner page scroll, incremented in onTimerTick and reset to 0 from
     * onPageScrolled; it is not cleared in onStop, so counting resumes where it left off.
     */
    private int timeAcummulated;
    /**
     * False until a non-empty banner list loads, and stays false when exactly one banner arrives;
     * it gates both auto-advance and swiping.
     */
    private boolean hasEnabledPager;

    public static final int TODAY_TOP_SALES = 1;
    public static final int LAST_SALES      = 2;
    public static final int SEARCHES_1      = 3;
    public static final int SEARCHES_2      = 4;
    public static final int SEARCHES_3      = 5;

    /**
     * Reads the view model stored on the binding rather than the injected field, so a press before
     * setViewModel in onViewCreated does nothing, while getBinding still throws if no view was
     * ever created.
     */
    private final HomeListAdapter.SeeMoreCallback callbackSeeMore = new HomeListAdapter.SeeMoreCallback() {
        @Override
        public void onSeeMore(HomeListItem homeListItem) {
            Intrinsics.checkNotNullParameter(homeListItem, "homeListItem");
            HomeSoldViewModel mViewModel = getBinding().mViewModel;
            if (mViewModel != null) {
                mViewModel.openHomeItem(homeListItem);
            }
        }
    };

    private final ListLoteAdapter.LoteItemCallback callbackLote = new ListLoteAdapter.LoteItemCallback() {
        @Override
        public void onLoteClicked(LoteSnippet lote, HomeListItem.Type type) {
            Intrinsics.checkNotNullParameter(lote, "lote");
            Intrinsics.checkNotNullParameter(type, "type");
            HomeSoldViewModel mViewModel = getBinding().mViewModel;
            if (mViewModel != null) {
                mViewModel.openLote(lote);
            }
        }

        @Override
        public void onLoteLongClicked(LoteSnippet lote) {
            Intrinsics.checkNotNullParameter(lote, "lote");
            HomeSoldViewModel mViewModel = getBinding().mViewModel;
            if (mViewModel != null) {
                mViewModel.addOrRemoveLoteFromWishlist(lote);
            }
        }
    };

    private final BannerAdapter.BannerAdapterCallback callbackBanner = new BannerAdapter.BannerAdapterCallback() {
        @Override
        public void onBannerClicked(Headline headline) {
            HomeSoldViewModel mViewModel = getBinding().mViewModel;
            if (mViewModel != null) {
                mViewModel.openPriceGuide();
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection happens after super.onAttach and before onCreate, so the injected fields are
        // set when onCreateView needs them; a host that is not MainActivity makes the cast throw
        // ClassCastException.
        super.onAttach(context);
        ((MainActivity) context).getHomeComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerPublishSubject = new qc.a_2<>();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ticks once per second to drive the banner auto-scroll
        disposable =
                bc.b_2.d(1L, TimeUnit.SECONDS)
                        .f(cc.a_2.a())
                        .j(pc.a_2.b)
                        .g(tick -> onTimerTick(this, tick));

    }

    @Override
    public void onStop() {
        dc.b_2 disposable = this.disposable;
        if (disposable != null) {
            // Ends the ticks while the fragment is stopped; onStart makes a fresh subscription
            // next time.
            disposable.d();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeSoldViewModel homeSoldViewModel = getHomeSoldViewModel();
        // Runs on every resume, including returns from other screens, not only on first display.
        homeSoldViewModel.trackPriceGuide();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home_sold, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026e_sold, container, false)");
        this.binding = (FragmentHomeSoldBinding) inflated;
        getBinding().swipeRefresh.setOnRefreshListener(this);
        getBinding().swipeRefresh.setColorSchemeResources(
                R.color.swipe_refresh_1,
                R.color.swipe_refresh_2,
                R.color.swipe_refresh_3,
                R.color.swipe_refresh_4
        );

        // Without an item animator, list updates are applied with no change animations.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        DateFormatted dateFormatted = this.dateFormatted;
        // Both values are normally set by injection in onAttach; if not, this throws
        // UninitializedPropertyAccessException rather than handing null to the adapter.
        if (dateFormatted == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatted");
            throw null;
        }
        Login login = this.login;
        if (login == null) {
            Intrinsics.throwUninitializedPropertyAccessException("login");
            throw null;
        }
        this.adapter = new HomeListAdapter(dateFormatted, login, callbackSeeMore, callbackLote, null);
        getBinding().recyclerView.setAdapter(getAdapter());

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // Must come before the reads below, because mViewModel on the binding stays null until
        // this call, and the click callbacks read it too.
        getBinding().setViewModel(getHomeSoldViewModel());

        HomeSoldViewModel mViewModel = getBinding().mViewModel;
        if (mViewModel != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Connectivity is recorded before the first load so that load can see it.
            mViewModel.setHasNetwork(NetworkUtilsKt.isNetworkAvailable(requireContext));
        }

        HomeSoldViewModel currentViewModel = getBinding().mViewModel;
        if (currentViewModel != null) {
            // False marks this initial load; a pull-to-refresh goes through onRefresh, which
            // passes true.
            currentViewModel.loadSoldHome(false);
        }

        // Lets binding expressions observe the view model's LiveData under this fragment's
        // lifecycle.
        getBinding().setLifecycleOwner(this);

        final HomeSoldViewModel viewModel = getHomeSoldViewModel();
        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added afresh on the next onViewCreated without piling up; the same
        // observer classes are reused with different integer arguments for different streams.
        viewModel.getLoadingStatus().observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        viewModel.getHomeListView().observe(getViewLifecycleOwner(), new HomeDialogObserver(this, 0));
        viewModel.getCheckNetwork().observe(getViewLifecycleOwner(), new NetworkCheckObserver(viewModel, this));
        viewModel.getBanners().observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        viewModel.getDisplayLoginDialog().observe(getViewLifecycleOwner(), new HomeDialogObserver(this, 1));
        viewModel.getRangeUpdated().observe(getViewLifecycleOwner(), new HomeObserver(this, 2));
        viewModel.getDisplayWishListErrorDialog().observe(getViewLifecycleOwner(), new HomeDialogObserver(this, 2));
    }

    @Override
    public void onRefresh() {
        getHomeSoldViewModel().loadSoldHome(true);
    }

    public static final void setTimeAccumulated(HomeSoldFragment fragment, int timeAcummulated) {
        // Static setter used by the page-change callback in onBannersLoaded to restart the count.
        fragment.timeAcummulated = timeAcummulated;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has built the
     * adapter.
     */
    public final HomeListAdapter getAdapter() {
        HomeListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    public final FragmentHomeSoldBinding getBinding() {
        FragmentHomeSoldBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Returns the injected instance, the same one onViewCreated puts on the binding; throws if
     * injection in onAttach has not run.
     */
    public final HomeSoldViewModel getHomeSoldViewModel() {
        HomeSoldViewModel homeSoldViewModel = this.homeSoldViewModel;
        if (homeSoldViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeSoldViewModel");
            throw null;
        }
        return homeSoldViewModel;
    }

    public static void onTimerTick(HomeSoldFragment fragment, Long l) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        qc.a_2<Long> publishSubject = fragment.timerPublishSubject;
        if (publishSubject != null) {
            // Emits 0 on every tick, whatever tick value was passed in.
            publishSubject.e(0L);
            // Example: with hasEnabledPager true and no scroll, ticks 1 to 7 return early and tick
            // 8 moves the pager on; a page scroll at tick 5 resets the count to 0, so the next
            // advance comes eight ticks after that scroll.
            int ticks = fragment.timeAcummulated + 1;
            fragment.timeAcummulated = ticks;
            // Advance the banner every 8 ticks unless the user scrolled it meanwhile
            if (ticks % 8 != 0 || !fragment.hasEnabledPager) {
                return;
            }
            ViewPager2 bannerHeader = fragment.getBinding().bannerHeader;
            // Steps one position forward from wherever the pager currently is, with the default
            // smooth scroll.
            bannerHeader.setCurrentItem(bannerHeader.getCurrentItem() + 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timerPublishSubject");
            throw null;
        }
    }

    public static void onBannersLoaded(HomeSoldFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullExpressionValue(list, "it");
        // An empty list leaves the pager, its layout and the indicators as they were.
        if (!list.isEmpty()) {
            Resources resources = fragment.requireContext().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            // When the screen is landscape or square, the banner takes half the screen width; in
            // portrait it spans the full width. Example: a 2340-pixel-wide, 1080-pixel-high screen
            // gives a banner width of 1170.
            if (heightPixels <= widthPixels) {
                widthPixels /= 2;
            }
            Resources fragmentResources = fragment.getResources();
            // The height keeps the aspect ratio from the two integer resources: width times
            // banner_image_height_thin divided by banner_image_width, computed in float and
            // truncated to int.
            int bannerHeight = (int) ((((float) widthPixels) * fragmentResources.getInteger(R.integer.banner_image_height_thin)) / fragmentResources.getInteger(R.integer.banner_image_width));
            ViewPager2 bannerHeader = fragment.getBinding().bannerHeader;
            bannerHeader.setLayoutParams(new ConstraintLayout.LayoutParams(widthPixels, bannerHeight));
            // One banner turns off both swiping and auto-advance; two or more turn both on.
            fragment.hasEnabledPager = !(list.size() == 1);
            final BannerAdapter bannerAdapter = new BannerAdapter(list, fragment.callbackBanner);
            ViewPager2 pager = fragment.getBinding().bannerHeader;
            pager.setUserInputEnabled(fragment.hasEnabledPager);
            // Start far from position 0, on an item that maps to the first banner
            pager.setCurrentItem(500000 - (500000 % list.size()), false);
            LinearLayoutCompat indicators = fragment.getBinding().layoutOnboardingIndicators;
            Intrinsics.checkNotNullExpressionValue(indicators, "binding.layoutOnboardingIndicators");
            // The indicators are built from the full list and told whether paging is enabled.
            BannerAdapterKt.createIndicators(indicators, list, fragment.hasEnabledPager);
            fragment.getBinding().bannerHeader.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Any scroll of the pager restarts the auto-advance count from 0.
                    setTimeAccumulated(fragment, 0);
                }

                @Override
                public void onPageSelected(int position) {
                    LinearLayoutCompat layoutOnboardingIndicators = fragment.getBinding().layoutOnboardingIndicators;
                    Intrinsics.checkNotNullExpressionValue(layoutOnboardingIndicators, "binding.layoutOnboardingIndicators");
                    // Passes the raw pager position, not a banner index, together with the banner
                    // count.
                    BannerAdapterKt.updateIndicators(layoutOnboardingIndicators, position, list.size());
                }
            });
            fragment.getBinding().bannerHeader.setAdapter(bannerAdapter);
        }
    }

    /**
     * Has no members; the constructor taking DefaultConstructorMarker only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
