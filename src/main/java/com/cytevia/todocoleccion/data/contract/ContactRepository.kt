package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import java.io.File

/**
 * The user's messenger, questions and issues: threads, messages and attachments. The names are
 * the ones the screens call; list calls take the filters and page as alternating keys and values.
 */
interface ContactRepository {
    /** One messenger conversation. */
    suspend fun getContact(contactId: Long): Either<ErrorModel, Any>

    /** Removes an attachment of a messenger conversation. */
    suspend fun getContactDetails(contactId: Long): Either<ErrorModel, Any>

    /** Adds a message to a messenger conversation. */
    suspend fun updateContact(contactId: Long, data: String): Either<ErrorModel, Any>

    /** Removes an attachment of an issue. */
    suspend fun acceptContact(contactId: Long): Either<ErrorModel, Any>

    /** One question thread. */
    suspend fun deleteContact(contactId: Long): Either<ErrorModel, Any>

    /** One page of the user's issues; the filters and page go as alternating keys and values. */
    suspend fun deleteContacts(contactIds: ArrayList<Any>): Either<ErrorModel, Any>

    /** Attaches a file to an issue. */
    suspend fun uploadContactAttachment(contactId: Long, messageId: Long, attachmentData: File): Either<ErrorModel, Any>

    /** Adds a message to an issue. */
    suspend fun reportContact(contactId: Long, reason: String): Either<ErrorModel, Any>

    /** Adds a message to a question thread, public or private. */
    suspend fun blockContact(contactId: Long, userId: String, block: Boolean): Either<ErrorModel, Any>

    /** One page of questions, as buyer or as seller. */
    suspend fun sendContactInvites(contactIds: ArrayList<Any>, notify: Boolean): Either<ErrorModel, Any>

    /** One page of messenger conversations, as buyer or as seller. */
    suspend fun sendContactRequests(queryParams: ArrayList<Any>, isSeller: Boolean): Either<ErrorModel, Any>

    /** Attaches a file to a messenger conversation. */
    suspend fun uploadContactImage(contactId: Long, imageFile: File): Either<ErrorModel, Any>

    /** One issue. */
    suspend fun getContactStatus(contactId: Long): Either<ErrorModel, Any>

    /** Downloads an attachment as a PDF file named fileName. */
    suspend fun observeContact(contactId: Long, fileName: String): Either<ErrorModel, Any>
}
