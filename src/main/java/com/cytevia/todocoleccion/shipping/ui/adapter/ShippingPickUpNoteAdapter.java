/*
 * Shows a paged list of ShippingSnippet rows from the domain entity package, plus a loading row,
 * on top of PagingListAdapter. No getItemViewType is overridden, so the inherited one decides
 * which positions get type 1001 and a loading holder from PagingListAdapter.Companion. Every other
 * type gets a note row wired with the shared DateFormatted and click callback. The constructor
 * picks either its own id-based DiffUtil.ItemCallback or the one it is given, and hands the chosen
 * one to the superclass.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter;
import com.cytevia.todocoleccion.databinding.ListItemShippingPickUpNoteBinding;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSnippet;

import java.util.Objects;

public final class ShippingPickUpNoteAdapter extends PagingListAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading holder fails this check and is left unbound.
        if (holder instanceof ShippingPickUpNoteAdapter.ItemViewHolder) {
            ShippingSnippet item = (ShippingSnippet) this.getCurrentList().get(position);
            ShippingPickUpNoteAdapter.ItemViewHolder itemViewHolder = (ShippingPickUpNoteAdapter.ItemViewHolder)holder;
            itemViewHolder.getBinding().setItem(item);
            // Flushes the binding at once so a recycled row does not show its previous snippet for
            // a frame.
            itemViewHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (1001 == viewType) {
            holder = PagingListAdapter.Companion.createLoadingViewHolder(parent);
        } else {
            ListItemShippingPickUpNoteBinding binding = (ListItemShippingPickUpNoteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_shipping_pick_up_note, parent, false);
            binding.setDateFormatted(this.dateFormatted);
            binding.setCallback(this.clickCallback);
            holder = (RecyclerView.ViewHolder)(new ShippingPickUpNoteAdapter.ItemViewHolder(binding));
        }
        return holder;
    }

    private final DateFormatted dateFormatted;

    private final ShippingPickUpNoteAdapter.ItemClickCallback clickCallback;

    /**
     * Example: defaultsMask 5 gives 5 & 4 = 4, so diffUtil is ignored and the built-in callback is
     * used; defaultsMask 3 gives 0, so diffUtil is passed on unchanged.
     */
    public ShippingPickUpNoteAdapter(final DateFormatted dateFormatted, ShippingPickUpNoteAdapter.ItemClickCallback clickCallback, DiffUtil.ItemCallback diffUtil, int defaultsMask) {
        // Bit 4 of the mask selects the built-in item callback instead of the given one
        super((defaultsMask & 4) != 0
                ? (DiffUtil.ItemCallback) (new DiffUtil.ItemCallback<ShippingSnippet>() {
                    @Override
                    public boolean areContentsTheSame(ShippingSnippet oldItem, ShippingSnippet newItem) {
                        // Objects.equals treats two nulls as equal and otherwise defers to
                        // ShippingSnippet.equals.
                        return Objects.equals(oldItem, newItem);
                    }

                    @Override
                    public boolean areItemsTheSame(ShippingSnippet oldItem, ShippingSnippet newItem) {
                        // Rows are matched by id, so an edited snippet keeps its row and is
                        // rebound only when equals reports a difference.
                        return oldItem.getId() == newItem.getId();
                    }
                })
                : diffUtil);
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    public interface ItemClickCallback {
        void onItemClick(ShippingSnippet shipping);
    }

    public static final class ItemViewHolder extends PagingListAdapter.CustomViewHolder {
        private final ListItemShippingPickUpNoteBinding binding;

        public ItemViewHolder(ListItemShippingPickUpNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemShippingPickUpNoteBinding getBinding() {
            return this.binding;
        }
    }
}
