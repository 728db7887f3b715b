/*
 * Lists Bond rows in a RecyclerView through data binding. The date formatter and click callback go
 * to each holder when it is created, and the Bond for a position is set on every bind. updateItems
 * shows the first list as a bulk insert. Later calls compute a DiffUtil result between the current
 * and new lists, match rows by id, treat buy date and stock counts as the content, and send the
 * changes to this adapter.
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
import com.cytevia.todocoleccion.bond.model.Bond;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.databinding.ListItemBondBinding;

import java.util.List;

public final class BondsAdapter extends RecyclerView.Adapter<BondsAdapter.BondViewHolder> {
    public interface BondClickCallback {
        public void onBondClick(Bond bond);
    }

    @NonNull
    private final DateFormatted dateFormatted;
    @NonNull
    private final BondClickCallback clickCallback;
    /**
     * Starts null, so the adapter reports zero rows before the first updateItems. After that it is
     * the list last passed in, not a copy.
     */
    @Nullable
    private List<Bond> items;

    public BondsAdapter(@NonNull final DateFormatted dateFormatted, @NonNull final BondClickCallback bondClickCallback) {
        this.dateFormatted = dateFormatted;
        this.clickCallback = bondClickCallback;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @NonNull
    @Override
    public BondViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBondBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bond,
                parent,
                false);

        // Both values stay the same for the adapter's whole life, so setting them per holder
        // avoids resetting them on each bind.
        binding.setDateFormatted(dateFormatted);

        binding.setCallback(clickCallback);
        return new BondViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BondViewHolder holder, int position) {
        holder.getBinding().setBond(items.get(position));
        // Pushes pending binding changes now rather than on the next frame, so the recycled row is
        // laid out with the correct Bond.
        holder.getBinding().executePendingBindings();
    }

    public final void updateItems(@NonNull List<Bond> itemList) {
        // A first call with 4 bonds reports positions 0 to 3 as inserted. An empty first list
        // reports a zero-length insert but still leaves items non-null, so the next call takes the
        // diff path.
        if (items == null) {
            items = itemList;
            notifyItemRangeInserted(0, itemList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return items.get(oldItemPosition).getId() ==
                            itemList.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Bond has no equals, so the shown fields are compared.
                    Bond oldItem = items.get(oldItemPosition);
                    Bond newItem = itemList.get(newItemPosition);
                    // For example, with the same id and usedStock going from 1 to 2, this returns
                    // false, so the row is reported changed and rebound with the new Bond.
                    return oldItem.getId() == newItem.getId() && oldItem.getBuyDate() == newItem.getBuyDate()
                            && oldItem.getTotalStock() == newItem.getTotalStock()
                            && oldItem.getUsedStock() == newItem.getUsedStock();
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
            // Order matters here. Assigning before calculateDiff would compare the new list with
            // itself, and assigning after dispatchUpdatesTo would let the notified rows bind from
            // the stale list.
            items = itemList;
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    public static final class BondViewHolder extends RecyclerView.ViewHolder {
        private final ListItemBondBinding binding;

        public BondViewHolder(ListItemBondBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemBondBinding getBinding() {
            return binding;
        }
    }
}
