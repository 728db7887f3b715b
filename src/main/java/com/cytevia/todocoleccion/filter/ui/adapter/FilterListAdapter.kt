/*
 * Shows filter values as a plain checkable list through FilterListItemBinding data binding, with
 * no icons, counts or back rows. The caller's isCurrentValue predicate sets each row's checked
 * state and also drives the diff. The FilterListItemClickCallback is handed to every row binding,
 * and its single method takes the item together with a selection flag.
 */
package com.cytevia.todocoleccion.filter.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FilterListItemBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo

class FilterListAdapter(
    private val callback: FilterListItemClickCallback,
    private val isCurrentValue: ((FilterDefinitionValue) -> Boolean),
) : ListAdapter<FilterPanelInfo, FilterListAdapter.FilterListItemHolder>(
    object : DiffUtil.ItemCallback<FilterPanelInfo>() {
        override fun areItemsTheSame(
            oldItem: FilterPanelInfo,
            newItem: FilterPanelInfo
        ): Boolean {
            return isCurrentValue(oldItem as FilterDefinitionValue) ==
                    isCurrentValue(newItem as FilterDefinitionValue)
        }

        override fun areContentsTheSame(
            oldItem: FilterPanelInfo,
            newItem: FilterPanelInfo
        ): Boolean {
            // Contents compare with equals, so a new but equal instance keeps its row without a
            // rebind.
            return oldItem == newItem
        }
    }
){

    interface FilterListItemClickCallback {
        fun onItemClick(item: FilterPanelInfo, isSelected:Boolean)
    }

    class FilterListItemHolder(val binding: FilterListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FilterListItemHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        /**
         * Every item must be a FilterDefinitionValue; the checked flag is recomputed from the
         * predicate on each bind rather than stored on the item.
         */
        holder.binding.setChecked(isCurrentValue(getItem(position) as FilterDefinitionValue))
        holder.binding.setCallback(callback)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterListItemHolder {
        // The view is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        val binding: FilterListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.filter_list_item,
            parent,
            false
        )
        return FilterListItemHolder(binding)
    }
}
