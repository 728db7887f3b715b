/*
 * Serializable model for one chat message, with getter and setter pairs over private mutable
 * fields. Equality and hashing depend only on the message text. Two messages with the same msg but
 * different user, date or status are equal, so sets and maps merge them. Status links each
 * delivery state to a drawable resource shown as its icon.
 */
package com.cytevia.todocoleccion.talk.model

import com.cytevia.todocoleccion.R
import java.io.Serializable

class TalkPyR : Serializable {

    fun getUser(): String? {
        return user
    }

    fun setUser(user: String?) {
        this.user = user
    }

    fun getMsg(): String? {
        return msg
    }

    fun setMsg(msg: String?) {
        this.msg = msg
    }

    fun getDate(): Long {
        return date
    }

    fun setDate(date: Long) {
        this.date = date
    }

    fun getLogin(): String? {
        return login
    }

    fun setLogin(login: String?) {
        this.login = login
    }

    fun getAnswer(): Boolean {
        return answer
    }

    fun setAnswer(answer: Boolean) {
        this.answer = answer
    }

    fun getStatus(): Status? {
        return status
    }

    fun setStatus(status: Status?) {
        this.status = status
    }

    fun getPrivateMsg(): Boolean {
        return privateMsg
    }

    fun setPrivateMsg(privateMsg: Boolean) {
        this.privateMsg = privateMsg
    }

    /**
     * Gives the text's hash, or 0 when msg is null, which matches equals treating two null
     * messages as equal.
     */
    override fun hashCode(): Int {
        if (msg != null) {
            return msg.hashCode()
        }
        return 0
    }

    /**
     * A null or non-TalkPyR argument fails the cast and is caught, so it returns false. Both msg
     * null gives hashes 0 and 0, skips the inner check and returns true. If msg is null and
     * other.msg is "" (hash 0), the hashes match but the inner branch returns false.
     */
    override fun equals(obj: Any?): Boolean {
        try {
            val other = obj as TalkPyR
            if (this.hashCode() == other.hashCode()) {
                // Entered whenever either side has text, and it returns true only when both texts
                // are non-null and equal.
                if (msg != null || other.msg != msg) {
                    return msg != null && msg == other.msg
                }
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * The answer flag is not included in this text.
     */
    override fun toString(): String {
        return ("Talk [user=" + user + ", msg=" + msg + ", date=" + date
                + ", login=" + login + ", status=" + status + ", privateMsg="
                + privateMsg + "]")
    }

    /**
     * Each constant carries the drawable id that getIcon returns.
     */
    enum class Status private constructor(private val icon: Int) {
        SENT(R.drawable.message_sent), RECEIVED(R.drawable.message_received), FAILED(
            R.drawable.message_failed
        );


        fun getIcon(): Int {
            return icon
        }
    }

    private var user: String? = null
    private var msg: String? = null
    /**
     * Stays 0 until setDate is called.
     */
    private var date: Long = 0
    private var login: String? = null
    private var answer = false
    private var status: Status? = null
    private var privateMsg = false
}
