package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.InvoiceRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceRepositoryImpl(private val remoteDataSource: TcApiDataSource) :
    BaseRepository(remoteDataSource), InvoiceRepository {

    override suspend fun getInvoicePdf(invoiceId: Long, type: Invoice.Type) =
        withContext(Dispatchers.IO){
            // The invoice id in the prefix keeps downloads of different invoices from sharing a
            // file name.
            safeApiDownloadPdf(filePrefix = "Factura-$invoiceId") {
                remoteDataSource.fetchInvoiceByType(invoiceId, type)
            }
        }

    override suspend fun getInvoiceList(params: ArrayList<Any>) =
        withContext(Dispatchers.IO){
            // forceRefresh is set on every call in this repository, so invoice data is always
            // requested from the server.
            safeApiCall(forceRefresh = true) { remoteDataSource.getInvoiceList(params) }
        }

    override suspend fun getInvoice(id: Long, type: Invoice.Type) =
        withContext(Dispatchers.IO){
            safeApiCall(forceRefresh = true) { remoteDataSource.payInvoice(id, type) }
        }

    override suspend fun getInvoiceOutsanding() =
        withContext(Dispatchers.IO) {
            safeApiCall(forceRefresh = true) { remoteDataSource.getInvoiceOutsanding() }
        }

    override suspend fun getInvoicesPayment() =
        withContext(Dispatchers.IO) { safeApiCall(forceRefresh = true) { remoteDataSource.getInvoicesPayment() } }

    override suspend fun getOutstandingInvoicePdf() =
        withContext(Dispatchers.IO){
            // No id is available here, so every download of the outstanding settlement uses the
            // same prefix.
            safeApiDownloadPdf(filePrefix = "LiquidacionPendiente"){
                remoteDataSource.getOutstandingInvoicePdf()
            }
        }

    override suspend fun setInvoicePayment(invoicePayment: InvoicePayment) =
        withContext(Dispatchers.IO) {
            // The response body is not checked, so an empty body still counts as success.
            safeApiCallNotCheckingBody(true) {
                // method is required here: a null method throws before any request is sent; the
                // server receives the enum ordinal, so reordering InvoicePayment.Method changes
                // what is sent.
                when (invoicePayment.method!!) {
                    InvoicePayment.Method.BANK_ACCOUNT -> {
                        // Bank account payments must carry bankData; without it this throws
                        // instead of sending an incomplete request.
                        invoicePayment.bankData!!.run {
                            remoteDataSource.searchSellerOrders(
                                invoicePayment.method!!.ordinal,
                                holderName,
                                bankName,
                                accountNumber
                            )
                        }
                    }
                    else -> remoteDataSource.fetchNotificationPage(invoicePayment.method!!.ordinal)
                }
            }
        }

    override suspend fun getInProgressInvoicePdf(invoiceId: Long, type: Invoice.Type) =
        withContext(Dispatchers.IO){
            safeApiDownloadPdf(filePrefix = "LiquidacionEnCurso-$invoiceId"){
                remoteDataSource.fetchInvoicePdf(invoiceId, type)
            }
        }
}
