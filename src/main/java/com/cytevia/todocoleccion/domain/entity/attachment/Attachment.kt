/*
 * Models an attachment of a conversation or an issue on top of TalkBase, whose id, status, user
 * and date it sets or reads. Once it has an id, it builds its viewing URLs for either endpoint.
 */
package com.cytevia.todocoleccion.domain.entity.attachment

import com.cytevia.todocoleccion.domain.entity.talk.TalkBase
import com.google.gson.annotations.SerializedName

/**
 * A file sent in a conversation or an issue. Two attachments are the same when id and filename
 * match.
 */
class Attachment(
    id: Long = 0,
    var filename: String = "",
    read: Boolean = false,
    author: String = "",
    status: Status? = null
) : TalkBase(author) {

    /**
     * The read constructor argument becomes currentUser, which Gson maps to the JSON key
     * current_user.
     */
    @SerializedName("current_user")
    override var currentUser: Boolean = read

    init {
        this.id = id
        this.status = status
    }

    /**
     * The date is copied after construction, because the constructor takes none.
     */
    fun copy(): Attachment = Attachment(id, filename, currentUser, user, status).also { it.date = date }

    fun isPdf(): Boolean = filename.endsWith(".pdf", ignoreCase = true)

    /**
     * Null until the attachment has an id; thumbnail asks the server for a small image.
     */
    fun getUrl(rootUrl: String, thumbnail: Boolean = false): String? =
        if (id != 0L) "$rootUrl/app/api/mensajero/viewAttachment?id=$id" + if (thumbnail) "&thumbnail=1" else "" else null

    fun getUrlIssue(rootUrl: String, thumbnail: Boolean = false): String? =
        if (id != 0L) "$rootUrl/app/api/consultas/viewAttachment?id=$id" + if (thumbnail) "&thumbnail=1" else "" else null

    override fun equals(other: Any?): Boolean = other is Attachment && id == other.id && filename == other.filename

    /**
     * Folds the 64-bit id into an Int the way Long.hashCode does and adds the filename's hash, so
     * equal attachments share a hash.
     */
    override fun hashCode(): Int = (id xor (id ushr 32)).toInt() + filename.hashCode()
}
