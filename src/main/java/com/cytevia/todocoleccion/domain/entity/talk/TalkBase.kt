/*
 * Shared message state: id starts at 0, status at null and date at the creation time in epoch
 * seconds.
 */
package com.cytevia.todocoleccion.domain.entity.talk

import com.cytevia.todocoleccion.R
import java.io.Serializable
import java.util.Date

abstract class TalkBase(user: String) : Serializable {
    var id: Long = 0
    var status: Status? = null
    open val user: String = user
    abstract var currentUser: Boolean
    var date = Date().time / 1000

    /**
     * Each status carries the drawable resource for its icon.
     */
    enum class Status(val icon: Int) {
        SENT(R.drawable.sent),
        RECEIVED(R.drawable.received),
        FAILED(R.drawable.fail);
    }
}
