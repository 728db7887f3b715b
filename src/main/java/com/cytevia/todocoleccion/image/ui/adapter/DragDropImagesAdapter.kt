/*
 * Backs a drag-to-reorder list in which position 0 is a header and every later position holds an
 * Image. Pressing a row's drag handle asks the fragment to start a drag. During the drag, the
 * touch contract calls onItemSelected, then onItemMove for each step, then onItemReleased, and
 * these restyle the row and swap entries in place. When the interaction ends, the new order of
 * images is reported to the ImageListener once, and only if something actually moved.
 */
package com.cytevia.todocoleccion.image.ui.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListSortItemImageDraggableBinding
import com.cytevia.todocoleccion.databinding.ListSortItemImageHeaderBinding
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment
import java.util.Collections

class DragDropImagesAdapter(
    private val callback: ImageListener,
    dragListener: SortImagesFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Kept as the StartDragListener type, so the adapter uses only onStartDrag from the fragment.
     */
    private val dragListener: StartDragListener = dragListener

    /**
     * Typed Any so the header placeholder and the images share one list whose indexes equal
     * adapter positions.
     */
    private var images: List<Any> = mutableListOf()
    /**
     * Set by each move and cleared when reported, so picking a row up and dropping it in place
     * reports nothing.
     */
    private var hasMoved = false

    fun setImages(images: List<Image>) {
        // The first element is a placeholder for the header row
        val data = mutableListOf<Any>().apply {
            add(Any())
            addAll(images)
        }
        this.images = data
        // The whole list is replaced, so a full refresh is signalled instead of item-level
        // changes.
        notifyDataSetChanged()
    }

    /**
     * Highlights the dragged row with a background color and pixel padding; onItemReleased
     * restores the color and zeroes the padding.
     */
    override fun onItemSelected(holder: DragDropImagesAdapter.DragDropImageHolder) {
        holder.binding.selectedView.setBackgroundColor(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.T1
            )
        )
        holder.binding.rowView.setPadding(32, 16, 32, 16)
    }

    override fun onItemReleased(holder: DragDropImagesAdapter.DragDropImageHolder) {
        holder.binding.selectedView.setBackgroundColor(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.L8
            )
        )
        holder.binding.rowView.setPadding(0, 0, 0, 0)
    }

    /**
     * Moves one entry by swapping it step by step with each neighbour, so the entries in between
     * shift by one. For example, moving 1 to 3 swaps (1,2) then (2,3), turning [h,A,B,C] into
     * [h,B,C,A].
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Check if we're moving up or down
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(images, i, i + 1)
            }
        } else {
            // Moving upward works the same way in reverse: 3 to 1 swaps (3,2) then (2,1), turning
            // [h,A,B,C] into [h,C,A,B].
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(images, i, i - 1)
            }
        }

        // Notify changes
        notifyItemMoved(fromPosition, toPosition)

        hasMoved = true
    }

    override fun onInteractionEnded() {
        if (hasMoved) {
            hasMoved = false
            // filterIsInstance drops the header placeholder, so the listener receives only images,
            // in their new order.
            callback.onImagesReordered(images.filterIsInstance<Image>().toList())
        }
    }

    /**
     * Gives 0 until setImages has run, because the list starts empty.
     */
    override fun getItemCount(): Int = if (images.isNotEmpty()) images.size else 0

    override fun getItemViewType(position: Int): Int {
        // Relies on setImages always putting the placeholder at index 0.
        return if (position == 0) TYPE_HEADER else TYPE_IMAGE
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as DragDropHolder

        // The Image check keeps a non-image entry from being bound into an image row.
        if (holder is DragDropImageHolder && images[position] is Image) {
            holder.binding.setImage(images[position] as Image)
            // The drag starts as soon as the handle is pressed. Returning false leaves the event
            // unconsumed.
            holder.binding.dragHandle.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    dragListener.onStartDrag(holder)
                }
                false
            }
            // Position 1 is the first image after the header and gets its own background color;
            // every other image row gets the second color.
            if (position == 1) {
                holder.binding.card.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.M2
                    )
                )
            } else {
                holder.binding.card.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.G2
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEADER) {
            DragDropHeaderImageHolder(
                DataBindingUtil.inflate<ListSortItemImageHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_sort_item_image_header,
                    parent,
                    false
                )
            )
        } else {
            // Image-row bindings receive the same ImageListener that is told about reorders.
            DragDropImageHolder(DataBindingUtil.inflate<ListSortItemImageDraggableBinding>(LayoutInflater.from(parent.context), R.layout.list_sort_item_image_draggable, parent, false).apply {
                this.setCallback(this@DragDropImagesAdapter.callback)
            })
        }
    /**
     * A common base lets onBindViewHolder cast any holder before checking which kind it is.
     */
    abstract class DragDropHolder(view: View) : RecyclerView.ViewHolder(view)

    class DragDropHeaderImageHolder(private val binding: ListSortItemImageHeaderBinding) :
        DragDropHolder(binding.root)

    class DragDropImageHolder(val binding: ListSortItemImageDraggableBinding) :
        DragDropHolder(binding.root)

    /**
     * onImagesReordered is called from onInteractionEnded; the listener itself is handed to each
     * image-row binding through setCallback.
     */
    interface ImageListener {
        fun onImagesReordered(images: List<Image>)
        fun onImageClick(image: Image)
        fun onImageLongClick(image: Image)
    }

    companion object {
        /**
         * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_IMAGE = 1
    }
}
