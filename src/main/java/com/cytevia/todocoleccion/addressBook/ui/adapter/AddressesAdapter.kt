/*
 * Shows a list of Address rows in a RecyclerView through data binding, with each row getting the
 * shared click callback, the cart flag and the Countries lookup. The first list is shown with a
 * plain range insert; later lists are compared to the current one with DiffUtil and only the
 * differences are dispatched. Row clicks go out through AddressesServerCallback.
 */
package com.cytevia.todocoleccion.addressBook.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.databinding.ListItemAddressBinding
import com.cytevia.todocoleccion.domain.entity.address.Address

class AddressesAdapter(
    private val clickCallback: AddressesServerCallback,
    private val isModeCart: Boolean,
    private val countries: Countries?
) : RecyclerView.Adapter<AddressesAdapter.AddressesViewHolder>() {
    /**
     * Stays null until the first setItemsList, and getItemCount reports 0 for that state.
     */
    private var items: List<Address>? = null

    class AddressesViewHolder(
        val binding: ListItemAddressBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface AddressesServerCallback {
        fun onAddressSelected(address: Address)
        fun onAddressDeleted(address: Address)
    }

    fun removeItemAt(index: Int) {
        // Only posts a removal notice at index when a list has been set; items itself is not
        // changed here.
        if (items != null && items!!.size >= index) notifyItemRemoved(index)
    }

    fun setItemsList(itemList: List<Address>) {
        if (items == null) {
            items = itemList
            // An empty first list inserts nothing but still leaves items non-null, so later calls
            // take the diff path.
            notifyItemRangeInserted(0, itemList.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items!!.size

                override fun getNewListSize(): Int = itemList.size

                // Identity and content both compare hashCode, so a matched pair is never reported
                // as changed, and two addresses sharing a hash count as one item.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = items!![oldItemPosition]
                    val new = itemList[newItemPosition]
                    return old.hashCode() == new.hashCode()
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = items!![oldItemPosition]
                    val new = itemList[newItemPosition]
                    return old.hashCode() == new.hashCode()
                }
            })
            // The new list must be in place before dispatching, since positions rebound after the
            // notifications read from items.
            items = itemList
            result.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount() = if (items == null) 0 else items!!.size

    override fun onBindViewHolder(holder: AddressesViewHolder, position: Int) {
        holder.binding.run {
            callback = this@AddressesAdapter.clickCallback
            address = items!![position]
            isModeCart = this@AddressesAdapter.isModeCart
            countries = this@AddressesAdapter.countries
            executePendingBindings()
        }
    }

    /**
     * The callback is set once on inflation and again in every bind, so recycled rows always carry
     * this adapter's callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddressesViewHolder(
            DataBindingUtil.inflate<ListItemAddressBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_address,
                parent,
                false
            ).apply { callback = this@AddressesAdapter.clickCallback }
        )
}
