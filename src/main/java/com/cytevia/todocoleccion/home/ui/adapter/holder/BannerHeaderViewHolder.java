/*
 * Sizes the header banner pager from the screen's pixel metrics, using the thinner height
 * resource, with binding and headline logic shared from BannerViewHolder. adjustBannerSize runs at
 * the start of each non-null bindHeadlines call.
 */
package com.cytevia.todocoleccion.home.ui.adapter.holder;

import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.HomeBannerBinding;
import com.cytevia.todocoleccion.home.ui.adapter.BannerAdapter;

import qc.a_2;

public final class BannerHeaderViewHolder extends BannerViewHolder {
    public BannerHeaderViewHolder(
            HomeBannerBinding binding,
            a_2<Long> timerPublishSubject,
            BannerAdapter.BannerAdapterCallback callback
    ) {
        super(binding, timerPublishSubject, callback);
    }

    @Override
    @SuppressWarnings({"UseRequireInsteadOfGet", "NestedBlockDepth"})
    public void adjustBannerSize() {
        DisplayMetrics metrics = itemView.getResources().getDisplayMetrics();
        // Half the width when height is at most width, otherwise the full width. For example,
        // 2400x1080 pixels gives 1200.
        int width = metrics.heightPixels <= metrics.widthPixels ? metrics.widthPixels / 2 :
                metrics.widthPixels;

        // Uses banner_image_height_thin in place of the footer's banner_image_height, over the
        // same banner_image_width. The int product is divided as a float and then truncated, so a
        // 5:16 ratio at 1080 gives 5400 / 16 = 337.
        int bannerHeight = itemView.getResources().getInteger(R.integer.banner_image_height_thin) * width;

        bannerHeight = (int) (1f * bannerHeight / itemView.getResources().getInteger
                (R.integer.banner_image_width));
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, bannerHeight);
        getBinding().pagerTcBanners.setLayoutParams(params);

    }

}
