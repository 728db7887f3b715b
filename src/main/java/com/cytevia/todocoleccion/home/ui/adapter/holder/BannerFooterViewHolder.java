/*
 * Sizes the footer banner pager from the screen's pixel metrics, using the shared binding and
 * headline logic from BannerViewHolder. adjustBannerSize runs at the start of each non-null
 * bindHeadlines call, so the size follows the current orientation.
 */
package com.cytevia.todocoleccion.home.ui.adapter.holder;

import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.HomeBannerBinding;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapter;

import qc.a_2;

public final class BannerFooterViewHolder extends BannerViewHolder {
    public BannerFooterViewHolder(HomeBannerBinding binding, a_2<Long> timerPublishSubject, BannerAdapter.BannerAdapterCallback callback) {
        super(binding, timerPublishSubject, callback);
    }

    @Override
    @SuppressWarnings({"UseRequireInsteadOfGet", "NestedBlockDepth"})
    public void adjustBannerSize() {
        DisplayMetrics metrics = itemView.getResources().getDisplayMetrics();
        // In landscape or on a square screen (height at most width) the banner takes half the
        // width, otherwise the full width. For example, 1080x1920 gives 1080, and 1920x1080 gives
        // 960.
        int width = metrics.heightPixels <= metrics.widthPixels ? metrics.widthPixels / 2 :
                metrics.widthPixels;

        // The height keeps the ratio banner_image_height : banner_image_width. The product is an
        // int before the float division and is truncated after it: a ratio of 9:16 with width 1080
        // gives 9720 / 16 = 607.
        int bannerHeight = itemView.getResources().getInteger(R.integer.banner_image_height) * width;

        bannerHeight = (int) (1f * bannerHeight / itemView.getResources().getInteger
                (R.integer.banner_image_width));
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, bannerHeight);
        getBinding().pagerTcBanners.setLayoutParams(params);

    }
}
