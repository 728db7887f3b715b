/*
 * A user rating that can also act as a list row: the two-flag constructor builds loading or
 * load-more placeholder rows through ReloadableListItem. clone() copies the rating's own fields
 * and then the inherited ones through cloneCommonFields, and equality depends on id alone.
 */
package com.cytevia.todocoleccion.domain.entity.rating

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import java.io.Serializable

class Rating : ReloadableListItem, Serializable {
    var login: String? = null
    var date: Long = 0
    var rating: Int? = null

    @SerializedName("rating_text")
    var ratingText: String? = null
    var avatar: String? = null

    constructor() : super()

    constructor(
        isReloadableLoading: Boolean,
        isReloadableLoadMore: Boolean,
    ) : super(
        isReloadableLoading,
        isReloadableLoadMore,
    )

    enum class Type(val value: String) {
        ALL("todas"),
        POSITIVE("positivas"),
        NEUTRAL("neutrales"),
        NEGATIVE("negativas"),
    }

    fun clone(): Rating = this.run {
        Rating().also { rating ->
            rating.login = this.login
            rating.date = this.date
            rating.rating = this.rating
            rating.ratingText = this.ratingText
            rating.avatar = this.avatar

            // Cloning the common fields
            rating.cloneCommonFields(this)
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other is Rating) {
            hashCode() == other.hashCode()
        } else {
            false
        }

    /**
     * Derived only from id, and equals compares these hashes, so two Ratings with the same id are
     * equal whatever their login, rating or text.
     */
    override fun hashCode(): Int = (id xor (id ushr 32)).toInt()

    companion object {
        const val PARAM: String = "RATING"
    }
}
