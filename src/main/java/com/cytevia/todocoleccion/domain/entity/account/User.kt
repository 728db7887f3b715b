/*
 * Models a user profile read by Gson, adding seller ratings, shop details and privacy to the
 * login, avatar, name and location held in UserBase. Instances come from JSON or from the
 * constructors, which copy identity fields from another UserBase or from a Seller and leave
 * everything else at its defaults.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.followup.Seller
import java.io.Serializable

class User : UserBase, Serializable {
    var creation: Long = 0
    /**
     * Read only through userIsPrivate, where 1 means private and any other value, including the
     * default 0, means public.
     */
    private var hidden: Int = 0
    var id: Long = 0
    @SerializedName("addedAsFavouriteSeller") var isInFollowup: Boolean = false
    @SerializedName("seller") var isSeller: Boolean = false
    @SerializedName("selling_lotes") var sellingLotes: Int = 0
    @SerializedName("stars_decimal") var stars: Float = 0f
    @SerializedName("stars_buyer_decimal") var starsAsBuyer: Float = 0f
    var url: String? = null
    var vals: Int = 0
    var votes: Int = 0
    @SerializedName("votes_buyer") var votesAsBuyer: Int = 0

    var type: String = ""
    @SerializedName("shop_name") var shopName: String = ""
    @SerializedName("shop_logo") var shopAvatar: String = ""
    @SerializedName("full_name") var fullName: String = ""
    var about: String = ""
    @SerializedName("about_image") var aboutImage: String = ""
    @SerializedName("type_seller") var typeSeller: TypeSeller = TypeSeller.PARTICULAR
    @SerializedName("shop") var isShop: Boolean = false

    /**
     * Joins province and country, e.g. "Madrid" and "Spain" give "Madrid, Spain"; an empty country
     * returns the province alone, even when it is empty too.
     */
    fun getLocation(): String {
        return if (country.isNotEmpty()) {
            "$province, $country"
        } else {
            province
        }
    }

    /**
     * Gson matches these by the JSON strings "0", "1" and "2"; a missing type_seller leaves
     * PARTICULAR.
     */
    enum class TypeSeller {
        @SerializedName("0") PARTICULAR,
        @SerializedName("1") PROFESSIONAL,
        @SerializedName("2") HISTORICO
    }

    constructor() : super() {
    }

    fun userIsPrivate(): Boolean {
        return hidden == 1
    }

    constructor(login: String) : super() {
        this.login = login
    }

    constructor(userBase: UserBase) : super() {
        this.login = userBase.login
        this.avatar = userBase.avatar
        this.name = userBase.name
        this.country = userBase.country
        this.province = userBase.province
    }

    constructor(seller: Seller) : super() {
        this.login = seller.username
        this.avatar = seller.avatar
        this.name = seller.nameToShow
        this.country = seller.country
        this.province = seller.province
        this.isShop = seller.isShop
    }

    companion object {
        const val PARAM = "user"
    }
}
