/*
 * Shows a list of main sections with an optional banner row above and below them. getHeaderCount,
 * isFooterPosition and getItemCount define one position layout, and both getItemViewType and
 * onBindViewHolder follow it. The header sits at position 0 when header headlines are non-empty,
 * the sections come next, and the footer comes last when footer headlines are non-empty. Banner
 * rows get holders built over timerPublishSubject and itemBannerCallback, while section rows get
 * callback through their binding. When a header holder is detached, its stored handle is passed to
 * d().
 */
package com.cytevia.todocoleccion.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.HomeBannerBinding;
import com.cytevia.todocoleccion.databinding.ListItemMainSectionBinding;
import com.cytevia.todocoleccion.home.model.Headline;
import com.cytevia.todocoleccion.home.ui.adapter.holder.BannerFooterViewHolder;
import com.cytevia.todocoleccion.home.ui.adapter.holder.BannerHeaderViewHolder;
import com.cytevia.todocoleccion.section.model.MainSection;

import f4.f_2;

import java.util.List;

import p4.i_2;

public final class RecyclerMainSectionWithBannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ItemClickCallback callback;
    private final BannerAdapter.BannerAdapterCallback itemBannerCallback;
    /**
     * Passed unchanged to every header and footer holder this adapter creates, so all banners
     * share it.
     */
    private final qc.a_2<Long> timerPublishSubject;
    /**
     * Set only by the constructor and must be non-null, because its size is read by
     * isFooterPosition and getItemCount.
     */
    private List<MainSection> mainSections;
    /**
     * For both banner lists, null and empty mean the same thing: no row. They are set by the
     * setters below and read again on every count and bind.
     */
    private List<Headline> headerHeadlines;
    private List<Headline> footerHeadlines;
    /**
     * View type ints. FOOTER is HEADER + 1 = 11, and MAIN_SECTION falls into the default branch of
     * onCreateViewHolder.
     */
    private static final int MAIN_SECTION = 0;
    private static final int HEADER = 10;
    private static final int FOOTER = HEADER + 1;
    public static final Companion Companion = new Companion();

    public RecyclerMainSectionWithBannersAdapter(ItemClickCallback callback, BannerAdapter.BannerAdapterCallback itemBannerCallback, List<MainSection> mainSections, qc.a_2<Long> timerPublishSubject) {

        this.callback = callback;
        this.itemBannerCallback = itemBannerCallback;
        this.mainSections = mainSections;
        this.timerPublishSubject = timerPublishSubject;
    }

    public final int getHeaderCount() {
        // The header is one row at most, whatever the headline count.
        return (headerHeadlines == null || headerHeadlines.isEmpty()) ? 0 : 1;
    }

    public final boolean isFooterPosition(int position) {
        int offset = getHeaderCount();
        // For example, with a header and 3 sections the offset is 1, sections sit at positions 1
        // to 3, and position 4 onward counts as footer.
        return position >= offset + mainSections.size();
    }

    public final void setFooterHeadlines(List<Headline> list) {
        footerHeadlines = list;
    }

    public final void setHeaderHeadlines(List<Headline> list) {
        headerHeadlines = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case HEADER: {
                HomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_banner, parent, false);
                return new BannerHeaderViewHolder(binding, timerPublishSubject, itemBannerCallback);
            }

            case FOOTER: {
                HomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_banner, parent, false);
                return new BannerFooterViewHolder(binding, timerPublishSubject, itemBannerCallback);
            }

            default: {
                ListItemMainSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_main_section, parent, false);
                // Gives each section row the adapter's click callback through data binding.
                binding.setCallback(callback);
                return new MainSectionViewHolder(binding);
            }
        }
    }

    @Override
    public int getItemCount() {
        int empty = getHeaderCount();
        // For example, 3 sections with both banner lists non-empty give 5 rows, and with both null
        // or empty give 3.
        return mainSections.size() + empty + (footerHeadlines == null || footerHeadlines.isEmpty() ? 0 : 1);
    }

    @Override
    @SuppressWarnings("CyclomaticComplexity")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each branch checks the holder type before casting, so a holder of another type is left
        // unbound.
        if (position < getHeaderCount()) {
            if (holder instanceof BannerHeaderViewHolder) {
                ((BannerHeaderViewHolder) holder).bindHeadlines(headerHeadlines);
            }
        } else if (isFooterPosition(position)) {
            // bind footer
            if (holder instanceof BannerFooterViewHolder) {
                ((BannerFooterViewHolder) holder).bindHeadlines(footerHeadlines);
            }
        } else {
            // bind main section
            MainSection section = mainSections.get(position - getHeaderCount());
            // Subtracting the header offset maps the position to a list index, so position 1
            // becomes index 0 when a header is present.
            if (holder instanceof MainSectionViewHolder) {
                MainSectionViewHolder h = (MainSectionViewHolder) holder;
                ImageView imageView = h.getBinding().image;
                String image = section.getImage();
                Context context = imageView.getContext();
                // The section's image string goes into builder field c and the ImageView goes in
                // through e. Two drawable resources go in through c and d, and the built result is
                // handed to the f_2 from f4.a_2.a.
                f_2 imageLoader = f4.a_2.a(context);
                i_2.a_2 builder = new i_2.a_2(imageView.getContext());
                builder.c = image;
                builder.e(imageView);
                builder.c(R.drawable.logo_tc_section_placeholder);
                builder.d(R.drawable.main_section_placeholder);
                imageLoader.a(builder.a());
                h.getBinding().title.setText(section.getName());
                h.getBinding().setSection(section);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Checks in the same order as onBindViewHolder, so the type and the bound data always
        // agree for a position.
        return position < getHeaderCount() ? HEADER : isFooterPosition(position) ? FOOTER : MAIN_SECTION;
    }

    @SuppressWarnings("LateinitUsage")
    public static final class MainSectionViewHolder extends RecyclerView.ViewHolder {
        private final ListItemMainSectionBinding binding;

        public MainSectionViewHolder(ListItemMainSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemMainSectionBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Only header holders are handled here, and their handle stays null until bindHeadlines
        // has run with a non-null list.
        if (holder instanceof BannerHeaderViewHolder) {
            dc.b_2 disposable = ((BannerHeaderViewHolder) holder).getDisposable();
            if (disposable != null) {
                disposable.d();
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    public static final class Companion {

        private Companion() {
        }

    }

    /**
     * Set on every section row binding in onCreateViewHolder.
     */
    public interface ItemClickCallback {

        void onItemClick(MainSection mainSection);
    }
}
