/*
 * Holds one message summary for a reloadable, parcelable list. The date comes from the
 * "update_date" JSON key, and every field has a default, so a blank instance can be built.
 */
package com.cytevia.todocoleccion.domain.entity.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageSnippet(
    @SerializedName("update_date") val date: Long = 0,
    val title: String = "",
    val msg: String = "",
    val image: String = ""
) : ReloadableListItem(), Parcelable {

    /**
     * Builds a placeholder row with empty content that only carries the loading and load-more
     * flags.
     */
    constructor(isReloadableLoading: Boolean, isReloadableLoadMore: Boolean) : this() {
        this.isReloadableLoading = isReloadableLoading
        this.isReloadableLoadMore = isReloadableLoadMore
    }
}
