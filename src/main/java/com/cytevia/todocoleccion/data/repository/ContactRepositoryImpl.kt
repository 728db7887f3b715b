package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Messenger (api/mensajero), questions (api/pyr) and issues (api/consultas) of the user.
 */
class ContactRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), ContactRepository {

    override suspend fun getContact(contactId: Long) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.fetchLoteDetail(contactId) } }

    override suspend fun getContactDetails(contactId: Long) =
        withContext(dispatcher) { safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteWatchers(contactId) } }

    override suspend fun updateContact(contactId: Long, data: String) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.reportLote(contactId, data) } }

    override suspend fun acceptContact(contactId: Long) =
        withContext(dispatcher) { safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteAuctionEnd(contactId) } }

    override suspend fun deleteContact(contactId: Long) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.cancelOrder(contactId) } }

    override suspend fun deleteContacts(contactIds: ArrayList<Any>) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.removeCartItems(contactIds) } }

    override suspend fun uploadContactAttachment(contactId: Long, messageId: Long, attachmentData: File) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.uploadDocument(contactId, messageId, attachmentData) }
        }

    override suspend fun reportContact(contactId: Long, reason: String) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.fetchLoteByCode(contactId, reason) } }

    override suspend fun blockContact(contactId: Long, userId: String, block: Boolean) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.updateSellerName(contactId, userId, block) } }

    override suspend fun sendContactInvites(contactIds: ArrayList<Any>, notify: Boolean) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.markNotificationsRead(contactIds, notify) } }

    override suspend fun sendContactRequests(queryParams: ArrayList<Any>, isSeller: Boolean) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.markLotesSeen(queryParams, isSeller) } }

    override suspend fun uploadContactImage(contactId: Long, imageFile: File) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.uploadLoteDocument(contactId, imageFile) } }

    override suspend fun getContactStatus(contactId: Long) =
        withContext(dispatcher) { safeApiCall(true) { remoteDataSource.fetchLoteLocation(contactId) } }

    override suspend fun observeContact(contactId: Long, fileName: String) =
        withContext(dispatcher) { safeApiDownloadPdf(fileName) { remoteDataSource.getAttachedPdf(contactId) } }
}
