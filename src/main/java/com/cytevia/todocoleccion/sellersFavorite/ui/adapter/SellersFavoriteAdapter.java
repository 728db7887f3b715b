/*
 * Binds favourite sellers into a paging list, creating a progress row or a seller row according to
 * view type. Each seller row receives its item and the shared click callback through data binding,
 * flushed at once so the row is complete before layout. The diff callback is either the one the
 * caller passes or, when bit 2 of defaults is set, a built-in one that matches items by id and
 * compares contents with equals.
 */
package com.cytevia.todocoleccion.sellersFavorite.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter;
import com.cytevia.todocoleccion.databinding.ListItemUsersSellerBinding;
import com.cytevia.todocoleccion.sellersFavorite.model.SellerFavorite;

import java.util.Objects;

public final class SellersFavoriteAdapter extends PagingListAdapter {
    /**
     * Shared by every seller row; it receives both row clicks and favourite toggles.
     */
    private final UserSellerClickCallback clickCallback;

    // When bit 2 of defaults is set, the default item callback is used instead of itemCallback
    public SellersFavoriteAdapter(UserSellerClickCallback clickCallback,
            DiffUtil.ItemCallback<SellerFavorite> itemCallback, int defaults) {
        // For example, defaults of 2 or 3 select the built-in callback, while 0, 1 or 4 use
        // itemCallback.
        super((defaults & 2) != 0 ? new DiffUtil.ItemCallback<SellerFavorite>() {
            @Override
            public boolean areContentsTheSame(SellerFavorite oldItem, SellerFavorite newItem) {
                // The result depends on how SellerFavorite and its base define equals.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(SellerFavorite oldItem, SellerFavorite newItem) {
                // Equal ids mean the same row, so a changed seller is redrawn in place rather than
                // removed and inserted again.
                return oldItem.getId() == newItem.getId();
            }
        } : itemCallback);
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows have nothing to bind and are skipped.
        if (holder instanceof UsersSellerViewHolder) {
            UsersSellerViewHolder sellerHolder = (UsersSellerViewHolder) holder;
            sellerHolder.getBinding().setSeller((SellerFavorite) getItem(position));
            sellerHolder.getBinding().setCallback(clickCallback);
            // Applies the new seller immediately instead of on the next frame, so a recycled row
            // never shows the previous seller.
            sellerHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PagingListAdapter.CustomViewHolder holder;
        // View type 1001 gets the progress holder from the base adapter; any other type gets a
        // seller row.
        if (1001 == viewType) {
            holder = createProgressViewHolder(parent);
        } else {
            // The parent is passed with attach false so layout params come from the RecyclerView
            // while the adapter controls attaching.
            ListItemUsersSellerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_users_seller, parent, false);
            holder = new UsersSellerViewHolder(binding);
        }
        return holder;
    }

    public interface UserSellerClickCallback {

        void onSellerClick(SellerFavorite seller);

        void onFavoriteClick(SellerFavorite seller);
    }

    public static final class UsersSellerViewHolder extends PagingListAdapter.CustomViewHolder {
        private final ListItemUsersSellerBinding binding;

        public UsersSellerViewHolder(ListItemUsersSellerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemUsersSellerBinding getBinding() {
            return binding;
        }
    }
}
