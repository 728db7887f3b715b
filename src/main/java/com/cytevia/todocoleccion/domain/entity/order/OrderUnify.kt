/*
 * Pairs a destination order with the source orders to merge into it and marks all of them selected
 * when built. changeSelected toggles one source by assigning a new list, and canBeUnified is true
 * only while selectedOrders, the ids of selected sources with the destination excluded, is
 * non-empty.
 */
package com.cytevia.todocoleccion.domain.entity.order

import com.google.gson.annotations.SerializedName

data class OrderUnify(
    @SerializedName("destination_order_summary")
    val destinationOrderSummary: OrderSnippet,

    @SerializedName("source_order_summaries")
    var sourceOrderSummaries: List<OrderSnippet>,
) {

    init {
        selectAllOrders()
    }

    fun selectAllOrders() {
        destinationOrderSummary.isSelected = true
        sourceOrderSummaries.forEach { it.isSelected = true }
    }

    fun selectedOrders() = sourceOrderSummaries.filter { it.isSelected }.map { it.id }

    fun canBeUnified() = selectedOrders().isNotEmpty()

    /**
     * The new flag is the negation of the argument's own isSelected, not the listed entry's; with
     * no indexOf match it returns false and leaves the list untouched.
     */
    fun changeSelected(orderSnippet: OrderSnippet): Boolean {
        val mlist = sourceOrderSummaries.toMutableList()
        val index = mlist.indexOf(orderSnippet)
        if (index > -1) {
            // Replace the entry with a toggled copy so the list instance changes
            val added = mlist[index].clone()
            added.isSelected = !orderSnippet.isSelected
            mlist[index] = added
            sourceOrderSummaries = mlist
            return true
        }
        return false
    }
}
