/*
 * A lock-free doubly linked list node: the next and prev links are volatile Any-typed fields read
 * and written through AtomicReferenceFieldUpdater, so several threads can unlink nodes at once.
 * The next link may hold BatteryTaskSupplier.CLOSED, which getNext reports as null. removeNode
 * splices this node out by joining its nearest non-removed neighbours with compare-and-set, and
 * starts over if either neighbour is removed meanwhile.
 */
package app.linkedlist

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ListNode(prev: SegmentNode?) {

    companion object {
        /**
         * The field-name strings must match the declared backing fields exactly, because
         * newUpdater finds the field by reflection and throws if it is missing.
         */
        @JvmField
        val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ListNode::class.java,
            Any::class.java,
            "_next\$volatile"
        )

        @JvmField
        val prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ListNode::class.java,
            Any::class.java,
            "_prev\$volatile"
        )
    }

    @Volatile
    private var `_prev$volatile`: Any? = prev

    // the next node, or null once the closed marker is stored
    fun getNext(): ListNode? {
        val next = nextUpdater.get(this)
        return if (next === BatteryTaskSupplier.CLOSED) null else next as ListNode?
    }

    @Volatile
    private var `_next$volatile`: Any? = null

    fun clearPrev() = prevUpdater.set(this, null)

    abstract fun isRemoved(): Boolean

    fun removeNode() {
        // A node whose next is null or CLOSED is the tail, and the tail is never unlinked here.
        if (getNext() == null) return
        outer@ while (true) {
            val updater = prevUpdater
            // walk back to the nearest previous node that is not removed
            var prev = updater.get(this) as ListNode?
            while (prev != null && prev.isRemoved()) {
                prev = updater.get(prev) as ListNode?
            }
            // walk forward past removed nodes, stopping at the last one
            var curNext = getNext()!!
            while (curNext.isRemoved()) {
                curNext = curNext.getNext() ?: break
            }
            while (true) {
                val otherPrev = updater.get(curNext)
                // If curNext's prev was already cleared to null, it stays null, so this never
                // undoes clearPrev.
                val newPrev = if (otherPrev as ListNode? == null) null else prev
                do {
                    if (updater.compareAndSet(curNext, otherPrev, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, curNext)
                        }
                        // retry while a neighbour was removed concurrently
                        if (curNext.isRemoved() && curNext.getNext() != null || prev != null && prev.isRemoved()) {
                            continue@outer
                        }
                        return
                    }
                } while (updater.get(curNext) === otherPrev)
            }
        }
    }
}
