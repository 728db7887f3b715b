/*
 * Feeds a RecyclerView slider whose pages wrap around a list of Headline banners, and sends taps
 * on a banner image to a BannerAdapterCallback. onCreateViewHolder inflates home_banner_item and
 * gives each BannerHolder the shared callback. onBindViewHolder picks a banner by position modulo
 * the list size, and BannerHolder.bind sets the click handler and enqueues a Coil image request
 * into the view.
 */
package com.cytevia.todocoleccion.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.HomeBannerItemBinding;
import com.cytevia.todocoleccion.home.model.Headline;

import java.util.List;

/*
 * Adapter for the banner slider.
 * Each banner is an image that can be clicked.
 * The item count is PAGER_SIZE plus the number of banners and positions wrap around the banner list,
 * to simulate a never ending slider.
 * */
public final class BannerAdapter extends RecyclerView.Adapter {

    public interface BannerAdapterCallback {

        /*
         * Handler for clicks on the banner image.
         * */
        void onBannerClicked(Headline banner);
    }

    /**
     * The list is held by reference and its size is read on every getItemCount call, so its
     * contents must not change without notifying the adapter.
     */
    private final List<Headline> banners;
    private final BannerAdapterCallback bannerCallback;

    public static final int PAGER_SIZE = 1000000;
    public static final long TIME_SLIDER = 8;
    public static final Companion Companion = new Companion();

    public BannerAdapter(List<Headline> banners, BannerAdapterCallback bannerCallback) {
        this.banners = banners;
        this.bannerCallback = bannerCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        HomeBannerItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.home_banner_item, container, false);

        return new BannerHolder(itemBinding, bannerCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Headline banner;

        // Banners must not be empty here, since the modulo divides by its size; with 3 banners the
        // count is 1,000,003, and position 7 binds 7 % 3 = 1, the second banner.
        banner = banners.get(position % banners.size());

        ((BannerHolder) holder).bind(banner);
    }

    @Override
    public int getItemCount() {
        return PAGER_SIZE + this.banners.size();
    }

    /*
     * Class that wraps a view for a banner.
     * */
    public static final class BannerHolder extends RecyclerView.ViewHolder {

        private final HomeBannerItemBinding binding;

        private final BannerAdapterCallback bannerCallback;

        public BannerHolder(HomeBannerItemBinding binding, BannerAdapterCallback bannerCallback) {
            super(binding.getRoot());
            this.binding = binding;
            this.bannerCallback = bannerCallback;
        }

        public final void bind(final Headline banner) {
            // The listener is replaced on every bind, so a recycled holder reports the banner it
            // now shows and not the one it showed before.
            this.binding.image.setOnClickListener(v -> bannerCallback.onBannerClicked(banner));

            // A String is passed to Coil as the image data, and an Integer is passed as an Int,
            // which Coil treats as an Android resource id; for any other type no request is
            // enqueued, but the click listener is still set.
            if (banner.getImageUrl() instanceof String) {
                ImageView imageView = this.binding.image;
                Object data = (String) banner.getImageUrl();
                // Coil.imageLoader returns the shared loader for the context, and enqueue loads
                // the image asynchronously into the ImageView target.
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(data);
                builder.target(imageView);
                imageLoader.enqueue(builder.build());
            } else if(banner.getImageUrl() instanceof Integer) {
                ImageView imageView = this.binding.image;
                Object data = (int) banner.getImageUrl();
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(data);
                builder.target(imageView);
                imageLoader.enqueue(builder.build());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }

}
