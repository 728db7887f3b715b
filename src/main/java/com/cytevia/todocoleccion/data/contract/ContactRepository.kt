/*
 * Declares contact calls, each suspending and answering Either with ErrorModel on the left; most
 * are keyed by a Long contactId. Success types vary: Item, Attachment, IssueWrapper,
 * MessageWrapper, an android Uri, or Any where the caller needs only success or failure. Bulk
 * calls take an untyped ArrayList<Any> of query parameters.
 */
package com.cytevia.todocoleccion.data.contract

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.model.issue.IssueWrapper
import com.cytevia.todocoleccion.data.model.message.MessageWrapper
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.item.Item
import java.io.File

interface ContactRepository {
    suspend fun getContact(contactId: Long): Either<ErrorModel, Item>

    suspend fun getContactDetails(contactId: Long): Either<ErrorModel, Any>

    suspend fun updateContact(contactId: Long, data: String): Either<ErrorModel, Any>

    suspend fun acceptContact(contactId: Long): Either<ErrorModel, Any>

    suspend fun deleteContact(contactId: Long): Either<ErrorModel, Item>

    suspend fun deleteContacts(queryParams: ArrayList<Any>): Either<ErrorModel, IssueWrapper>

    /**
     * Needs both messageId and contactId plus a java.io.File, and answers an Attachment.
     */
    suspend fun uploadContactAttachment(messageId: Long, contactId: Long, attachmentData: File): Either<ErrorModel, Attachment>

    suspend fun reportContact(contactId: Long, reason: String): Either<ErrorModel, Any>

    /**
     * A single Boolean chooses between the two states, so one call covers both setting and undoing
     * it for userId.
     */
    suspend fun blockContact(contactId: Long, userId: String, block: Boolean): Either<ErrorModel, Any>

    suspend fun sendContactInvites(queryParams: ArrayList<Any>, isSeller: Boolean): Either<ErrorModel, MessageWrapper>

    suspend fun sendContactRequests(queryParams: ArrayList<Any>, isSeller: Boolean): Either<ErrorModel, MessageWrapper>

    suspend fun uploadContactImage(contactId: Long, imageFile: File): Either<ErrorModel, Attachment>

    suspend fun getContactStatus(contactId: Long): Either<ErrorModel, Item>

    /**
     * Takes a fileName besides the id and answers an android.net.Uri rather than an entity.
     */
    suspend fun observeContact(contactId: Long, fileName: String): Either<ErrorModel, Uri>
}
