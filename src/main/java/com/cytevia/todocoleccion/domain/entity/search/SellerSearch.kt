/*
 * Seller search response that Gson reads into a general list and a favorites list, where each
 * Seller holds a username and a final_name.
 */
package com.cytevia.todocoleccion.domain.entity.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SellerSearch(
    @SerializedName("general")
    var sellers: List<Seller>,
    @SerializedName("favorites")
    var favorites: List<Seller>
): Serializable {

    class Seller(
        var username: String,
        @SerializedName("final_name")
        var finalName: String
    ): Serializable

}
