/*
 * Paging adapter that shows question-and-answer items, each bound to a shared date formatter and
 * click callback, plus progress rows for view type 1001. The constructor chooses the diff
 * callback: when bit 4 of mask is set, it uses a built-in one that compares items by equality and
 * by id; otherwise it uses the caller's.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter;
import com.cytevia.todocoleccion.databinding.ListItemQaaBinding;
import com.cytevia.todocoleccion.item.model.Item;

import checks.NullChecks;
import inflation.BindingInflater;

public final class QuestionsAndAnswersAdapter extends PagingListAdapter {

    public QuestionsAndAnswersAdapter(DateFormatted dateFormatted, ItemClickCallback clickCallback, DiffUtil.ItemCallback itemCallback, int mask) {
        // Example: mask 4 gives 4 & 4 = 4, so the built-in callback is used and the itemCallback
        // argument is ignored. Mask 0 passes itemCallback through, and then it must not be null.
        super(resolveItemCallback(clickCallback, (mask & 4) != 0 ? new DiffUtil.ItemCallback() {

            @Override
            public boolean a(Object oldItem, Object newItem) {
                Item o = (Item) oldItem;
                Item n = (Item) newItem;

                NullChecks.checkParameterNotNull(o, "oldItem");
                NullChecks.checkParameterNotNull(n, "newItem");

                // Compares the whole items, so any changed field makes the two items differ here.
                return NullChecks.areEqual(o, n);
            }

            @Override
            public boolean b(Object oldItem, Object newItem) {
                Item o = (Item) oldItem;
                Item n = (Item) newItem;

                NullChecks.checkParameterNotNull(o, "oldItem");
                NullChecks.checkParameterNotNull(n, "newItem");

                // Matches on id alone, so an item whose fields changed but whose id stayed the
                // same still counts as the same here.
                return o.getId() == n.getId();
            }
        } : itemCallback));
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }

    // Runs the argument checks before the superclass constructor receives the callback.
    private static DiffUtil.ItemCallback resolveItemCallback(ItemClickCallback clickCallback, DiffUtil.ItemCallback itemCallback) {
        NullChecks.checkParameterNotNull(clickCallback, "clickCallback");
        NullChecks.checkParameterNotNull(itemCallback, "itemCallback");
        return itemCallback;
    }


    private final DateFormatted dateFormatted;

    private final ItemClickCallback clickCallback;

    public final static class ItemViewHolder extends CustomViewHolder {
        public ItemViewHolder(ListItemQaaBinding binding) {
            super(binding.E());
            this.binding = binding;
        }

        private final ListItemQaaBinding binding;

        public final ListItemQaaBinding getBinding() {
            return binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        NullChecks.checkParameterNotNull(parent, "parent");

        // View type 1001 gets the superclass's progress holder instead of an item row.
        if (1001 == viewType) {
            return createProgressViewHolder(parent);
        }

        ListItemQaaBinding binding = (ListItemQaaBinding) BindingInflater.inflate(parent, R.layout.list_item_qaa, parent, false, "inflate(LayoutInflater.f…_item_qaa, parent, false)");

        // The formatter and callback are set once per holder at creation because they are the same
        // for every item; only the item changes on bind.
        binding.setDateFormatted(dateFormatted);
        binding.setCallback(clickCallback);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NullChecks.checkParameterNotNull(holder, "holder");
        // Progress holders are skipped; only item rows receive the item at this position from
        // mDiffer.
        if (holder instanceof ItemViewHolder) {
            Item item = mDiffer.f.get(position);
            ((ItemViewHolder) holder).getBinding().setItem(item);
            ((ItemViewHolder) holder).getBinding().A();
        }
    }

    public interface ItemClickCallback {
        void onItemClick(Item item);
    }
}
