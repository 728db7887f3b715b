/*
 * Holds one notification's date, title, body and optional image as a ReloadableListItem, so it can
 * sit in a reloadable list, and is Java-serializable. clone produces a separate instance that also
 * carries the base-class fields.
 */
package com.cytevia.todocoleccion.domain.entity.notification

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import java.io.Serializable

class Notification : ReloadableListItem, Serializable {
    var date: Long = 0
    var title: String = ""
    var body: String = ""

    /**
     * Gson fills this from the JSON key big_image.
     */
    @SerializedName("big_image")
    var image: String? = null

    constructor() : super()

    constructor(
        reloadableLoading: Boolean,
        reloadableLoadMore: Boolean,
    ) : super(reloadableLoading, reloadableLoadMore)

    /**
     * Inside apply, plain names refer to the new copy; this@Notification reads the source, and
     * cloneCommonFields brings over base-class state.
     */
    fun clone(): Notification {
        val notification = Notification()
        notification.apply {
            title = this@Notification.title
            body = this@Notification.body
            image = this@Notification.image
            date = this@Notification.date
            cloneCommonFields(this@Notification)
        }
        return notification
    }

    enum class Feedback(val value: Int) {
        NOT_OPENED(-1),
        OPENED(0),
        OPENED_SIMPLIFIED(2),
    }
}
