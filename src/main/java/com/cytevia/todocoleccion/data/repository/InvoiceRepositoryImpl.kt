/*
 * Serves invoice data by forwarding each request to the remote data source on the IO dispatcher,
 * wrapped in a helper from the base repository. PDF endpoints go through safeApiDownloadPdf with a
 * file name built per endpoint. Read endpoints use safeApiCall with token retry enabled, then cast
 * the mapped payload to the expected domain type. Payment submission uses
 * safeApiCallNotCheckingBody.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.InvoiceRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceList
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceRepositoryImpl(private val remoteDataSource: TcApiDataSource) :
    BaseRepository(remoteDataSource), InvoiceRepository {

    override suspend fun getInvoice(invoiceId: Long, type: Invoice.Type) =
        withContext(Dispatchers.IO){
            // The file name embeds the id, so invoice 42 is saved as "Factura-42".
            safeApiDownloadPdf(fileName = "Factura-$invoiceId") {
                remoteDataSource.fetchInvoiceByType(invoiceId, type)
            }
        }

    override suspend fun getInvoices(params: ArrayList<Any>) =
        withContext(Dispatchers.IO){
            // The cast assumes the payload is an InvoiceList; any other type throws
            // ClassCastException inside the map lambda.
            safeApiCall(includeTokenRetry = true) { remoteDataSource.fetchInvoiceList(params) }.map { it as InvoiceList }
        }

    override suspend fun downloadInvoice(id: Long, type: Invoice.Type) =
        withContext(Dispatchers.IO){
            safeApiCall(includeTokenRetry = true) { remoteDataSource.payInvoice(id, type) }.map { it as Invoice }
        }

    override suspend fun getInvoiceOutsanding() =
        withContext(Dispatchers.IO) {
            safeApiCall(includeTokenRetry = true) { remoteDataSource.getInvoiceOutsanding() }.map { it as Invoice }
        }

    override suspend fun getInvoicesPayment() =
        withContext(Dispatchers.IO) { safeApiCall(includeTokenRetry = true) { remoteDataSource.getInvoicesPayment() }.map { it as InvoicePayment } }

    override suspend fun getOutstandingInvoicePdf() =
        withContext(Dispatchers.IO){
            safeApiDownloadPdf(fileName = "LiquidacionPendiente"){
                remoteDataSource.getOutstandingInvoicePdf()
            }
        }

    override suspend fun submitInvoicePayment(invoicePayment: InvoicePayment) =
        withContext(Dispatchers.IO) {
            safeApiCallNotCheckingBody(true) {
                // A null method throws NullPointerException here. Its enum ordinal is what the
                // server receives, so reordering InvoicePayment.Method constants changes the value
                // sent.
                when (invoicePayment.method!!) {
                    InvoicePayment.Method.BANK_ACCOUNT -> {
                        // Bank account payments require bankData; a null value throws before any
                        // request is made.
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

    override suspend fun getInvoicePdf(invoiceId: Long, type: Invoice.Type) =
        withContext(Dispatchers.IO){
            // The "LiquidacionEnCurso-" prefix keeps this PDF's name apart from the "Factura-"
            // file of getInvoice for the same id.
            safeApiDownloadPdf(fileName = "LiquidacionEnCurso-$invoiceId"){
                remoteDataSource.fetchInvoicePdf(invoiceId, type)
            }
        }
}
