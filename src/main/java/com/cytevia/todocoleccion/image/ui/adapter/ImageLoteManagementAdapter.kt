/*
 * Lists a lot's images, with a leading add tile while the count is below the limit. setItemsList
 * rebuilds the combined list each time. The first call inserts it whole, and later calls diff it
 * against the previous list so that only the changes are dispatched. Entries map to two view
 * types, and both holder kinds get the same click callback through their bindings. Image rows show
 * a remove option only in the three adding modes.
 */
package com.cytevia.todocoleccion.image.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemImageLoteManagementAddBinding
import com.cytevia.todocoleccion.databinding.ListItemImageLoteManagementBinding
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment

class ImageLoteManagementAdapter(
    private val mode: LoteManagementFragment.Mode?,
    private val clickCallback: ImageLoteManagementClickCallback,
    private val context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means nothing has been set yet, which sends setItemsList down the insert path instead
     * of diffing.
     */
    private var items: List<Image?>? = null

    fun setItemsList(itemList: List<Image>) {
        // A null entry stands for the "add image" item, shown while below the image limit
        val itemListWithAdd: MutableList<Image?> = mutableListOf()
        // For example, 29 images give 30 entries with the add tile first, while 30 or more give
        // just the images with no tile.
        if (itemList.size < 30)
            itemListWithAdd.add(null)

        itemListWithAdd.addAll(itemList)

        if (items == null) {
            items = itemListWithAdd
            // On the first load there is no old list to diff against, so every entry is reported
            // as a range insert from 0.
            notifyItemRangeInserted(0, itemListWithAdd.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = items!!.size
                override fun getNewListSize() = itemListWithAdd.size
                // Entries are matched by hashCode, so the add tile matches another add tile and
                // never matches an image. The same test is used for contents, so an image whose
                // hash changes is treated as removed and inserted rather than updated.
                override fun areItemsTheSame(oldIndex: Int, newIndex: Int) =
                    items!![oldIndex]?.hashCode() == itemListWithAdd[newIndex]?.hashCode()

                override fun areContentsTheSame(oldIndex: Int, newIndex: Int) =
                    items!![oldIndex]?.hashCode() == itemListWithAdd[newIndex]?.hashCode()
            })
            // The list is swapped in before dispatching, so the adapter calls triggered by
            // dispatchUpdatesTo read the new entries.
            items = itemListWithAdd
            result.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // The ordinal serves as the view-type code that onCreateViewHolder compares against.
        return if (items?.get(position) == null) Type.ADD.ordinal else Type.DEFAULT.ordinal
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ImageLoteManagementBaseViewHolder
        if (holder is ImageLoteManagementViewHolder) {
            // executePendingBindings applies the image at once rather than on the next frame, so a
            // recycled row does not briefly show its previous image.
            holder.binding.setImage(items!![position])
            holder.binding.executePendingBindings()
        } else if (holder is AddImageViewHolder) {
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Type.ADD.ordinal) {
            AddImageViewHolder(
                DataBindingUtil.inflate<ListItemImageLoteManagementAddBinding>(LayoutInflater.from(parent.context), R.layout.list_item_image_lote_management_add, parent, false)
                    .apply {
                        this.setCallback(clickCallback)
                    },
            )
        } else {
            ImageLoteManagementViewHolder(
                DataBindingUtil.inflate<ListItemImageLoteManagementBinding>(LayoutInflater.from(parent.context), R.layout.list_item_image_lote_management, parent, false).apply {
                    // The remove option is shown only for ADD, ADD_AUCTION_THEMATIC and
                    // ADD_AUCTION_EXTRA; any other mode, including null, hides it.
                    setHasRemoveOpt(mode == LoteManagementFragment.Mode.ADD || mode == LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC || mode == LoteManagementFragment.Mode.ADD_AUCTION_EXTRA)
                    this.setContext(this@ImageLoteManagementAdapter.context)
                    this.setCallback(clickCallback)
                }
            )
        }
    }

    /**
     * A shared base lets onBindViewHolder cast once and then branch on the concrete holder type.
     */
    abstract class ImageLoteManagementBaseViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ImageLoteManagementViewHolder(val binding: ListItemImageLoteManagementBinding) :
        ImageLoteManagementBaseViewHolder(binding)

    class AddImageViewHolder(val binding: ListItemImageLoteManagementAddBinding) :
        ImageLoteManagementBaseViewHolder(binding)

    interface ImageLoteManagementClickCallback {
        fun onItemClick(image: Image)
        fun onAddClick()
    }

    enum class Type {
        DEFAULT,
        ADD
    }
}
