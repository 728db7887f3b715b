/*
 * Tracks which source order snippets are selected for merging into a destination order.
 * Construction marks every snippet selected, and changeSelected flips one snippet by swapping in a
 * toggled clone. selectedOrders collects the ids that are still marked.
 */
package com.cytevia.todocoleccion.order.model

import com.google.gson.annotations.SerializedName

data class OrderUnify(
    @SerializedName("destination_order_summary")
    val destinationOrderSummary: OrderSnippet,
    @SerializedName("source_order_summaries")
    var sourceOrderSummaries: List<OrderSnippet>
) {

    /**
     * Runs after both properties are assigned, so every order starts selected.
     */
    init {
        selectAllOrders()
    }

    /**
     * True when at least one source order is selected; the destination order is not counted.
     */
    fun canBeUnified() = selectedOrders().isNotEmpty()

    fun changeSelected(orderSnippet: OrderSnippet): Boolean {

        // Changes a new list and then reassigns it, so the previous list object is left as it was.
        val mutableSnippets = sourceOrderSummaries.toMutableList()

        // indexOf compares with equals; when nothing matches it yields -1 and the method returns
        // false.
        val index = mutableSnippets.indexOf(orderSnippet)

        return if (index > -1) {

            val newOrderSnippet = mutableSnippets[index].clone() as OrderSnippet
            newOrderSnippet.isSelected = !orderSnippet.isSelected

            mutableSnippets[index] = newOrderSnippet
            sourceOrderSummaries = mutableSnippets

            true
        } else {

            false
        }
    }

    fun selectAllOrders() {
        destinationOrderSummary.isSelected = true

        sourceOrderSummaries.forEach { it.isSelected = true }
    }

    /** @return all the ids from the orders that have been selected.. **/
    fun selectedOrders() =
        sourceOrderSummaries.filter { it.isSelected }.map { it.id }
}
