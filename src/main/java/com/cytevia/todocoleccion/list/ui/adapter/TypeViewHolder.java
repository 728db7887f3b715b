/*
 * Gives both row kinds of the multi-type list one bind(ListItem) entry point, so the adapter can
 * bind without knowing which layout a holder uses. Each subclass keeps its generated binding and
 * only assigns the item to it, leaving all view updates to the layout's bindings.
 */
package com.cytevia.todocoleccion.list.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBinding;
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemHeaderBinding;
import com.cytevia.todocoleccion.list.model.ListItem;

import markers.DefaultMarker;

public abstract class TypeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Called on every rebind of a recycled holder, so each implementation must replace the whole
     * shown state.
     */
    public abstract void bind(ListItem item);

    /**
     * The marker argument is ignored, and both subclasses pass null.
     */
    public TypeViewHolder(View view, DefaultMarker marker) {
        super(view);
    }

    public static final class ListItemViewHolder extends TypeViewHolder {
        private final RecyclerViewListItemBinding binding;

        public ListItemViewHolder(RecyclerViewListItemBinding binding) {
            super(binding.getRoot(), null);
            this.binding = binding;
        }

        @Override
        public void bind(ListItem item) {
            // No executePendingBindings call follows, so the views update when the binding next
            // runs rather than immediately.
            this.binding.setItem(item);
        }
    }

    public static final class ListItemHeaderViewHolder extends TypeViewHolder {
        private final RecyclerViewListItemHeaderBinding binding;

        public ListItemHeaderViewHolder(RecyclerViewListItemHeaderBinding binding) {
            super(binding.getRoot(), null);
            this.binding = binding;
        }

        @Override
        public void bind(ListItem item) {
            this.binding.setItem(item);
        }
    }
}
