/*
 * Turns RecyclerView drag gestures into calls on an ItemTouchHelperContract, allowing only
 * vertical drags and no swipes. onMove passes position changes on, onSelectedChanged reports a
 * drag starting or the interaction ending, and clearView reports the release once the default view
 * reset is done.
 */
package com.cytevia.todocoleccion.image.ui.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.DragDropImageHolder

class ItemMoveCallback(private val mAdapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        // Swipe flags are 0, so swipes never start and the empty onSwiped never has work to do.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        //position 0 is never accepted as a drop target
        return if (target.bindingAdapterPosition != 0) {
            // Only DragDropImageHolder rows can be moved; returning false tells ItemTouchHelper
            // that no move took place, so the dragged row keeps its slot.
            if(source is DragDropImageHolder){
                mAdapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
                true
            }else
                false
        }else
            false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state, in practice a drag, reports the holder as selected; the idle state
        // arrives when the gesture ends and is reported as the interaction ending.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is DragDropImageHolder) {
                mAdapter.onItemSelected(viewHolder)
            }
        } else {
            mAdapter.onInteractionEnded()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The super call resets the row view's drag translation before the contract is told about
        // the release.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is DragDropImageHolder) {
            mAdapter.onItemReleased(viewHolder)
        }
    }

    interface ItemTouchHelperContract {
        fun onItemMove(fromPosition: Int, toPosition: Int)
        fun onItemSelected(myViewHolder: DragDropImageHolder)
        fun onItemReleased(myViewHolder: DragDropImageHolder)
        fun onInteractionEnded()
    }
}
