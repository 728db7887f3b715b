/*
 * Shows BondItem rows in a RecyclerView through data binding. Each row gets the shared date
 * formatter and click callback once, when its holder is created, and gets its item on every bind.
 * The list starts absent. updateItems inserts the first list in one step and reconciles later
 * lists with a DiffUtil pass keyed by id, so rows are reported as moves, inserts, removals and
 * changes. onBindViewHolder reads the same items field that updateItems replaces.
 */
package com.cytevia.todocoleccion.bond.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondItem;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.databinding.ListItemBondItemBinding;

import java.util.List;

public final class BondItemsAdapter extends RecyclerView.Adapter<BondItemsAdapter.BondItemViewHolder> {
    public interface BondItemClickCallback {
        void onItemClick(BondItem bondItem);
    }

    @NonNull
    private final DateFormatted dateFormatted;
    @NonNull
    private final BondItemClickCallback clickCallback;
    /**
     * Null until the first updateItems call, so getItemCount reports 0 and nothing is bound before
     * data arrives. The list is held by reference, not copied.
     */
    @Nullable
    private List<BondItem> items;

    public BondItemsAdapter(@NonNull DateFormatted dateFormatted, @NonNull BondItemClickCallback clickCallback) {
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public BondItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBondItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bond_item,
                parent,
                false
        );
        // The formatter and callback are the same for every row, so they are set once per holder
        // rather than on every bind.
        binding.setDateFormatted(dateFormatted);
        binding.setCallback(clickCallback);
        return new BondItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BondItemViewHolder holder, int position) {
        holder.getBinding().setBondItem(items.get(position));
        // Forces the binding to apply now, so a recycled row never shows the previous item's
        // values for a frame.
        holder.getBinding().executePendingBindings();
    }

    public final void updateItems(@NonNull List<BondItem> itemList) {
        // On the first delivery there is no old list to diff against: with 3 items, positions 0 to
        // 2 are notified as inserted.
        if (items == null) {
            items = itemList;
            notifyItemRangeInserted(0, itemList.size());
        } else {
            // calculateDiff runs synchronously on the calling thread. Its callback reads items as
            // the old list and itemList as the new one, so items must not be replaced until it
            // returns.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return items.get(oldItemPosition).getId() == itemList.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // BondItem has no equals, so the shown fields are compared.
                    BondItem oldItem = items.get(oldItemPosition);
                    BondItem newItem = itemList.get(newItemPosition);
                    return oldItem.getId() == newItem.getId() && oldItem.getUseDate() == newItem.getUseDate()
                            && java.util.Objects.equals(oldItem.getTitle(), newItem.getTitle())
                            && java.util.Objects.equals(oldItem.getImage(), newItem.getImage());
                }

                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public int getNewListSize() {
                    return itemList.size();
                }
            });
            // Swapped after the diff and before dispatching, so the rebinding triggered by the
            // notifications reads the new list.
            items = itemList;
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    public static final class BondItemViewHolder extends RecyclerView.ViewHolder {
        private final ListItemBondItemBinding binding;

        public BondItemViewHolder(ListItemBondItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemBondItemBinding getBinding() {
            return binding;
        }
    }
}
