/*
 * Lists Section items in two layouts: SectionDialog items use list_item_section and any other
 * Section uses list_item_search_section. The layout resource ID doubles as the view type, and
 * onCreateViewHolder picks the holder class by comparing against it. Each bind sets the shared
 * click callback on the holder's binding before binding the item.
 */
package com.cytevia.todocoleccion.catalog.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.adapter.holder.SectionTypeViewHolder
import com.cytevia.todocoleccion.catalog.ui.adapter.holder.SectionViewholderTypeFactoryImpl
import com.cytevia.todocoleccion.databinding.ListItemSearchSectionBinding
import com.cytevia.todocoleccion.databinding.ListItemSectionBinding
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionDialog

class SectionAdapter(private val clickCallback: SectionClickCallback) : ListAdapter<Section, SectionTypeViewHolder>(object : DiffUtil.ItemCallback<Section>() {
    /**
     * Reference identity, so a new instance with equal data is treated as a removed row plus an
     * inserted one.
     */
    override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean = oldItem === newItem

    /**
     * Contents match only for a SectionDialog that is equal, has the same id, and whose isChildren
     * equals the old item's hasChildren. Any other Section type always reports a change and is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean = oldItem == newItem &&
            newItem is SectionDialog &&
            newItem.id == oldItem.id &&
            newItem.isChildren == oldItem.hasChildren
}) {

    private val factory = SectionViewholderTypeFactoryImpl()

    // Returning the layout ID means no separate view type constants are needed; a SectionDialog
    // gives list_item_section.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SectionDialog -> R.layout.list_item_section
        else -> R.layout.list_item_search_section
    }

    override fun onBindViewHolder(holder: SectionTypeViewHolder, position: Int) {
        // The two holders have different binding classes, so each branch smart-casts to reach its
        // callback field; any other holder subclass gets no callback.
        when (holder) {
            is SectionTypeViewHolder.SectionViewHolder -> holder.binding.callback = clickCallback
            is SectionTypeViewHolder.SearchSectionViewHolder -> holder.binding.callback = clickCallback
        }
        holder.bind(getItem(position))
    }

    // Any view type other than list_item_section falls through to the search-row holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionTypeViewHolder = if (viewType == R.layout.list_item_section) {
        SectionTypeViewHolder.SectionViewHolder(
            DataBindingUtil.inflate<ListItemSectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_section,
                parent,
                false
            )
        )
    } else {
        SectionTypeViewHolder.SearchSectionViewHolder(
            DataBindingUtil.inflate<ListItemSearchSectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_search_section,
                parent,
                false
            )
        )
    }

    interface SectionClickCallback {
        fun onSectionClick(section: Section)
    }
}
