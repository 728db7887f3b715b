/*
 * Binds paged OrderSnippet rows for the order list: PagingListAdapter supplies the items and
 * diffing, and onBindViewHolder turns each snippet's integer status and post-sales status into
 * label text, colour and badge. Row bindings receive the formatters and click callback once at
 * inflation, and the item on every bind, so the layout's own expressions render the remaining
 * fields. Both status fields are read as positions in their enums, so their values must match the
 * enum order.
 */
package com.cytevia.todocoleccion.order.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.databinding.ListItemOrderBinding
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

class OrderAdapter(
    private val dateFormatted: DateFormatted,
    private val context: Context,
    private val clickCallback: ItemClickCallback,
    private val priceFormatted: PriceFormatted
) : PagingListAdapter<OrderSnippet>(object : DiffUtil.ItemCallback<OrderSnippet>() {
    /**
     * OrderSnippet's equality is its id alone, so a row is its order; its contents also compare
     * what a reload can change on the row (a merge, a cost or a step), which is rebound.
     */
    override fun areItemsTheSame(oldItem: OrderSnippet, newItem: OrderSnippet): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: OrderSnippet, newItem: OrderSnippet): Boolean =
        oldItem == newItem && oldItem.status == newItem.status && oldItem.total == newItem.total &&
            oldItem.items == newItem.items && oldItem.title == newItem.title && oldItem.statusPostSales == newItem.statusPostSales

}) {

    // Set into each row's binding so the layout reports taps with the row's snippet.
    interface ItemClickCallback {
        fun onItemClick(snippet: OrderSnippet)
    }

    // Wraps a list_item_order binding so onBindViewHolder can reach its views.
    class ItemViewHolder constructor(
        private val binding: ListItemOrderBinding
    ) :
        CustomViewHolder(binding.root) {
        fun getBinding() = binding
    }

    // Only ItemViewHolder rows are filled; holders of any other type are left as they are.
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = getItem(position) as OrderSnippet
            holder.getBinding().setItem(item)
            // item.status is used as an index into Status.entries, so a value outside 0 until the
            // number of constants throws instead of falling into a default label.
            holder.getBinding().status.text = when (OrderSnippet.Status.entries[item.status]) {
                OrderSnippet.Status.INITIAL -> context.getString(R.string.order_initial)
                OrderSnippet.Status.CANCELED -> context.getString(R.string.order_canceled)
                OrderSnippet.Status.PENDING_CANCELED -> context.getString(R.string.order_pending_canceled)
                OrderSnippet.Status.PAID -> context.getString(R.string.order_paid)
                OrderSnippet.Status.COLLECTED -> context.getString(R.string.order_collected)
                OrderSnippet.Status.SENT -> context.getString(R.string.order_sent)
                OrderSnippet.Status.RECEIVED -> context.getString(R.string.order_received)
            }
            // Same index lookup as the label: INITIAL is orange, both cancellation states use the
            // error colour and PAID, COLLECTED, SENT and RECEIVED are green.
            holder.getBinding().status.setTextColor(
                when (OrderSnippet.Status.entries[item.status]) {
                    OrderSnippet.Status.INITIAL -> ContextCompat.getColor(context, R.color.orange_500)
                    OrderSnippet.Status.CANCELED -> ContextCompat.getColor(
                        context,
                        R.color.error
                    )

                    OrderSnippet.Status.PENDING_CANCELED -> ContextCompat.getColor(
                        context,
                        R.color.error
                    )

                    OrderSnippet.Status.PAID -> ContextCompat.getColor(context, R.color.green_v2)
                    OrderSnippet.Status.COLLECTED -> ContextCompat.getColor(
                        context,
                        R.color.green_v2
                    )

                    OrderSnippet.Status.SENT -> ContextCompat.getColor(context, R.color.green_v2)
                    OrderSnippet.Status.RECEIVED -> ContextCompat.getColor(context, R.color.green_v2)
                }
            )
            // Formatted through PriceFormatted's companion formatEuro rather than the injected
            // priceFormatted instance.
            val total = PriceFormatted.formatEuro(item.total)
            val totalSpannable = SpannableString(total)
            // statusPostSales is compared with enum ordinals; DEFAULT hides the badge,
            // HELP_REQUEST and DISPUTE show it with their own text and background, and any other
            // value leaves the badge as the recycled view last had it.
            when (item.statusPostSales) {
                OrderSnippet.StatusPostSales.DEFAULT.ordinal -> {
                    holder.getBinding().statusPostSales.visibility = View.GONE
                }

                OrderSnippet.StatusPostSales.HELP_REQUEST.ordinal -> {
                    holder.getBinding().statusPostSales.visibility = View.VISIBLE
                    holder.getBinding().statusPostSales.text =
                        context.getString(R.string.help_request)
                    holder.getBinding().statusPostSales.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_text_camp)
                }

                OrderSnippet.StatusPostSales.DISPUTE.ordinal -> {
                    holder.getBinding().statusPostSales.visibility = View.VISIBLE
                    holder.getBinding().statusPostSales.text =
                        context.getString(R.string.dispute)
                    holder.getBinding().statusPostSales.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_hearder_item_search)
                }
            }
            holder.getBinding().total.text = totalSpannable
        }
    }

    // Formatters and callback are the same for every row, so they are bound once per inflated view
    // rather than on each bind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val listItemBinding: ListItemOrderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_order,
                parent,
                false
            )
        listItemBinding.setPriceFormatted(priceFormatted)
        listItemBinding.setDateFormatted(dateFormatted)
        listItemBinding.setCallback(clickCallback)
        return ItemViewHolder(listItemBinding)
    }
}
