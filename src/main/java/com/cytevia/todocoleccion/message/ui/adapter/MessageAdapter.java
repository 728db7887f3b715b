/*
 * Shows a paged list of Item rows, with a loading row from the base adapter for view type 1001.
 * Item rows are inflated through data binding with the shared date formatter and click callback,
 * and each bind swaps in only the item at that position. Change detection uses either the caller's
 * DiffUtil callback or a built-in one.
 */
package com.cytevia.todocoleccion.message.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter;
import com.cytevia.todocoleccion.databinding.ListItemMessageBinding;
import com.cytevia.todocoleccion.domain.entity.item.Item;

import java.util.Objects;

/**
 * Adapter for the message list [RecyclerView].
 */
public final class MessageAdapter extends PagingListAdapter {

    final private DateFormatted dateFormatted;

    /**
     * Handed to every item row binding at creation, and never called by the adapter itself.
     */
    private final ItemClickCallback clickCallback;

    // Bit 4 of defaultsMask selects the built-in item callback instead of the given one.
    public MessageAdapter(DateFormatted dateFormatted, ItemClickCallback clickCallback,
            DiffUtil.ItemCallback<Item> itemCallback, int defaultsMask) {
        // For example, a mask of 5 gives 5 & 4 = 4, so the built-in callback is used and
        // itemCallback is ignored, while a mask of 3 gives 0 and itemCallback is passed on.
        super((defaultsMask & 4) != 0 ? createDefaultItemCallback() : itemCallback);
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    /**
     * Rows with equal ids count as the same item, so DiffUtil can move or update them in place,
     * and equals then decides whether that row must be rebound.
     */
    private static DiffUtil.ItemCallback<Item> createDefaultItemCallback() {
        return new DiffUtil.ItemCallback<Item>() {
            @Override
            public boolean areContentsTheSame(Item oldItem, Item newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Item oldItem, Item newItem) {
                return oldItem.getId() == newItem.getId();
            }
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            // Only item rows are bound, and the loading holder gets nothing. The list element is
            // cast to Item, so item positions must hold Items, and the bindings are executed at
            // once so a recycled row does not briefly show its previous item.
            final Item item = (Item) getCurrentList().get(position);
            ((ItemViewHolder) holder).getBinding().setItem(item);
            ((ItemViewHolder) holder).getBinding().executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PagingListAdapter.CustomViewHolder viewHolder;
        // View type 1001 is served by the base adapter's own holder.
        if (1001 == viewType) {
            viewHolder = PagingListAdapter.Companion.createLoadingViewHolder(parent);
        } else {
            ListItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_message, parent, false);
            // Formatter and callback are set once per holder and stay in place across recycling.
            binding.setDateFormatted(dateFormatted);
            binding.setCallback(clickCallback);
            viewHolder = new ItemViewHolder(binding);
        }
        return viewHolder;
    }

    public interface ItemClickCallback {
        void onItemClick(Item item);
    }

    /**
     * View Holder, releated to [MessageAdapter]
     */
    public static final class ItemViewHolder extends PagingListAdapter.CustomViewHolder {
        private final ListItemMessageBinding binding;

        public ItemViewHolder(final ListItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemMessageBinding getBinding() {
            return binding;
        }
    }
}
