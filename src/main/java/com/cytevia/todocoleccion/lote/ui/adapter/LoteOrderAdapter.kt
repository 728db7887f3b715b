package com.cytevia.todocoleccion.lote.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemLoteOrderBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

class LoteOrderAdapter(
    private val clickCallback: LoteOrderClickCallback,
    private val priceFormatted: PriceFormatted?
) : ListAdapter<LoteSnippet, LoteOrderAdapter.LoteOrderViewHolder>(object : DiffUtil.ItemCallback<LoteSnippet>() {
    /**
     * Identity and contents both use full equality, so any field change makes DiffUtil treat the
     * lot as a removal plus insertion rather than an in-place rebind.
     */
    override fun areItemsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean = oldItem == newItem
}) {

    interface LoteOrderClickCallback {
        fun onItemClick(lote: LoteSnippet)

        fun onItemViewClick(view: View, lote: LoteSnippet)
    }

    override fun onBindViewHolder(holder: LoteOrderViewHolder, position: Int) {
        // Only the lot changes on rebind; the other binding variables persist from creation.
        holder.binding.setLoteSnippet(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoteOrderViewHolder {
        val binding = ListItemLoteOrderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )

        // Price formatter and click callback are the same for every row, so they are set once per
        // inflated binding rather than on each bind.
        binding.setPriceFormat(priceFormatted)
        binding.setCallback(clickCallback)

        return LoteOrderViewHolder(binding)
    }

    class LoteOrderViewHolder(val binding: ListItemLoteOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
