/*
 * Shows a flat, unpaged list of ShippingPickUp rows held in the items field, which stays null
 * until the first updateItems call. updateItems is the only place the list changes: the first call
 * adopts the caller's list and announces a full insert, while later calls diff the old list
 * against the new one with DiffUtil before replacing it. onCreateViewHolder inflates a single
 * layout wired with the shared DateFormatted and click callback, and onBindViewHolder sets the
 * item, fades expired pick-ups and flushes the binding.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.databinding.ListItemShippingPickUpBinding;
import com.cytevia.todocoleccion.shipping.model.ShippingPickUp;

import java.util.List;

public final class ShippingPickUpAdapter extends RecyclerView.Adapter {
    private final DateFormatted dateFormatted;
    /**
     * Stores the caller's list itself, not a copy; mutating that list in place and passing it
     * again makes old and new the same object, so the diff finds no change.
     */
    private List<ShippingPickUp> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, which is 0 while items is null, so
        // items is non-null here.
        List<ShippingPickUp> currentItems = this.items;
        ShippingPickUp item = currentItems.get(position);
        // Every holder from onCreateViewHolder is an ItemViewHolder, since there is a single view
        // type, so this cast holds.
        ShippingPickUpAdapter.ItemViewHolder itemViewHolder = (ShippingPickUpAdapter.ItemViewHolder)holder;
        itemViewHolder.getBinding().setItem(item);
        boolean expired = item.getExpired();

        // Expired pick-ups are shown faded
        float alpha;
        // Both branches set alpha because holders are recycled: a holder last bound to an expired
        // pick-up would otherwise keep 0.6 when reused for a current one.
        if (expired) {
            alpha = 0.6F;
            itemViewHolder.getBinding().getRoot().setAlpha(alpha);
        } else {
            alpha = 1.0F;
            itemViewHolder.getBinding().getRoot().setAlpha(alpha);
        }

        // Applies the new item now rather than on the next frame, so a recycled row does not show
        // the previous pick-up's data.
        itemViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemShippingPickUpBinding binding = (ListItemShippingPickUpBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_shipping_pick_up, parent, false);
        binding.setDateFormatted((DateFormatted)this.dateFormatted);
        binding.setCallback((ShippingPickUpAdapter.ItemClickCallback)this.clickCallback);
        return (RecyclerView.ViewHolder)(new ShippingPickUpAdapter.ItemViewHolder(binding));
    }

    @Override
    public int getItemCount() {
        // Null means no list has been given yet and is shown as an empty list.
        return this.items == null ? 0 : this.items.size();
    }

    public final void updateItems(List<ShippingPickUp> itemList) {
        if (this.items == null) {
            this.items = itemList;
            // itemList must be non-null, since its size() call here throws otherwise.
            this.notifyItemRangeInserted(0, itemList.size());
        } else {
            // Runs synchronously on the calling thread; the callbacks read this.items, so it must
            // still hold the old list until the diff finishes. Example: old [id 1, id 2] and new
            // [id 2 now expired, id 3] give remove id 1, change id 2, insert id 3.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    List<ShippingPickUp> oldItems = ShippingPickUpAdapter.this.items;
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return itemList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    List<ShippingPickUp> oldItems = ShippingPickUpAdapter.this.items;
                    ShippingPickUp oldItem = (ShippingPickUp)oldItems.get(oldItemPosition);
                    ShippingPickUp newItem = (ShippingPickUp)itemList.get(newItemPosition);
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    List<ShippingPickUp> oldItems = ShippingPickUpAdapter.this.items;
                    ShippingPickUp oldItem = (ShippingPickUp)oldItems.get(oldItemPosition);
                    ShippingPickUp newItem = (ShippingPickUp)itemList.get(newItemPosition);
                    // ShippingPickUp.equals compares the id alone, so the shown fields are compared
                    // too: edits to an existing pick-up, such as turning expired, trigger a rebind.
                    return oldItem.equals(newItem) && oldItem.getExpired() == newItem.getExpired()
                            && oldItem.getStartDate() == newItem.getStartDate()
                            && oldItem.getEndDate() == newItem.getEndDate()
                            && oldItem.getCodAppointment().equals(newItem.getCodAppointment());
                }
            });
            // Replaced before dispatching so that the notify calls that follow see the new size
            // and items through getItemCount and onBindViewHolder.
            this.items = itemList;
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    private final ShippingPickUpAdapter.ItemClickCallback clickCallback;

    public ShippingPickUpAdapter(DateFormatted dateFormatted, ShippingPickUpAdapter.ItemClickCallback clickCallback) {
        super();
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    public interface ItemClickCallback {
        void onItemClick(ShippingPickUp shipping);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ListItemShippingPickUpBinding binding;

        public ItemViewHolder(ListItemShippingPickUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemShippingPickUpBinding getBinding() {
            return this.binding;
        }
    }
}
