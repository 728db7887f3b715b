/*
 * Holds one chat message on top of TalkBase, built by three constructors that all chain into the
 * one setting text, privacy flag, current-user flag and author. Gson reads the is_private and
 * current_user keys into the two flags. Copies keep every field and can swap the author. Equality
 * checks only text, author, date and status.
 */
package com.cytevia.todocoleccion.domain.entity.talk

import com.google.gson.annotations.SerializedName

class Talk : TalkBase {
    val msg: String
    @SerializedName("is_private")
    val privateMsg: Boolean

    @SerializedName("current_user")
    override var currentUser: Boolean

    constructor(
        msg: String,
        privateMsg: Boolean,
        currentUser: Boolean,
        user: String
    ) : super(user) {
        this.msg = msg
        this.privateMsg = privateMsg
        this.currentUser = currentUser
    }

    constructor(
        msg: String,
        status: Status,
        privateMsg: Boolean,
        currentUser: Boolean,
        user: String
    ) : this(msg, privateMsg, currentUser, user) {
        this.status = status
    }

    /**
     * Restores a stored message by overwriting the id, status and date defaults that TalkBase
     * assigns.
     */
    constructor(id: Long, status: Status?, currentUser: Boolean, date: Long, msg: String, privateMsg: Boolean, user: String) : this(msg, privateMsg, currentUser, user) {
        this.id = id
        this.status = status
        this.date = date
    }

    fun copy(): Talk {
        return Talk(this.id, this.status, this.currentUser, this.date, this.msg, this.privateMsg, this.user)
    }

    fun copy(user: String): Talk {
        return Talk(this.id, this.status, this.currentUser, this.date, this.msg, this.privateMsg, user)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Talk) {
            return (msg == other.msg && user == other.user && date == other.date && status == other.status)
        }
        return false
    }

    override fun hashCode(): Int {
        // Adds up hashes of the four fields that equals compares, so equal messages hash alike;
        // the date is cut to Int.
        return msg.hashCode() + user.hashCode() + date.toInt() + (status?.hashCode() ?: 0)
    }
}
