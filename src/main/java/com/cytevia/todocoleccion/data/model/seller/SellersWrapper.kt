/*
 * Wraps a mutable list of sellers that Gson maps to and from the key "sellers", and gives it a
 * readable string form.
 */
package com.cytevia.todocoleccion.data.model.seller

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.followup.Seller

data class SellersWrapper(
    @SerializedName("sellers")
    var sellers: MutableList<Seller> = mutableListOf()
) {
    /**
     * Each seller's own toString is appended inside "Sellers [ " and "]", with no separator
     * between sellers.
     */
    override fun toString(): String {
        val size = sellers.size
        var output = "Sellers [ "
        for (i in 0 until size) output += sellers[i]
        return "$output]"
    }

    companion object {
        const val PARAM = "SELLER_FAVORITE"
    }
}
