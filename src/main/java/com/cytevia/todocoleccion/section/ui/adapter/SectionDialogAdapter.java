/*
 * Shows SectionDialog entries in a RecyclerView and updates them in place when a new list arrives.
 * setItems inserts the whole first list at once. On later calls it diffs the current list against
 * the new one with DiffUtil and dispatches the resulting changes to this adapter. Rows get the
 * shared click callback when created and their entry when bound.
 */
package com.cytevia.todocoleccion.section.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.ListItemSectionDialogBinding;
import com.cytevia.todocoleccion.section.model.SectionDialog;

import inflationcheck.CheckedBindingInflater;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SectionDialogAdapter extends RecyclerView.Adapter {
    private final SectionDialogClickCallback clickCallback;
    /**
     * Null until the first setItems call. getItemCount reads null as zero rows, and setItems uses
     * it to choose a plain insert over a diff.
     */
    private List<SectionDialog> items;

    /**
     * Set items of adapter and updates it
     *
     * @param itemList Section Dialog Items
     */
    public final void setItems(final List<SectionDialog> itemList) {
        // itemList must be non-null, since its size is read on both paths. A first call with five
        // entries reports positions 0 to 4 as inserted.
        if (this.items == null) {
            this.items = itemList;
            this.notifyItemRangeInserted(0, Integer.valueOf(itemList.size()));
        } else {
            // calculateDiff reads this.items as the old list, so items is replaced only after the
            // diff is computed. Assigning it first would compare the new list with itself.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public boolean a(final int oldItemPosition, final int newItemPosition) {
                    final SectionDialog oldCategory = SectionDialogAdapter.this.items.get(oldItemPosition);
                    final SectionDialog newCategory = itemList.get(newItemPosition);
                    // a and b apply the same test: entries match only when both id and isChildren
                    // agree. For example, id 7 shown as a child and id 7 shown as a top-level
                    // entry never match.
                    return (oldCategory.getId() == newCategory.getId()) && oldCategory.isChildren() == newCategory.isChildren();
                }

                @Override
                public boolean b(final int oldItemPosition, final int newItemPosition) {
                    final SectionDialog oldCategory = SectionDialogAdapter.this.items.get(oldItemPosition);
                    final SectionDialog newCategory = itemList.get(newItemPosition);
                    return (oldCategory.getId() == newCategory.getId()) && oldCategory.isChildren() == newCategory.isChildren();
                }

                @Override
                public int d() {
                    // d reports the size of the new list and e the size of the current one.
                    return itemList.size();
                }

                @Override
                public int e() {
                    return SectionDialogAdapter.this.items.size();
                }
            });

            this.items = itemList;
            // The new list is already in place when AdapterListUpdateCallback forwards the updates
            // to this adapter's notify methods, so any rebinding they trigger reads the new
            // entries.
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }


    /**
     * Create ViewHolder
     *
     * @param parent   Root view to create ViewHolder
     * @param viewType Type View
     * @return ViewHolder empty
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
        final ListItemSectionDialogBinding binding = (ListItemSectionDialogBinding) CheckedBindingInflater.inflate(parent, "parent",
                R.layout.list_item_section_dialog, parent, false,
                "inflate(LayoutInflater.f\u2026on_dialog, parent, false)");
        // The click callback is shared by all rows, so it is set once per created row, while the
        // entry itself is set in onBindViewHolder.
        binding.setClickCallback(clickCallback);
        return new SectionDialogViewHolder(binding);
    }


    /**
     * Bind holder with item
     *
     * @param viewHolder Holder
     * @param position   Position item
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates SectionDialogViewHolder.
        final SectionDialogViewHolder holder = (SectionDialogViewHolder) viewHolder;
        List<SectionDialog> itemsAux = this.items;
        holder.getBinding().setSectionDialog(itemsAux.get(position));
        holder.getBinding().A();
    }

    /**
     * ViewHolder to bind a SectionDialog
     */
    public static final class SectionDialogViewHolder extends RecyclerView.ViewHolder {

        private final ListItemSectionDialogBinding binding;

        public final ListItemSectionDialogBinding getBinding() {
            return binding;
        }

        public SectionDialogViewHolder(final ListItemSectionDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * CallBack of SectionDialogAdapter
     */
    public interface SectionDialogClickCallback {
        /**
         * Passed to every row's binding; the adapter itself never calls it.
         */
        void onItemClick(SectionDialog sectionDialog);
    }

    public SectionDialogAdapter(SectionDialogClickCallback clickCallback) {
        super();
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
}
