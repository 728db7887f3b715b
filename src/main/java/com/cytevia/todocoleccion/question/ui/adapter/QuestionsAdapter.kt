/*
 * Feeds a RecyclerView with TalkPyR rows and binds each row together with the shared
 * DateFormatted. The list starts as null. The first setTalkList call inserts every row at once,
 * and later calls, including those from removeTalk, diff the old list against the new one. A long
 * press on a row reports its talk through ItemClickCallback.
 */
package com.cytevia.todocoleccion.question.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.ListItemTalkPyrBinding
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR

class QuestionsAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first setTalkList call. Until then getItemCount returns 0, so
     * onBindViewHolder's non-null assertions are never reached.
     */
    private var items: List<TalkPyR>? = null

    interface ItemClickCallback {
        fun onItemClick(talk: TalkPyR)
    }

    fun setTalkList(talkList: List<TalkPyR>) {
        // With no old list there is nothing to diff, so the whole range is announced as inserted.
        // For example, 5 talks give notifyItemRangeInserted(0, 5).
        if (this.items == null) {
            this.items = talkList
            notifyItemRangeInserted(0, talkList.size)
        } else {
            val diffCallback: DiffUtil.Callback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return items!!.size
                }

                override fun getNewListSize(): Int {
                    return talkList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = items!![oldItemPosition]
                    val newItem = talkList[newItemPosition]
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int, newItemPosition: Int
                ): Boolean {
                    val oldItem = items!![oldItemPosition]
                    val newItem = talkList[newItemPosition]
                    // Rows count as the same item when their hashCode values are equal. If the
                    // status also changed, the row is redrawn in place.
                    return oldItem.hashCode() == newItem.hashCode() && oldItem.status == newItem.status
                }

            }
            // The callback reads items, so the diff must be computed before items is replaced. The
            // swap must happen before dispatching, so rebound rows see the new list.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)

            this.items = talkList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /** Takes one talk off the shown list (the server keeps it). */
    fun removeTalk(talk: TalkPyR) {
        // The minus operator drops only the first element equal to talk, and an unmatched talk
        // leaves the diff empty. A null list becomes empty and takes the first-load path.
        setTalkList(items.orEmpty() - talk)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).binding.run {
            setTalk(items!![position])
            setDateFormatted(this@QuestionsAdapter.dateFormatted)
            val talk = items!![position]
            // This fires on a long press of the message view, despite the name onItemClick.
            // Returning true consumes the event.
            message.setOnLongClickListener {
                clickCallback.onItemClick(talk)
                true
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemTalkPyrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding)
    }

    class QuestionViewHolder(val binding: ListItemTalkPyrBinding) : RecyclerView.ViewHolder(binding.root)

}
