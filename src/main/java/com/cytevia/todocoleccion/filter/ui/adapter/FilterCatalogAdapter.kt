/*
 * Shows catalog filter values as a RecyclerView list, each row bound through
 * FilterCatalogItemBinding data binding. The caller supplies a click callback, which is handed to
 * every row binding, and an isCurrentValue predicate that sets the checked state and also feeds
 * the diff. onBindViewHolder picks each row's look by item kind: a FilterCatalogParent row gets a
 * back icon on an accent background, a FilterCatalogCurrent row gets a formatted label with no
 * icon, and any other value shows its name with an optional bundled category icon and its count.
 */
package com.cytevia.todocoleccion.filter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil3.load

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FilterCatalogItemBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterCatalogCurrent
import com.cytevia.todocoleccion.domain.entity.filter.FilterCatalogParent
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo

import java.text.NumberFormat

class FilterCatalogAdapter(
    private val callback: FilterCatalogItemClickCallback,
    private val isCurrentValue: ((FilterDefinitionValue) -> Boolean),
) : ListAdapter<FilterPanelInfo, FilterCatalogAdapter.FilterCatalogItemHolder>(
    object : DiffUtil.ItemCallback<FilterPanelInfo>() {
        override fun areItemsTheSame(
            oldItem: FilterPanelInfo,
            newItem: FilterPanelInfo
        ): Boolean {
            return oldItem.name == newItem.name &&
                    isCurrentValue(oldItem as FilterDefinitionValue) ==
                    isCurrentValue(newItem as FilterDefinitionValue) &&
                    oldItem.count != newItem.count
        }

        override fun areContentsTheSame(
            oldItem: FilterPanelInfo,
            newItem: FilterPanelInfo
        ): Boolean {
            // Contents match only when both sides are the very same instance, so a list rebuilt
            // from new objects rebinds every row it keeps.
            return oldItem === newItem
        }
    }
){

    interface FilterCatalogItemClickCallback {
        fun onItemClick(item: FilterPanelInfo)
    }

    class FilterCatalogItemHolder(val binding: FilterCatalogItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FilterCatalogItemHolder, position: Int) {
        val filterValue = getItem(position)
        holder.binding.setItem(filterValue)
        /**
         * Every item must be a FilterDefinitionValue for this cast. Parent rows are never shown
         * checked, even when the predicate accepts them.
         */
        val isCurrent = isCurrentValue(filterValue as FilterDefinitionValue) && filterValue !is FilterCatalogParent
        holder.binding.setChecked(isCurrent)
        holder.binding.setCallback(callback)

        /**
         * The forward arrow is hidden for rows with hasBack(), and for leaf rows that are not
         * current. A current leaf still shows it.
         */
        if (filterValue.hasBack() || (!filterValue.isHasChildren && !isCurrent))
            holder.binding.itemForward.visibility = View.INVISIBLE
        else
            holder.binding.itemForward.visibility = View.VISIBLE

        /**
         * Each branch sets both the image visibility and the background, because a recycled holder
         * keeps whatever the previous row left there.
         */
        if (filterValue is FilterCatalogParent || filterValue is FilterCatalogCurrent) {
            if(filterValue is FilterCatalogParent) {
                holder.binding.itemImage.load(R.drawable.ic_back)
                holder.binding.itemImage.visibility = View.VISIBLE
                bindBackgroundColor(holder, R.color.background_accent_2)
            }else{
                holder.binding.itemImage.visibility = View.GONE
                bindBackgroundColor(holder, R.color.background)

            }
            // A value of 0 with a non-null name gets the back label. Otherwise a
            // FilterCatalogCurrent formats its name into filter_catalog_item_all, and the
            // remaining case, a parent, formats it into filter_catalog_item_all_selected.
            val text = if (filterValue.value != null && filterValue.value == 0 && filterValue.name != null)
                holder.itemView.context.getString(R.string.filter_catalog_back)
            else if (filterValue is FilterCatalogCurrent)
                holder.itemView.context.getString(
                    R.string.filter_catalog_item_all,
                    filterValue.name
                )
            else
                holder.itemView.context.getString(
                    R.string.filter_catalog_item_all_selected,
                    filterValue.name
                )

            holder.binding.itemName.setText(text)
        }else{
            bindBackgroundColor(holder, R.color.background)
            holder.binding.itemName.setText(filterValue.name)
            // Category icons are bundled drawables named after the category id
            val id = holder.binding.root.context.resources.getIdentifier(
                "icon_category_${filterValue.value as Int}",
                "drawable",
                holder.binding.root.context.packageName
            )
            // getIdentifier returns 0 when no drawable has that name, so categories without a
            // bundled icon get a hidden image instead of a load.
            if(id > 0) {
               val drawable = ContextCompat.getDrawable(holder.binding.root.context, id)
               holder.binding.itemImage.load(drawable)
                holder.binding.itemImage.visibility = View.VISIBLE
            }else{
               holder.binding.itemImage.visibility = View.GONE

            }
        }

        /**
         * A negative count skips this step. Otherwise the count is formatted with the default
         * locale's grouping, e.g. 12345 becomes "12,345" in an English locale.
         */
        if(filterValue.count >= 0)
            holder.binding.itemNumber.text = NumberFormat.getInstance().format(filterValue.count)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterCatalogItemHolder {
        val binding: FilterCatalogItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.filter_catalog_item,
            parent,
            false
        )
        return FilterCatalogItemHolder(binding)
    }

    companion object {

        @JvmStatic
        fun bindBackgroundColor(holder: FilterCatalogItemHolder, colorRes: Int) {
            holder.binding.container.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, colorRes)
            )
        }
    }
}
