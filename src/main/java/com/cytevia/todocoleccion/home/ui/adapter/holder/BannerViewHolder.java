/*
 * Base holder for a banner row. bindHeadlines resizes the pager, installs a BannerAdapter, starts
 * on a large page index, draws indicators, and registers a page callback. timerPublishSubject's g
 * receives a lambda that counts ticks and advances the pager, and its returned handle is stored in
 * disposable for the list adapter to pass to d() on detach. timeAccumulated is shared between the
 * tick lambda, which raises it, and the page callback, which clears it.
 */
package com.cytevia.todocoleccion.home.ui.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.databinding.HomeBannerBinding;
import com.cytevia.todocoleccion.home.model.Headline;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapter;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapterKt;

import dc.b_2;

import java.util.List;

import qc.a_2;

@SuppressWarnings("LateinitUsage")
public abstract class BannerViewHolder extends RecyclerView.ViewHolder {
    private final HomeBannerBinding binding;
    private final a_2<Long> timerPublishSubject;
    /**
     * Replaced on every non-null bind, after the old value has been passed to d().
     */
    private b_2 disposable;
    private final BannerAdapter.BannerAdapterCallback callback;
    /**
     * Counts ticks since the last pager scroll. It is reset by onPageScrolled and read modulo 8 by
     * the tick lambda.
     */
    private int timeAccumulated;

    public BannerViewHolder(HomeBannerBinding binding, a_2<Long> timerPublishSubject,
            BannerAdapter.BannerAdapterCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.timerPublishSubject = timerPublishSubject;
        this.callback = callback;
    }

    public final HomeBannerBinding getBinding() {
        return binding;
    }

    public final b_2 getDisposable() {
        return disposable;
    }

    public abstract void adjustBannerSize();

    @SuppressWarnings({"MagicNumber", "LongMethod"})
    public final void bindHeadlines(List<Headline> headlines) {
        // A null list leaves the pager, its size and the tick handling as they were.
        if (headlines == null) {
            return;
        }
        adjustBannerSize();

        // Paging and swiping are enabled only when there is more than one headline.
        boolean showIndicators = !headlines.isEmpty() && headlines.size() > 1;
        int center = 500000;
        {
            // headlines must be non-empty from here on, because its size is a divisor. For
            // example, with 3 headlines 500000 % 3 = 2, so nc = 499998.
            int ic = headlines.size();
            // start far from position 0 on an item that maps to the first headline, so paging can go both ways
            int nc = center - (center % ic);
            binding.pagerTcBanners.setAdapter(new BannerAdapter(headlines, callback));
            binding.pagerTcBanners.setUserInputEnabled(showIndicators);
            binding.pagerTcBanners.setCurrentItem(nc, false);
            BannerAdapterKt.createIndicators(binding.layoutOnboardingIndicators, headlines, showIndicators);
            binding.pagerTcBanners.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float offset, int positionOffsetPixels) {
                    // Any scroll, including the automatic one, restarts the tick count.
                    timeAccumulated = 0;
                }

                @Override
                public void onPageSelected(int i) {
                    BannerAdapterKt.updateIndicators(binding.layoutOnboardingIndicators, i,
                            headlines.size());
                }
            });

            // Each bind disposes the previous subscription before storing the new one.
            if (disposable != null) {
                disposable.d();
            }
            // With paging on, every eighth tick without a scroll in between moves one page
            // forward. The scroll that this starts resets the count to 0.
            disposable = timerPublishSubject.g(time -> {
                timeAccumulated++;
                if (showIndicators && timeAccumulated % 8 == 0) {
                    binding.pagerTcBanners.setCurrentItem(binding.pagerTcBanners
                            .getCurrentItem() + 1);
                }
            });

        }
    }

}
