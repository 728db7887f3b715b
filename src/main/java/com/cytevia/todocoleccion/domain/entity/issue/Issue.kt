/*
 * Issue or notice entry that Gson fills from JSON; it can also act as a placeholder row in a
 * reloadable list through the loading flags passed to ReloadableListItem.
 */
package com.cytevia.todocoleccion.domain.entity.issue

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import java.io.Serializable

class Issue(
    val title: String = "",
    val msg: String = "",
    @SerializedName("update_date")
    val updateDate: Long = 0,
    @SerializedName("issue_type")
    val issueType: Type = Type.Issue,
    isReloadableLoading: Boolean = false,
    isReloadableLoadMore: Boolean = false,
) : ReloadableListItem(
    isReloadableLoading,
    isReloadableLoadMore,
), Serializable {
    enum class Type(val value: Int) {
        /**
         * Gson maps the JSON value "1" to Issue and "2" to Notice, while value holds the same
         * number for use in code.
         */
        @SerializedName(value = "1")
        Issue(value = 1),

        @SerializedName(value = "2")
        Notice(value = 2),
    }
}
