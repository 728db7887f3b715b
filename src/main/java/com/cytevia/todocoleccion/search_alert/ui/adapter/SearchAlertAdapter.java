/*
 * Displays a paged list of search alerts in a RecyclerView, where some list entries are load-more
 * or loading placeholders instead of alerts. getItemViewType marks those placeholders with 1001
 * and everything else with NORMAL_TYPE. onCreateViewHolder uses that type to return either the
 * base class's load-more holder or a data-bound alert row, and onBindViewHolder fills only alert
 * rows. The DiffUtil callback passed to the base class in the constructor decides how old and new
 * alerts are compared.
 */
package com.cytevia.todocoleccion.search_alert.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter;
import com.cytevia.todocoleccion.databinding.ListItemSearchAlertBinding;
import com.cytevia.todocoleccion.search_alert.model.SearchAlert;

import dc.b_2;

import inflation.BindingInflater;

public final class SearchAlertAdapter extends PagingListAdapter {

    /**
     * Kept distinct from 1001, the placeholder type, so onCreateViewHolder can tell the two row
     * kinds apart.
     */
    private static final int NORMAL_TYPE = 1002;
    private final DateFormatted dateFormatted;
    private final ItemClickCallback clickCallback;

    /**
     * Handed to every alert row's binding in onCreateViewHolder; nothing in this adapter calls
     * these methods itself.
     */
    public interface ItemClickCallback {
        void onItemClick(SearchAlert searchAlert);

        void onItemViewClick(SearchAlert searchAlert, View view);
    }

    /**
     * Check LoadMore position and LoadingData position
     *
     * @param position Position of the item that will be checked
     * @return NORMAL_TYPE by default, or 1001 for load-more and loading items
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = NORMAL_TYPE;
        // Load-more and loading entries share type 1001, so both get the same kind of holder.
        if (mDiffer.f.get(position).isReloadableLoadMore() || mDiffer.f.get(position).isReloadableLoading()) {
            viewType = 1001;
        }
        return viewType;
    }


    /**
     * CallBack of {@link PagingListAdapter}
     *
     * @param holder   Holder to bind
     * @param position Item position
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SearchAlertAdapter.ItemViewHolder) {
            // The instanceof check above keeps placeholder rows out, so this cast only runs for
            // rows built as alert rows. The difference passed to the binding is made non-negative
            // with Math.abs; for example, a result of -3 is bound as 3.
            SearchAlert searchAlert = (SearchAlert) mDiffer.f.get(position);
            ((ItemViewHolder) holder).getBinding().setSearchAlert(searchAlert);
            ((ItemViewHolder) holder).getBinding().setLastSuccessDifference(Math.abs(dateFormatted.getDifference(searchAlert.getLastSuccessDate())));
        }
    }

    /**
     * Create PagingListAdapter Holder
     *
     * @param viewGroup ViewGroup
     * @return holder to Bind
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int viewType) {
        // Placeholder rows reuse the base class's load-more holder, and any other type inflates
        // list_item_search_alert.
        if (viewType == 1001) {
            return super.createLoadMoreViewHolder(viewGroup);
        } else {
            final ListItemSearchAlertBinding binding = (ListItemSearchAlertBinding) BindingInflater.inflate(viewGroup,
                    R.layout.list_item_search_alert, viewGroup, false,
                    "inflate(LayoutInflater.f\u2026rch_alert, parent, false)");

            // The formatter and click callback are the same for every row, so they are set once
            // when a row is created rather than on each bind.
            binding.setDateFormatted(dateFormatted);

            binding.setClickCallback(clickCallback);

            return new ItemViewHolder(binding);
        }
    }

    /**
     * ViewHolder to bind a SearchAlert
     */
    public static final class ItemViewHolder extends PagingListAdapter.CustomViewHolder {

        private final ListItemSearchAlertBinding binding;

        /**
         * Read through getDisposable when the row detaches, and a null value is skipped there.
         */
        private b_2 disposable;

        public ItemViewHolder(ListItemSearchAlertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemSearchAlertBinding getBinding() {
            return binding;
        }

        public final b_2 getDisposable() {
            return disposable;
        }
    }

    /**
     * Disposes the holder's pending subscription when its view leaves the window.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            b_2 disposable = ((ItemViewHolder) holder).getDisposable();
            if (disposable != null) {
                disposable.d();
            }
        }
        // The base class's detach handling runs for every holder, after any alert row's field has
        // been handled.
        super.onViewDetachedFromWindow((PagingListAdapter.CustomViewHolder) holder);
    }

    /**
     * Constructor
     *
     * @param dateFormatted Data formatter utility
     * @param clickCallback Listener
     */
    public SearchAlertAdapter(DateFormatted dateFormatted, ItemClickCallback clickCallback) {
        super(new DiffUtil.ItemCallback() {

            /**
             * SearchAlert will be equals if has the same ID, status and expiration
             */
            @Override
            public boolean a(Object oldObject, Object newObject) {
                SearchAlert oldItem = (SearchAlert) oldObject;
                SearchAlert newItem = (SearchAlert) newObject;
                // Here a requires id, status and expire to match, while b requires only id. An
                // alert whose status changed but whose id stayed the same gives true from b and
                // false from a. All three comparisons use ==.
                return (oldItem.getId() == newItem.getId() &&
                        oldItem.getStatus() == newItem.getStatus() &&
                        oldItem.getExpire() == newItem.getExpire());
            }

            /**
             * SearchAlert will be the same if has the same ID
             */
            @Override
            public boolean b(Object oldObject, Object newObject) {
                SearchAlert oldItem = (SearchAlert) oldObject;
                SearchAlert newItem = (SearchAlert) newObject;
                return oldItem.getId() == newItem.getId();
            }

        });
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
