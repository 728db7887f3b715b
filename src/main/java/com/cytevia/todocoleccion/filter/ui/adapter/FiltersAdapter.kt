/*
 * Builds the main filter panel list, where each FilterPanelInfo row gets one of several holder
 * types: keyword input, price range, seller, switch or a generic definition row. getItemViewType
 * maps each item to a FilterItemViewHolderTypeFactory.Type ordinal. onCreateViewHolder turns that
 * ordinal back into a layout and holder and wires the matching callback once, so onBindViewHolder
 * only passes the item to the holder's bind. Holders receive FilterLabelFunction objects that hold
 * this adapter, which findFilterValue serves from the currentFilter list that setCurrentFilter
 * replaces.
 */
package com.cytevia.todocoleccion.filter.ui.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelBinding
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelKeywordBinding
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelPriceRangeBinding
import com.cytevia.todocoleccion.databinding.SwitchItemFilterPanelBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterCatalogCurrent
import com.cytevia.todocoleccion.domain.entity.filter.FilterCatalogParent
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition
import com.cytevia.todocoleccion.filter.ui.adapter.holder.FilterItemViewHolderTypeFactory
import com.cytevia.todocoleccion.filter.ui.adapter.holder.FilterViewHolder

class FiltersAdapter(
    private val clickCallback: FilterClickCallback,
    private val modifiedCallback: FilterKeywordModifiedCallback,
    private val priceRangeChangeCallback: PriceRangeChangeCallback,
    private val switchChangeCallback: SwitchChangeListener,
) : ListAdapter<FilterPanelInfo, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<FilterPanelInfo>() {
        override fun areItemsTheSame(oldItem: FilterPanelInfo, newItem: FilterPanelInfo): Boolean {
            // Rows are identified by name alone, so two entries with the same name are treated as
            // one row moving or changing.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: FilterPanelInfo,
            newItem: FilterPanelInfo
        ): Boolean {

            // For a switch, the new item must also be a SwitchFilterDefinition and equal to it.
            // Every other kind falls back to plain equality.
            return if (oldItem is SwitchFilterDefinition) {
                newItem is SwitchFilterDefinition && oldItem == newItem
            } else
                oldItem == newItem
        }
    }
) {
    // Starts empty, so findFilterValue returns null for every definition until setCurrentFilter is
    // called.
    private var currentFilter: List<FilterValue> = emptyList()

    private val typeFactory = FilterItemViewHolderTypeFactory()

    interface FilterClickCallback {
        fun onPanelInfoClick(item: FilterPanelInfo)
        fun onFilterValueClick(item: FilterValue)
    }

    fun findFilterValue(definition: FilterDefinition): FilterValue? {
        // Returns the first value whose id and type both match the definition, or null when none
        // does.
        return currentFilter.firstOrNull { it.id == definition.id && it.type == definition.type }
    }

    interface SwitchChangeListener {
        fun onSwitchChanged(item: SwitchFilterDefinition, value: Boolean)
    }

    interface FilterKeywordModifiedCallback {
        fun onKeywordModified(item: FilterDefinition)
    }

    interface PriceRangeChangeCallback {
        fun onPriceRangeChanged(minPrice: Int, maxPrice: Int)
    }

    fun setCurrentFilter(currentFilter: List<FilterValue>) {
        this.currentFilter = currentFilter
        // currentFilter is not seen by the diff callback, so the whole list is rebound for rows to
        // reflect the new values.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // when takes the first matching branch, so the specific catalog classes are tested before
        // FilterDefinitionValue, and FilterDefinition comes last.
        return when (val item = getItem(position)) {
            is FilterCatalogParent -> FilterItemViewHolderTypeFactory.Type.CATALOG_PARENT.ordinal
            is FilterCatalogCurrent -> FilterItemViewHolderTypeFactory.Type.CATALOG_CURRENT.ordinal
            is FilterDefinitionValue -> FilterItemViewHolderTypeFactory.Type.DEFINITION_VALUE.ordinal
            is FilterDefinition -> {
                // A text-input definition becomes KEYWORD whatever its type. Only the others are
                // split by type, e.g. RANGE gives PRICE_RANGE, and unlisted types get DEFINITION.
                if (item.isTextInput())
                    FilterItemViewHolderTypeFactory.Type.KEYWORD.ordinal
                else if (item.type == FilterDefinition.Type.RANGE)
                    FilterItemViewHolderTypeFactory.Type.PRICE_RANGE.ordinal
                else if (item.type == FilterDefinition.Type.SELLER)
                    FilterItemViewHolderTypeFactory.Type.SELLER.ordinal
                else if (item.type == FilterDefinition.Type.SWITCH)
                    FilterItemViewHolderTypeFactory.Type.SWITCH.ordinal
                else FilterItemViewHolderTypeFactory.Type.DEFINITION.ordinal
            }
            else -> FilterItemViewHolderTypeFactory.Type.DEFINITION.ordinal
        }
    }

    // Every holder built in onCreateViewHolder is a FilterViewHolder subclass with its callbacks
    // already set, so binding only passes the item.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the ordinal produced by getItemViewType, so indexing values() recovers the
        // same Type as long as both sides use ordinal.
        val holder = when (FilterItemViewHolderTypeFactory.Type.values()[viewType]) {
            FilterItemViewHolderTypeFactory.Type.KEYWORD -> {
                val binding: ListItemFilterPanelKeywordBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_filter_panel_keyword,
                    parent,
                    false
                )
                FilterViewHolder.FilterKeywordViewHolder(binding)
            }
            FilterItemViewHolderTypeFactory.Type.PRICE_RANGE -> {
                val binding: ListItemFilterPanelPriceRangeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_filter_panel_price_range,
                    parent,
                    false
                )
                FilterViewHolder.FilterPriceRangeViewHolder(binding)
            }
            FilterItemViewHolderTypeFactory.Type.SELLER -> {
                val binding: ListItemFilterPanelBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_filter_panel,
                    parent,
                    false
                )
                FilterViewHolder.FilterSellerViewHolder(binding)
            }
            FilterItemViewHolderTypeFactory.Type.SWITCH -> {
                val binding: SwitchItemFilterPanelBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.switch_item_filter_panel,
                    parent,
                    false
                )
                FilterViewHolder.FilterSwitchViewHolder(binding)
            }
            else -> {
                // Every type not listed above, including DEFINITION, DEFINITION_VALUE and both
                // catalog types, shares the generic panel layout and FilterItemViewHolder.
                val binding: ListItemFilterPanelBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_filter_panel,
                    parent,
                    false
                )
                FilterViewHolder.FilterItemViewHolder(binding)
            }
        }
        // Every holder gets getCurrentValue. The integer passed to FilterLabelFunction differs per
        // use: 0 here, 1 and 2 for hasFilter, 3 for getFilterValue.
        holder.getCurrentValue = FilterLabelFunction(this, 0)
        when (holder) {
            is FilterViewHolder.FilterKeywordViewHolder -> holder.binding.setCallback(modifiedCallback)
            is FilterViewHolder.FilterPriceRangeViewHolder -> {
                // Each price range holder starts with a fresh PriceRange and reports changes
                // through the adapter's callback.
                holder.binding.setPriceRange(PriceRange())
                holder.priceRangeChangeCallback = priceRangeChangeCallback
            }
            is FilterViewHolder.FilterSellerViewHolder -> {
                holder.binding.setCallback(clickCallback)
                // Seller and generic rows share the click callback but get different
                // FilterLabelFunction selectors for hasFilter.
                holder.hasFilter = FilterLabelFunction(this, 1)
            }
            is FilterViewHolder.FilterItemViewHolder -> {
                holder.binding.setCallback(clickCallback)
                holder.hasFilter = FilterLabelFunction(this, 2)
            }
            is FilterViewHolder.FilterSwitchViewHolder -> {
                holder.binding.setCallback(switchChangeCallback)
                holder.getFilterValue = FilterLabelFunction(this, 3)
            }
        }
        return holder
    }


    companion object {
        @JvmStatic
        fun createColoredText(colorRes: Int, text: String): SpannableString {
            val spannable = SpannableString(text)
            // The colour is resolved from the application's base context, so this works without
            // any view at hand.
            val color = ContextCompat.getColor(TodoColeccionApplication.getInstance().baseContext, colorRes)
            // The span covers the whole text from 0 to its length with no flags; an empty string
            // gets a zero-length span.
            spannable.setSpan(ForegroundColorSpan(color), 0, text.length, 0)

            return spannable
        }
    }

}
