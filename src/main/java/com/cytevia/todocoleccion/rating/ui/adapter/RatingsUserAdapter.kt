/*
 * Shows a list of Rating items in a RecyclerView, each row inflated from a data-binding layout
 * that shares one DateFormatted and gets a background picked from its rating value. The list
 * starts unset. The first setItemsList call stores the list and reports its whole range as
 * inserted. Later calls diff the old list against the new one and report only the changes. Holders
 * receive the formatter when they are created and the item each time they are bound.
 */
package com.cytevia.todocoleccion.rating.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.ListItemRatingUserBinding
import com.cytevia.todocoleccion.domain.entity.rating.Rating

class RatingsUserAdapter(private val dateFormatted: DateFormatted) :
    RecyclerView.Adapter<RatingsUserAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: ListItemRatingUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null means no list has been given yet, so getItemCount reports 0 and no row is bound.
     */
    private var items: List<Rating>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItemsList(itemList: List<Rating>) {
        if (items == null) {
            items = itemList
            // On the first call, a list of 5 ratings is reported as 5 rows inserted at position 0.
            notifyItemRangeInserted(0, itemList.size)
        } else {
            val diffUtilCallback: DiffUtil.Callback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return items!!.size
                }

                override fun getNewListSize(): Int {
                    return itemList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // A matching id marks the same rating, so a reordered or edited rating is
                    // moved or updated instead of being removed and inserted again.
                    return items!![oldItemPosition].id == itemList[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Rating.equals compares ids only, so the shown fields are compared.
                    val old = items!![oldItemPosition]
                    val new = itemList[newItemPosition]
                    return old.id == new.id && old.rating == new.rating && old.ratingText == new.ratingText &&
                        old.date == new.date && old.login == new.login && old.avatar == new.avatar
                }
            }

            // The diff must run before the assignment below, because the callback reads the old
            // list through items.
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

            items = itemList
            // Updates are dispatched after items holds the new list, so item counts and binds that
            // the changes trigger see the new data.
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ListItemRatingUserBinding>(
            layoutInflater, R.layout.list_item_rating_user, parent, false
        )
        // The formatter is the same for every row, so it is set once per holder and not on every
        // bind.
        binding.setDateFormatted(dateFormatted)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items!![position]
        holder.binding.setRating(item)

        holder.binding.ratingValue.setBackgroundResource(
            when (item.rating) {
                // For example, a 3 gets the medium shape, 0 to 2 the low shape, and any other
                // value, such as 4 or 5, the high shape.
                3 -> R.drawable.shape_rounded_rating_medium
                in 0..2 -> R.drawable.shape_rounded_rating_low
                else -> R.drawable.shape_rounded_rating_high
            }
        )

        // This applies the bindings right away, so the row shows the new item before it is laid
        // out and not on a later frame.
        holder.binding.executePendingBindings()
    }

    interface ItemClickCallback

}
