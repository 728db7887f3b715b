/*
 * Lists shipping providers in a RecyclerView, matching rows by id across updates. Each row is a
 * data-binding item that receives the adapter's Mode once, when the row is created. A click on the
 * row's card or its radio button passes that row's provider to the listener given at construction.
 * Each holder remembers the provider it last wired, so rebinding the same instance only refreshes
 * the bound data.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.core.view.image.loadLogo
import com.cytevia.todocoleccion.databinding.ShippingProviderSimulationItemBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem

class ProviderAvailableItemAdapter(
    private val clickListener: (ProviderAvailableItem) -> Unit,
    private val mode: Mode,
) : ListAdapter<ProviderAvailableItem, ProviderAvailableItemAdapter.ProviderHolder>(
    object : DiffUtil.ItemCallback<ProviderAvailableItem>() {
        /**
         * Rows match across list updates when their ids are equal, so a provider whose other
         * fields change keeps its row and is only rebound.
         */
        override fun areItemsTheSame(
            oldItem: ProviderAvailableItem,
            newItem: ProviderAvailableItem,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Checks the selected flag as well as equality, so a row is redrawn when only its
         * selection differs.
         */
        override fun areContentsTheSame(
            oldItem: ProviderAvailableItem,
            newItem: ProviderAvailableItem,
        ): Boolean = oldItem == newItem && oldItem.selected == newItem.selected
    }
) {
    // Builds an adapter in Calculator mode whose clicks do nothing.
    constructor() : this(
        clickListener = {},
        mode = Mode.Calculator,
    )

    override fun onBindViewHolder(holder: ProviderHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ShippingProviderSimulationItemBinding.inflate(
            layoutInflater, parent, false
        ).apply {
            // Mode is fixed for the adapter's lifetime, so it is set once per inflated row here
            // and not again on each bind.
            setMode(this@ProviderAvailableItemAdapter.mode)
        }
        return ProviderHolder(binding)
    }

    class ProviderHolder(private val binding: ShippingProviderSimulationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The provider that the click listeners and logo were last set for
        private var boundProvider: ProviderAvailableItem? = null

        /**
         * A null item leaves the row unchanged. The click listeners and logo are set again whenever
         * the holder is bound to another provider, so a reused holder reports the one it shows.
         */
        fun bind(provider: ProviderAvailableItem?, clickListener: (ProviderAvailableItem) -> Unit) {
            provider?.let {
                binding.setProvider(provider)
                // This is a reference comparison, so an equal provider in a new instance still
                // rewires the listeners and the logo. The listeners therefore capture the instance
                // the row now shows.
                if (boundProvider !== provider) {
                    binding.providerRadioButton.setOnClickListener {
                        clickListener(provider)
                    }
                    binding.providerCard.setOnClickListener {
                        clickListener(provider)
                    }
                    binding.providerLogo.apply { loadLogo(itemView.context, provider.id) }
                }
                boundProvider = provider
            }
        }
    }

    enum class Mode { Calculator, Preregister }
}
