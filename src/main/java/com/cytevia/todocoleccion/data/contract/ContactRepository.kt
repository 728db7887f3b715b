package com.cytevia.todocoleccion.data.contract

import java.io.File

/**
 * Contact contract keyed by Long contact id; bulk calls take ArrayList<Long>.
 */
interface ContactRepository {
    suspend fun getContact(contactId: Long): Any?

    suspend fun getContactDetails(contactId: Long): Any?

    suspend fun updateContact(contactId: Long, data: String): Any?

    suspend fun acceptContact(contactId: Long, message: String): Any?

    suspend fun deleteContact(contactId: Long): Any?

    suspend fun deleteContacts(contactIds: ArrayList<Long>): Any?

    suspend fun uploadContactAttachment(contactId: Long, messageId: Long, attachmentData: File): Any?

    suspend fun reportContact(contactId: Long, reason: String): Any?

    suspend fun blockContact(contactId: Long, userId: String, block: Boolean): Any?

    suspend fun sendContactInvites(contactIds: ArrayList<Long>, notify: Boolean): Any?

    suspend fun sendContactRequests(contactIds: ArrayList<Long>, notify: Boolean): Any?

    suspend fun uploadContactImage(contactId: Long, imageFile: File): Any?

    suspend fun getContactStatus(contactId: Long): Any?

    suspend fun observeContact(contactId: Long): Any?
}
