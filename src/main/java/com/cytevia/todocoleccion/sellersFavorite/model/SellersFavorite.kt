package com.cytevia.todocoleccion.sellersFavorite.model

import com.google.gson.annotations.SerializedName

/**
 *  This class represents a list of sellers, each one a [SellerFavorite]
 */
data class SellersFavorite(
    @SerializedName("sellers")
    private var sellers: List<SellerFavorite> = arrayListOf()
) {
    /**
     * Reading this marks every seller as a user favorite on each access, changing the shared
     * objects in place.
     */
    val listSellerFavorite: List<SellerFavorite>
        get() {
            sellers.forEach {
                //Every seller in this list is marked as a favorite of the user
                it.isUserFavorite = true
            }
            return sellers
        }

    override
    fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SellersFavorite) {
            return false
        }

        val that: SellersFavorite = other

        // Equality and hashCode depend only on the seller list, keeping the two consistent.
        return sellers == that.sellers
    }

    companion object{
        const val PARAM: String = "SELLER_FAVORITE"
    }

    override fun toString(): String{
        var result = "Sellers [ "
        for (i in sellers.indices){
            result += sellers[i]
        }
        result += "]"

        return result
    }

    override fun hashCode(): Int {
        return sellers.hashCode()
    }
}
