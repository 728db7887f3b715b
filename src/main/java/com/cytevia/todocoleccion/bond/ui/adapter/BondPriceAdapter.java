/*
 * Binds BondPrice rows into a RecyclerView. Each holder gets the price formatter and click
 * callback once at creation, and the price itself at bind time. updatePrices reports the first
 * list as one bulk insert. Afterwards it diffs the old and new lists by id and dispatches the
 * result, so only the affected rows are redrawn.
 */
package com.cytevia.todocoleccion.bond.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondPrice;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.databinding.ListItemBondPriceBinding;

import java.util.List;

public final class BondPriceAdapter extends RecyclerView.Adapter<BondPriceAdapter.BondPriceViewHolder> {
    /**
     * Null until the first updatePrices call, which keeps getItemCount at 0. Afterwards it is the
     * caller's list itself, held by reference.
     */
    private List<BondPrice> items;
    private final BondPriceClickCallback bondPriceClickCallback;
    private final PriceFormatted priceFormat;

    public BondPriceAdapter(BondPriceClickCallback bondPriceClickCallback, final PriceFormatted priceFormat) {
        this.bondPriceClickCallback = bondPriceClickCallback;
        this.priceFormat = priceFormat;
    }

    @NonNull
    @Override
    public BondPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBondPriceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bond_price,
                parent,
                false
        );
        binding.setPriceFormat(priceFormat);
        binding.setCallback(bondPriceClickCallback);
        return new BondPriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BondPriceViewHolder holder, int position) {
        holder.getBinding().setBondPrice(items.get(position));
        // Applies the bound values immediately, so a reused row does not briefly show the previous
        // price.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final void updatePrices(final List<BondPrice> bondPriceList) {
        // The first delivery has nothing to compare against: with 5 prices, positions 0 to 4 are
        // reported as inserted.
        if (items == null) {
            items = bondPriceList;
            notifyItemRangeInserted(0, bondPriceList.size());
        } else {
            // Row identity is the id. An id found only in the old list becomes a removal and one
            // found only in the new list becomes an insertion. Matching ids go on to the content
            // check below.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return items.get(oldItemPosition).getId() == bondPriceList.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents compare price and stock, so a price whose other fields change
                    // is rebound.
                    BondPrice old = items.get(oldItemPosition);
                    BondPrice new_ = bondPriceList.get(newItemPosition);
                    return old.getPrice() == new_.getPrice() && old.getTotalStock() == new_.getTotalStock();
                }

                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public int getNewListSize() {
                    return bondPriceList.size();
                }
            });
            // Replaced only after calculateDiff has finished reading it as the old list, and
            // before dispatchUpdatesTo, whose notifications make onBindViewHolder read from the
            // new list.
            items = bondPriceList;
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    /**
     * Handed to each row's binding through setCallback, so the row layout can report a tap
     * together with its BondPrice.
     */
    public interface BondPriceClickCallback {
        void onPriceClick(BondPrice bondPrice);
    }

    public static final class BondPriceViewHolder extends RecyclerView.ViewHolder {
        private final ListItemBondPriceBinding binding;

        public BondPriceViewHolder(ListItemBondPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemBondPriceBinding getBinding() {
            return binding;
        }
    }
}
