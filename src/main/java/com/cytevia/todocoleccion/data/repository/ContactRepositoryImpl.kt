/*
 * Implements ContactRepository by sending each request to exactly one TcApiDataSource method
 * inside withContext(dispatcher), so the work runs on the dispatcher from BaseRepository whatever
 * context the caller is in. Each remote call is wrapped in a BaseRepository helper (safeApiCall,
 * safeApiCallNotCheckingBody or safeApiDownloadPdf), and the method returns that helper's result.
 * Where the contract wants a typed value, the result goes through map with an as cast to Item,
 * IssueWrapper, MessageWrapper, Attachment or Uri. A value of another type makes that cast throw
 * ClassCastException. No state is kept beyond the data source, so the calls do not depend on one
 * another.
 */
package com.cytevia.todocoleccion.data.repository

import android.net.Uri
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.ContactRepository
import com.cytevia.todocoleccion.data.model.issue.IssueWrapper
import com.cytevia.todocoleccion.data.model.message.MessageWrapper
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.item.Item
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Messenger threads (/api/mensajero), questions and answers (/api/pyr) and support issues
 * (/api/consultas), written from the calls of their view models and of the Hilt component.
 */
class ContactRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), ContactRepository {

    /** One messenger thread with its talks. */
    override suspend fun getContact(contactId: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteDetail(contactId) }.map { it as Item }
        }

    /** Removes a messenger attachment. */
    override suspend fun getContactDetails(contactId: Long) =
        withContext(dispatcher) {
            // safeApiCallNotCheckingBody is used here with no map, so the helper's result is
            // returned just as it comes.
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteWatchers(contactId) }
        }

    /** Writes a message in a messenger thread. */
    override suspend fun updateContact(contactId: Long, data: String) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.reportLote(contactId, data) }
        }

    /** Removes an issue attachment. */
    override suspend fun acceptContact(contactId: Long) =
        withContext(dispatcher) {
            // This uses the same helper as getContactDetails, this time around
            // fetchLoteAuctionEnd, and its result is not mapped either.
            safeApiCallNotCheckingBody(true) { remoteDataSource.fetchLoteAuctionEnd(contactId) }
        }

    /** One question thread with its talks. */
    override suspend fun deleteContact(contactId: Long) =
        withContext(dispatcher) {
            // fetchLoteDetail, cancelOrder and fetchLoteLocation all feed the same Item cast, so
            // these three contract methods share one result type.
            safeApiCall(true) { remoteDataSource.cancelOrder(contactId) }.map { it as Item }
        }

    /** One page of the user's issues. */
    override suspend fun deleteContacts(queryParams: ArrayList<Any>) =
        withContext(dispatcher) {
            // queryParams goes to removeCartItems exactly as the caller built it.
            safeApiCall(true) { remoteDataSource.removeCartItems(queryParams) }.map { it as IssueWrapper }
        }

    /** Attaches a file to a message of an issue. */
    override suspend fun uploadContactAttachment(messageId: Long, contactId: Long, attachmentData: File) =
        withContext(dispatcher) {
            // messageId comes before contactId both here and in uploadDocument. Both are Long, so
            // the compiler would not catch a swap between them.
            safeApiCall(true) { remoteDataSource.uploadDocument(messageId, contactId, attachmentData) }
                .map { it as Attachment }
        }

    /** Writes a message in an issue. */
    override suspend fun reportContact(contactId: Long, reason: String) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteByCode(contactId, reason) }
        }

    /** Answers in a question thread, publicly or privately. */
    override suspend fun blockContact(contactId: Long, userId: String, block: Boolean) =
        withContext(dispatcher) {
            // All three arguments go to updateSellerName in the same order, and the result is not
            // mapped.
            safeApiCallNotCheckingBody(true) { remoteDataSource.updateSellerName(contactId, userId, block) }
        }

    /** One page of the questions made (or, as seller, received). */
    override suspend fun sendContactInvites(queryParams: ArrayList<Any>, isSeller: Boolean) =
        withContext(dispatcher) {
            // markNotificationsRead here and markLotesSeen below get the same arguments and the
            // same MessageWrapper cast. Only the data source method tells the two pages apart.
            safeApiCall(true) { remoteDataSource.markNotificationsRead(queryParams, isSeller) }
                .map { it as MessageWrapper }
        }

    /** One page of the messenger threads as buyer (or, as seller, as seller). */
    override suspend fun sendContactRequests(queryParams: ArrayList<Any>, isSeller: Boolean) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.markLotesSeen(queryParams, isSeller) }
                .map { it as MessageWrapper }
        }

    /** Attaches a file to a messenger message. */
    override suspend fun uploadContactImage(contactId: Long, imageFile: File) =
        withContext(dispatcher) {
            // Unlike uploadContactAttachment, no message id is sent: only contactId and the file
            // reach uploadLoteDocument.
            safeApiCall(true) { remoteDataSource.uploadLoteDocument(contactId, imageFile) }
                .map { it as Attachment }
        }

    /** One issue with its talks. */
    override suspend fun getContactStatus(contactId: Long) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLoteLocation(contactId) }.map { it as Item }
        }

    /** Downloads an attachment into the app's files under the given name. */
    override suspend fun observeContact(contactId: Long, fileName: String) =
        withContext(dispatcher) {
            // fileName goes only to safeApiDownloadPdf, while getAttachedPdf receives contactId
            // alone. The helper's result is then cast to Uri.
            safeApiDownloadPdf(fileName) { remoteDataSource.getAttachedPdf(contactId) }.map { it as Uri }
        }
}
