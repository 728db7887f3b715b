/*
 * List row for a bond that passes both reloadable flags straight to ReloadableListItem; its other
 * fields are mutable with defaults, and Gson maps big_image and use_date onto image and useDate.
 */
package com.cytevia.todocoleccion.domain.entity.bond

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem

class BondItem(reloadableLoading: Boolean, reloadableLoadMore: Boolean) :
        ReloadableListItem(reloadableLoading,reloadableLoadMore) {

    var title: String = ""

    @SerializedName("big_image")
    var image: String? = null

    @SerializedName("use_date")
    var useDate: Long = 0

    var removed: Boolean = false

    var sold: Boolean = false

}
