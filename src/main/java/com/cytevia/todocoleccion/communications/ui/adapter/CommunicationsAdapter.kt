/*
 * Feeds a RecyclerView from a list of Communication objects, drawing each one as a section header,
 * a communication row or a commercial row. The list stays null until the first setItemsList call,
 * which inserts it whole; later calls diff the new list against the old one and dispatch only the
 * changes. getItemViewType picks the row kind, onCreateViewHolder inflates a binding for it, and
 * onBindViewHolder reads that binding back from the matching holder field. Every binding gets the
 * same click callback passed to the constructor.
 */
package com.cytevia.todocoleccion.communications.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemCommunicationBinding
import com.cytevia.todocoleccion.databinding.ListItemCommunicationTitleBinding
import com.cytevia.todocoleccion.domain.entity.communications.Commercial
import com.cytevia.todocoleccion.domain.entity.communications.Communication

class CommunicationsAdapter(private val clickCallback: CommuniactionClickCallback) :
    RecyclerView.Adapter<CommunicationsAdapter.CommuniactionViewHolder>() {
    /**
     * Null until the first setItemsList; getItemCount then reports 0, so the !! reads in the view
     * type and bind methods are only reached once a list exists.
     */
    private var items: List<Communication>? = null

    fun setItemsList(itemList: List<Communication>) {
        if (items == null) {
            items = itemList
            notifyItemRangeInserted(0, itemList.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = items!!.size

                override fun getNewListSize() = itemList.size

                // Identity is the type number alone: an old item of type 3 with EMAIL against a
                // new item of type 3 with ALL is the same item with changed contents, so the row
                // gets a change notification rather than a removal and an insertion.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return items!![oldItemPosition].type == itemList[newItemPosition].type
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Contents are the shown title and the channels' status, so a changed status or
                    // a header that now holds another title is rebound.
                    val oldItem = items!![oldItemPosition]
                    val newItem = itemList[newItemPosition]
                    return oldItem.type == newItem.type && oldItem.status == newItem.status &&
                        oldItem.getCommunicationTitle() == newItem.getCommunicationTitle()
                }
            })
            // calculateDiff reads items as the old list, so the field is replaced only after the
            // diff is computed and before it is dispatched, letting the rebinds it triggers read
            // the new list.
            items = itemList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount() = items?.size ?: 0

    // Items whose type is NONE are rendered as section headers
    override fun getItemViewType(position: Int): Int = when {
        // Commercial items are checked first because their header test compares against
        // Commercial.Type.NONE rather than Communication.Type.NONE.
        items!![position].isCommercial() ->
            if (items!![position].type == Commercial.Type.NONE.ordinal) TYPE_HEADER else TYPE_COMMERCIAL
        items!![position].type == Communication.Type.NONE.ordinal -> TYPE_HEADER
        else -> TYPE_COMMUNICATION
    }

    override fun onBindViewHolder(holder: CommuniactionViewHolder, position: Int) {
        // itemViewType is the value onCreateViewHolder received for this holder, so the binding
        // field that branch reads is the one its constructor filled and the !! holds.
        when (holder.itemViewType) {
            TYPE_COMMUNICATION -> {
                holder.communicationBinding!!.callback = clickCallback
                holder.communicationBinding!!.communication = items!![position]
                holder.communicationBinding!!.executePendingBindings()
            }
            TYPE_COMMERCIAL -> {
                holder.commercialBinding!!.callback = clickCallback
                holder.commercialBinding!!.communication = items!![position]
                holder.commercialBinding!!.executePendingBindings()
            }
            else -> {
                holder.communicationTitleBinding!!.callback = clickCallback
                holder.communicationTitleBinding!!.communication = items!![position]
                holder.communicationTitleBinding!!.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommuniactionViewHolder {
        when (viewType) {
            TYPE_COMMUNICATION -> {
                val binding = DataBindingUtil.inflate<ListItemCommunicationBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_communication, parent, false
                )
                binding.callback = clickCallback
                return CommuniactionViewHolder(binding, false)
            }
            TYPE_COMMERCIAL -> {
                // Commercial rows inflate the same layout as communication rows; only the holder
                // field they are stored in differs, and onBindViewHolder relies on that to pick
                // its branch.
                val binding = DataBindingUtil.inflate<ListItemCommunicationBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_communication, parent, false
                )
                binding.callback = clickCallback
                return CommuniactionViewHolder(binding, true)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ListItemCommunicationTitleBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_communication_title, parent, false
                )
                binding.callback = clickCallback
                return CommuniactionViewHolder(binding)
            }
        }
    }

    /**
     * Each holder fills exactly one of the three binding fields, chosen by the constructor used
     * and its flag; the other two stay null.
     */
    class CommuniactionViewHolder : RecyclerView.ViewHolder {
        var communicationBinding: ListItemCommunicationBinding? = null
        var commercialBinding: ListItemCommunicationBinding? = null
        var communicationTitleBinding: ListItemCommunicationTitleBinding? = null

        constructor(binding: ListItemCommunicationBinding, isCommercial: Boolean) : super(binding.root) {
            if (isCommercial)
                commercialBinding = binding
            else
                communicationBinding = binding
        }

        constructor(binding: ListItemCommunicationTitleBinding) : super(binding.root) {
            communicationTitleBinding = binding
        }
    }

    interface CommuniactionClickCallback {
        fun onCommunicationClick(communication: Communication)
        fun onCommunicationReverseClick(communication: Communication)
    }

    /**
     * View type codes returned by getItemViewType; any code other than 1 or 2 falls to the header
     * branch in both create and bind.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_COMMUNICATION = 1
        const val TYPE_COMMERCIAL = 2
    }
}
