/*
 * Provides holders for the three ListItem row layouts, each wrapping its data binding. Every bind
 * casts the item to ListItem and sets it as the binding's listItem variable. Only
 * ListItemViewHolder exposes its binding, so the adapter can attach the click callback to it.
 */
package com.cytevia.todocoleccion.core.view.adapter.viewholder

import android.view.View
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBinding
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBoldHeaderBinding
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemHeaderBinding
import com.cytevia.todocoleccion.domain.entity.item.ListItem

@Suppress("PropertyName")
abstract class TypeViewHolder(
    view: View
): BaseViewHolder<ListItem>(view) {
    class ListItemViewHolder(
        private val binding: RecyclerViewListItemBinding
    ) : TypeViewHolder(binding.root) {

        override fun bind(item: Any?) {
            // A null item, or one that is not a ListItem, makes this cast throw, so callers must
            // pass a ListItem.
            binding.setListItem(item as ListItem)
        }

        /**
         * Used by ListItemMultiTypeAdapter to set the click callback before binding.
         */
        fun getBinding() = binding
    }

    class ListItemHeaderViewHolder(
        private val binding: RecyclerViewListItemHeaderBinding
    ) : TypeViewHolder(binding.root) {

        override fun bind(item: Any?) {
            binding.setListItem(item as ListItem)
        }
    }

    class ListItemBoldHeaderViewHolder(
        private val binding: RecyclerViewListItemBoldHeaderBinding
    ) : TypeViewHolder(binding.root) {

        override fun bind(item: Any?) {
            binding.setListItem(item as ListItem)
        }
    }
}
