/*
 * A PSP account movement (price, concept, order snippet, status, date) shown as a reloadable list
 * item. Both constructors derive id from date with the same 32-bit high/low fold that hashCode
 * later applies to id. equals treats two movements as equal when those hashes match.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

import java.io.Serializable

class PspMovement : ReloadableListItem, Serializable {
    var price: Double = 0.toDouble()
    var order: OrderSnippet? = null
    var concept: String? = null
    var description: String? = null

    @SerializedName("related_type")
    var relatedType: Long = 0

    @SerializedName("transaction_id")
    var transactionId: String? = null
    var date: Long = 0
    var status: PspMovementStatus? = null

    constructor() {
        // This is evaluated when the object is built, so id follows the value date holds at that
        // point, not any later assignment.
        this.id = (this.date xor (this.date ushr 32)).toInt().toLong()
    }

    constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) : super(
        reloadableLoading,
        reloadableLoadMore
    ) {
        this.id = (this.date xor (this.date ushr 32)).toInt().toLong()
    }

    override fun hashCode(): Int {
        // Widened to Long so the high-word fold matches Long.hashCode semantics
        val id = this.id
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Copies price, concept, relatedType, date and status into a new instance built with the
     * no-arg constructor.
     */
    fun clone(): PspMovement {
        val pspMovement = PspMovement()
        pspMovement.price = this.price
        pspMovement.concept = this.concept
        pspMovement.relatedType = this.relatedType
        pspMovement.date = this.date
        pspMovement.status = this.status
        return pspMovement
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PspMovement -> hashCode() == other.hashCode()
            else -> false
        }
    }

    companion object {
        const val PARAM = "PSP_MOVEMENT"
    }
}
