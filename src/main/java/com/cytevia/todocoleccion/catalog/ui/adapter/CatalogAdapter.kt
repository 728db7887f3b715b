/*
 * Renders CatalogNode rows from catalog_section_item, with one Listener bound into every row's
 * layout so row actions report back a Section. DiffUtil matches rows by their item and redraws a
 * row only when selected or showAllLotes changes. A change to any other field of a node with the
 * same item keeps the old rendering.
 */
package com.cytevia.todocoleccion.catalog.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.adapter.holder.CatalogSectionViewHolder
import com.cytevia.todocoleccion.databinding.CatalogSectionItemBinding
import com.cytevia.todocoleccion.domain.entity.catalog.CatalogNode
import com.cytevia.todocoleccion.domain.entity.catalog.Section

class CatalogAdapter(
    private val onClickListener: Listener
) : ListAdapter<CatalogNode, CatalogSectionViewHolder>(
    object : DiffUtil.ItemCallback<CatalogNode>() {
        override fun areItemsTheSame(oldItem: CatalogNode, newItem: CatalogNode): Boolean {
            // Row identity rests on item equality, so two nodes with equal items count as the same
            // row.
            return oldItem.item == newItem.item
        }

        /**
         * Only these two flags are compared; if both match, the row is not rebound.
         */
        override fun areContentsTheSame(oldItem: CatalogNode, newItem: CatalogNode) =
            oldItem.selected == newItem.selected && oldItem.showAllLotes == newItem.showAllLotes
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogSectionViewHolder =
        DataBindingUtil.inflate<CatalogSectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.catalog_section_item,
            parent,
            false
        ).also {
            // The listener is the same for every row, so it is set once at inflation and bind only
            // supplies the node.
            it.listener = onClickListener
        }.let {
            CatalogSectionViewHolder(it)
        }

    override fun onBindViewHolder(holder: CatalogSectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface Listener {
        fun onSectionClick(section: Section)
        fun onSectionInfoClick(section: Section)
    }
}
