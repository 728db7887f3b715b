/*
 * Shows ListItem rows in a RecyclerView, inflating each row from list_item_list_item with the
 * click callback attached. The row list stays null until the first submitList, which inserts the
 * whole range in one go. Later submissions compute a DiffUtil diff against the current list on the
 * calling thread, swap in the new list and dispatch only the changes. onBindViewHolder reads rows
 * straight from that same list.
 */
package com.cytevia.todocoleccion.list.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.ListItemListItemBinding;
import com.cytevia.todocoleccion.list.model.ListItem;

import inflation.AddressManagementDependencies;

import java.util.List;

import checks.Intrinsics;

public final class ListItemAdapter extends RecyclerView.Adapter {
    /**
     * Null means nothing has been submitted yet, and getItemCount then reports 0.
     */
    private List<ListItem> items;
    private final ListItemClickCallback clickCallback;

    @Override
    public int getItemCount() {
        List<ListItem> list = this.items;
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public final void submitList(final List<ListItem> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        if (this.items == null) {
            this.items = itemList;
            notifyItemRangeInserted(0, itemList.size());
        } else {
            // Identity compares hashCode (type and title); content also compares counter and value,
            // so a row whose counter or value changed is rebound.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    List list = ListItemAdapter.this.items;
                    Intrinsics.checkNotNull(list);
                    return list.size();
                }

                @Override
                public int getNewListSize() {
                    return itemList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    List list = ListItemAdapter.this.items;
                    Intrinsics.checkNotNull(list);
                    ListItem listItem = (ListItem) list.get(oldItemPosition);
                    ListItem user = itemList.get(newItemPosition);
                    return listItem.hashCode() == user.hashCode();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    List oldUserList = ListItemAdapter.this.items;
                    Intrinsics.checkNotNull(oldUserList);
                    ListItem oldUser = (ListItem) oldUserList.get(oldItemPosition);
                    ListItem newUser = itemList.get(newItemPosition);
                    return oldUser.hashCode() == newUser.hashCode() && oldUser.getCounter() == newUser.getCounter()
                            && java.util.Objects.equals(oldUser.getValue(), newUser.getValue());
                }
            });
            // Assigned before dispatching, so any rebinding the updates trigger reads the new
            // rows.
            this.items = itemList;
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ListItemListItemBinding binding = (ListItemListItemBinding) AddressManagementDependencies.inflate(parent, "parent", R.layout.list_item_list_item, parent, false, "inflate(LayoutInflater.f\u2026list_item, parent, false)");
        binding.setClickCallback(this.clickCallback);
        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItemListItemBinding binding = holder.getBinding();
        List list = this.items;
        Intrinsics.checkNotNull(list);

        binding.setItem((ListItem) list.get(position));
        binding.setClickCallback(this.clickCallback);
        // Applies the new item to the views immediately, so a reused row never shows the previous
        // item for a frame.
        binding.executePendingBindings();
    }

    public ListItemAdapter(ListItemClickCallback clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.clickCallback = clickCallback;
    }

    public interface ListItemClickCallback {
        void onItemClick(ListItem item);
    }

    /**
     * Holds the generated binding so onBindViewHolder can set the row's item without looking up
     * views again.
     */
    public static final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private final ListItemListItemBinding binding;

        public ListItemViewHolder(ListItemListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemListItemBinding getBinding() {
            return this.binding;
        }
    }
}
