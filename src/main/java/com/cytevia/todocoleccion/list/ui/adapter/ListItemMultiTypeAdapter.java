/*
 * Displays ListItem rows of two kinds through a ListAdapter, which diffs each submitted list using
 * the callback given to the constructor. getItemViewType maps HEADER to 1 and DEFAULT to 0.
 * onCreateViewHolder inflates the header layout or the regular row layout accordingly, and
 * attaches the click callback to regular rows only. Binding is left to the TypeViewHolder subclass
 * chosen at creation.
 */
package com.cytevia.todocoleccion.list.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import errors.NoWhenBranchMatchedException;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBinding;
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemHeaderBinding;
import com.cytevia.todocoleccion.list.model.ListItem;

import markers.DefaultMarker;

import inflater.AddressManagementDependencies;

import checks.Intrinsics;

public final class ListItemMultiTypeAdapter extends ListAdapter<ListItem, TypeViewHolder> {
    /**
     * These view-type values must match what onCreateViewHolder tests, where 0 means a regular
     * row.
     */
    private static final int LIST_ITEM_DEFAULT = 0;
    private static final int LIST_ITEM_HEADER = 1;

    public static final Companion Companion = new Companion(null);

    private final ListItemClickCallback clickCallback;

    @Override
    public int getItemViewType(int position) {
        ListItem.Type type = getItem(position).getType();

        // A Type without a case here ends up in the default branch and throws rather than picking
        // a layout.
        switch (type) {
            case HEADER:
                return LIST_ITEM_HEADER;

            case DEFAULT:
                return LIST_ITEM_DEFAULT;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }


    @androidx.annotation.NonNull
    public TypeViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TypeViewHolder ret;

        // Any view type other than 0 gets the header layout.
        if (viewType == LIST_ITEM_DEFAULT) {
            RecyclerViewListItemBinding binding = (RecyclerViewListItemBinding) AddressManagementDependencies.inflate(parent, R.layout.recycler_view_list_item, parent, false, "inflate(LayoutInflater.f\u2026list_item, parent, false)");
            binding.setClickCallback(this.clickCallback);
            ret = new TypeViewHolder.ListItemViewHolder(binding);
        } else {
            RecyclerViewListItemHeaderBinding binding = (RecyclerViewListItemHeaderBinding) AddressManagementDependencies.inflate(parent, R.layout.recycler_view_list_item_header, parent, false, "inflate(LayoutInflater.f\u2026em_header, parent, false)");
            // No click callback is set on header rows.
            ret = new TypeViewHolder.ListItemHeaderViewHolder(binding);
        }

        return ret;
    }

    public void onBindViewHolder(@androidx.annotation.NonNull TypeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list that ListAdapter currently holds after its diff.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((ListItem) item);
    }

    public ListItemMultiTypeAdapter(ListItemClickCallback clickCallback) {
        // Identity uses equals (type and title); content also compares counter and value, so a row
        // whose counter or value changed is rebound.
        super(new DiffUtil.ItemCallback<ListItem>() {
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Same item is decided by equals, so two rows that are equal but whose counter or
                // value differs count as one row whose content changed.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem) && oldItem.getCounter() == newItem.getCounter()
                        && Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
            }
        });
        this.clickCallback = clickCallback;
    }

    /**
     * This is a separate interface from ListItemAdapter's, so a listener for one adapter does not
     * plug into the other.
     */
    public interface ListItemClickCallback {
        void onItemClick(ListItem item);
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
        }

        public Companion() {
        }
    }
}
