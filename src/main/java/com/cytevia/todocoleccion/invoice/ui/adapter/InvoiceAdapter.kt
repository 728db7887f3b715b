/*
 * Lists invoices in a RecyclerView through ListAdapter, which compares each submitted list with
 * the previous one using the item callback below. The date and price formatters and the click
 * callback are set once on each row binding when the row is created. On each bind, only the
 * invoice for that position is set.
 */
package com.cytevia.todocoleccion.invoice.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemInvoiceBinding
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice

class InvoiceAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback,
    private val priceFormatted: PriceFormatted
) : ListAdapter<Invoice, InvoiceAdapter.ItemViewHolder>(
    object : DiffUtil.ItemCallback<Invoice>() {
        /**
         * A row's identity is the pair of id and idType, so two invoices with the same id but
         * different idType are treated as separate rows.
         */
        override fun areItemsTheSame(
            oldItem: Invoice,
            newItem: Invoice
        ): Boolean = oldItem.id == newItem.id && oldItem.idType == newItem.idType

        /**
         * Only id, idType, status and title are compared, so a change to any other field of an
         * invoice with the same identity does not rebind its row.
         */
        override fun areContentsTheSame(
            oldItem: Invoice,
            newItem: Invoice
        ): Boolean =
            oldItem.id == newItem.id &&
                    oldItem.idType == newItem.idType &&
                    oldItem.status == newItem.status &&
                    oldItem.title == newItem.title
    }
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ListItemInvoiceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_invoice,
                parent,
                false
            )

        // Helpers are set here rather than in onBindViewHolder because they never change for this
        // adapter, so recycled rows keep them.
        binding.priceFormatted = priceFormatted
        binding.dateFormatted = dateFormatted
        binding.callback = clickCallback
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The row's displayed fields are driven by this item variable.
        holder.binding.item = getItem(position)
    }


    // The caller supplies this, and it reaches every row through the callback variable of its
    // binding.
    interface ItemClickCallback {
        fun onItemClick(invoice: Invoice)
    }

    class ItemViewHolder(val binding: ListItemInvoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

}
