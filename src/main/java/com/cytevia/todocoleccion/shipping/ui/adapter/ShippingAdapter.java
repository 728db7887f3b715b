/*
 * Shows a paged list of ShippingSnippet rows in a RecyclerView on top of PagingListAdapter, whose
 * mDiffer holds the current list. getItemViewType marks each snippet as either a normal row (1002)
 * or a reloadable load-more or loading row (1001). onCreateViewHolder builds a matching holder and
 * wires the shared DateFormatted and click callback into each normal row's binding once, so
 * onBindViewHolder only has to swap the item. The anonymous DiffUtil.ItemCallback passed to the
 * superclass decides which rows move or rebind when a new list arrives.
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
import com.cytevia.todocoleccion.databinding.ListItemShippingBinding;
import com.cytevia.todocoleccion.shipping.model.ShippingSnippet;

public final class ShippingAdapter extends PagingListAdapter {
    private final DateFormatted dateFormatted;

    /**
     * Same value as the literal 1002 returned for normal rows in getItemViewType; 1001 marks
     * reloadable rows.
     */
    private static final int NORMAL_TYPE = 1002;

    public static final ShippingAdapter.Companion Companion = new ShippingAdapter.Companion();

    @Override
    public int getItemViewType(int position) {
        // Example: a snippet with isReloadableLoading() true gives 1001 even when
        // isReloadableLoadMore() is false; only when both are false is 1002 returned.
        return !((ShippingSnippet)this.mDiffer.getCurrentList().get(position)).isReloadableLoadMore() && !((ShippingSnippet)this.mDiffer.getCurrentList().get(position)).isReloadableLoading() ? 1002 : 1001;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder instances receive an item here; any other holder is left as it was
        // created.
        if (holder instanceof ShippingAdapter.ItemViewHolder) {
            ShippingSnippet item = (ShippingSnippet) this.mDiffer.getCurrentList().get(position);
            ShippingAdapter.ItemViewHolder itemViewHolder = (ShippingAdapter.ItemViewHolder)holder;
            itemViewHolder.getBinding().setItem(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (1001 == viewType) {
            holder = this.createReloadableViewHolder(parent);
        } else {
            ListItemShippingBinding binding = (ListItemShippingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_shipping, parent, false);
            // Set once per holder rather than on every bind, since both values come from final
            // fields fixed for the adapter's lifetime.
            binding.setDateFormatted(this.dateFormatted);
            binding.setCallback((ShippingAdapter.ItemClickCallback) this.clickCallback);
            holder = (RecyclerView.ViewHolder) (new ShippingAdapter.ItemViewHolder(binding));
        }
        return holder;
    }

    private final ShippingAdapter.ItemClickCallback clickCallback;

    public ShippingAdapter(DateFormatted dateFormatted, ShippingAdapter.ItemClickCallback clickCallback) {
        super((DiffUtil.ItemCallback) (new DiffUtil.ItemCallback<ShippingSnippet>() {
            @Override
            public boolean areItemsTheSame(ShippingSnippet oldItem, ShippingSnippet newItem) {
                // Identity is the id alone, so a snippet whose status changes keeps its row and is
                // only rebound.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(ShippingSnippet oldItem, ShippingSnippet newItem) {
                // Contents compare id, status and selection (ShippingSnippet.equals).
                return oldItem.equals(newItem);
            }
        }));
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    public interface ItemClickCallback {
        void onItemClick(ShippingSnippet shipping);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public static final class ItemViewHolder extends PagingListAdapter.CustomViewHolder {
        private final ListItemShippingBinding binding;

        public ItemViewHolder(ListItemShippingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemShippingBinding getBinding() {
            return this.binding;
        }
    }
}
