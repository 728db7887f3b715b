/*
 * Shows the home auctions list. onAttach injects dateFormatted, login and homeAuctionsViewModel
 * from MainActivity's home component, and onCreate creates timerPublishSubject. onCreateView
 * builds a HomeListAdapter from those plus the two callbacks, so injection and onCreate must both
 * run before the view is made. onStart starts a one-second ticker that pushes 0L into
 * timerPublishSubject, which auction rows hand a refresh lambda to, and onStop disposes the
 * ticker. onViewCreated ties the view model's live events to observers on the view lifecycle and
 * starts the first load, and swipe-to-refresh reloads through onRefresh.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.network.NetworkUtilsKt;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.databinding.FragmentHomeAuctionsBinding;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.HomeListAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter;
import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.main.ui.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import networkobservers.CheckNetworkObserver;

import observers.EventObserver;
import observers.StateObserver;

import qc.a_2;

public final class HomeAuctionsFragment extends TcFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final HomeAuctionsFragment.Companion Companion = new HomeAuctionsFragment.Companion();

    public static final int COUNT_ITEM = 20;
    public static final int AUCTION_HEADLINE = 1;
    public static final int AUCTION_1 = 2;
    public static final int AUCTION_2 = 3;
    public static final int AUCTION_3 = 4;
    public static final int AUCTION_4 = 5;

    public HomeListAdapter adapter;
    public FragmentHomeAuctionsBinding binding;
    /**
     * Filled by the injection in onAttach; onCreateView reads dateFormatted and login when it
     * builds the adapter.
     */
    public DateFormatted dateFormatted;
    public Login login;
    public HomeAuctionsViewModel homeAuctionsViewModel;
    /**
     * Holds the result of the one-second ticker from onStart; it is replaced on each start and
     * passed to d in onStop.
     */
    private dc.b_2 disposable;

    /**
     * Created once in onCreate and handed to the adapter, so the same instance stays shared with
     * the rows across stop and start cycles; only the ticker is rebuilt.
     */
    private a_2<Long> timerPublishSubject;

    public final FragmentHomeAuctionsBinding getBinding() {
        return this.binding;
    }

    public final HomeListAdapter getAdapter() {
        return this.adapter;
    }

    public final HomeAuctionsViewModel getHomeAuctionsViewModel() {
        return this.homeAuctionsViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainActivity) context).getHomeComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerPublishSubject = new a_2<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_auctions, container, false);
        this.binding = (FragmentHomeAuctionsBinding) inflatedBinding;
        this.getBinding().swipeRefresh.setOnRefreshListener(this);
        this.getBinding().swipeRefresh.setColorSchemeResources(R.color.swipe_refresh_1, R.color.swipe_refresh_2, R.color.swipe_refresh_3, R.color.swipe_refresh_4);
        // Orientation 1 is RecyclerView.VERTICAL, and the layout is not reversed.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        this.getBinding().recyclerView.setItemAnimator(null);
        // callbackSeeMore and callbackLote are field initializers, so they already exist from
        // construction, before this adapter is built.
        this.adapter = new HomeListAdapter(this.dateFormatted, this.login, this.callbackSeeMore, this.callbackLote, timerPublishSubject);
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        return this.getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ticks every second so the auction countdowns get refreshed
        disposable = bc.b_2.d(1L, TimeUnit.SECONDS)
                .f(cc.a_2.a())
                .j(pc.a_2.b)
                .g(
                        l -> {
                            timerPublishSubject.e(0L);
                        }
                );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().setViewModel(this.getHomeAuctionsViewModel());
        // Reads the view model back from the binding and checks it for null before seeding it with
        // the current network state from hasNetwork.
        HomeAuctionsViewModel viewModel = this.getBinding().mViewModel;
        if (viewModel != null) {
            Context context = this.requireContext();
            viewModel.setHasNetwork(NetworkUtilsKt.hasNetwork(context));
        }

        this.getBinding().setListener(this);
        final HomeAuctionsViewModel viewModel1 = this.getHomeAuctionsViewModel();

        // Every observer here uses getViewLifecycleOwner, so it is removed when this view is
        // destroyed and added again for a new view.
        viewModel1.getLoadingStatus().observe(this.getViewLifecycleOwner(), new StateObserver(this, 0));
        SingleLiveEvent event = viewModel1.getCheckNetwork();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        event.observe(viewLifecycleOwner, new CheckNetworkObserver(viewModel1, this));
        event = viewModel1.getHomeListView();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        event.observe(viewLifecycleOwner, new EventObserver(this, 0));
        event = viewModel1.getDisplayLoginDialog();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        event.observe(viewLifecycleOwner, new StateObserver(this, 1));
        event = viewModel1.getRangeUpdated();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        event.observe(viewLifecycleOwner, new EventObserver(this, 1));
        event = viewModel1.getDisplayWishListErrorDialog();
        viewLifecycleOwner = this.getViewLifecycleOwner();
        event.observe(viewLifecycleOwner, new StateObserver(this, 2));
        HomeAuctionsViewModel vmAuctions = this.getBinding().mViewModel;
        if (vmAuctions != null) {
            // The first load passes false, while a swipe refresh through onRefresh passes true.
            vmAuctions.loadAuctions(false);
        }
    }

    @Override
    public void onStop() {
        if (disposable != null) {
            // Stops the ticker so no ticks are pushed to rows while the fragment is not
            // visible; onStart starts it again.
            disposable.d();
        }
        super.onStop();
    }

    @Override
    public void onRefresh() {
        // Called by swipeRefresh after the pull gesture; the listener is set in onCreateView.
        this.getHomeAuctionsViewModel().loadAuctions(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment tracks the auctions view again.
        getHomeAuctionsViewModel().trackAuctionsView();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Both callbacks look up mViewModel through the binding set in onCreateView and do nothing if
     * it is null.
     */
    private final HomeListAdapter.SeeMoreCallback callbackSeeMore = new HomeListAdapter.SeeMoreCallback() {
        @Override
        public void onSeeMore(HomeListItem homeListItem) {
            HomeAuctionsViewModel viewModel = HomeAuctionsFragment.this.getBinding().mViewModel;
            if (viewModel != null) {
                viewModel.openSection(homeListItem);
            }

        }
    };
    /**
     * A click opens the lote, and a long click toggles it in the wishlist.
     */
    private final ListLoteAdapter.LoteItemCallback callbackLote = new ListLoteAdapter.LoteItemCallback() {
        @Override
        public void onLoteClicked(LoteSnippet lote, HomeListItem.Type type) {
            HomeAuctionsViewModel viewModel = HomeAuctionsFragment.this.getBinding().mViewModel;
            if (viewModel != null) {
                viewModel.openLote(lote);
            }

        }

        @Override
        public void onLoteLongClicked(LoteSnippet lote) {
            HomeAuctionsViewModel viewModel = HomeAuctionsFragment.this.getBinding().mViewModel;
            if (viewModel != null) {
                viewModel.toggleWishlist(lote);
            }

        }
    };
}
