/*
 * A mutable Serializable message record whose equality and hash depend only on msg; the other
 * properties are only set, read and printed by toString.
 */
package com.cytevia.todocoleccion.domain.entity.talk

import com.cytevia.todocoleccion.R

import java.io.Serializable

class TalkPyR : Serializable {

    override fun equals(other: Any?): Boolean {
        // A non-TalkPyR argument makes the cast throw, which is caught and gives false; matching
        // hashes then lead to a direct msg comparison.
        try {
            val r = other as TalkPyR
            if (hashCode() != r.hashCode()) return false
            if (msg != null || r.msg != msg) if (msg == null) return false
            else if (msg != r.msg) return false
            return true
        } catch (e: Exception) {
        }
        return false
    }

    override fun hashCode(): Int {
        // A null msg hashes to 0.
        return if (msg != null && msg != null) {
            msg.hashCode()
        } else 0
    }

    var user: String? = null
    var msg: String? = null
    var date: Long = 0
    var login: String? = null
    var status: Status? = null
    var answer = false
    var privateMsg = false

    enum class Status(val icon: Int) {
        SENT(R.drawable.sent),
        RECEIVED(R.drawable.received),
        FAILED(R.drawable.fail);
    }

    override fun toString(): String {
        return "Talk [user=" + user + ", msg=" + msg + ", date=" + date + ", login=" + login + ", status=" + status + ", privateMsg=" + privateMsg + "]"
    }
}
