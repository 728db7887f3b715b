/*
 * Search alert that Gson reads from the API and Room stores in table searchAlert, holding keyword,
 * section, status, expiry, new-item count and filters, while Room skips imageList. The status enum
 * maps the API strings 0, 1 and 2. Callers change state through markAsRead, activate and pause,
 * and cloneAlert builds a separate alert with the same values.
 */
package com.cytevia.todocoleccion.domain.entity.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import java.io.Serializable

/**
 * Class to instantiate SearchAlert API JSON response.
 */
@Entity(tableName = "searchAlert")
class SearchAlert : ReloadableListItem, Serializable {

    // Api mapping enum
    enum class Status {
        @SerializedName("0")
        ENABLED,
        @SerializedName("1")
        DISABLED,
        @SerializedName("2")
        EXPIRED
    }

    companion object {

        const val MIN_DAYS_TO_RENEW: Int = 15
        const val MAX_EXPIRATION = 180
    }

    /**
     * No-argument constructor for alerts whose fields are filled after creation, as cloneAlert
     * does.
     */
    constructor() {}

    /**
     * Room ignores this constructor, which only forwards the loading and load-more flags to
     * ReloadableListItem.
     */
    @Ignore
    constructor(reloadableLoading: Boolean, reloadableLoadMore: Boolean) : super(
        reloadableLoading,
        reloadableLoadMore
    )

    constructor(id: Long, keyword: String, status: Status, expire: Long) {
        this.id = id
        this.keyword = keyword
        this.status = status
        this.expire = expire
        // Filters start as an empty list here instead of the null default.
        this.filters = ArrayList()
    }

    /**
     * Search tag.
     */
    @ColumnInfo(name = "keyword")
    @SerializedName("keyword")
    var keyword: String? = null

    /**
     * Number of new items reported since last check.
     */
    @ColumnInfo(name = "new_items")
    @SerializedName("new_items")
    var newItems: Int? = null

    /**
     * Section name.
     */
    @ColumnInfo(name = "section")
    var section: String? = null

    /**
     * Alert status
     */
    @ColumnInfo(name = "status")
    var status: Status = Status.ENABLED

    /**
     * List of items images.
     */
    @Ignore
    @SerializedName("image_list")
    var imageList: List<String> = ArrayList()

    /**
     * List of advanced filters
     */
    @ColumnInfo(name = "filters")
    @SerializedName("filters_v2")
    var filters: List<FilterOption>? = null

    @ColumnInfo(name = "expire")
    var expire: Long = 0

    fun markAsRead() {
        // Reading an alert clears the count to null rather than zero.
        this.newItems = null
    }

    fun cloneAlert(): SearchAlert {
        val alert = SearchAlert()
        alert.keyword = keyword
        alert.section = section
        alert.status = status
        alert.expire = expire
        alert.newItems = newItems
        // The image and filter lists are assigned by reference, so the clone shares them with this
        // alert.
        alert.imageList = imageList
        alert.filters = filters

        // The inherited ReloadableListItem state is left to cloneCommonFields.
        alert.cloneCommonFields(this)
        return alert
    }

    fun activate(expire: Long) {
        this.status = Status.ENABLED
        this.expire = expire
    }

    fun pause() {
        // Pausing keeps the stored expire value, and only activate replaces it.
        this.status = Status.DISABLED
    }

}
