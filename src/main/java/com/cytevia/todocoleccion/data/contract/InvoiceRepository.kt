/*
 * Declares suspend invoice calls answering Either with ErrorModel on the left. Calls on one
 * invoice take its id together with an Invoice.Type, so an id alone does not identify it. The list
 * call takes an ArrayList<Any> of parameters and answers InvoiceList.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceList
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment

interface InvoiceRepository {
    suspend fun getInvoice(id: Long, type: Invoice.Type): Either<ErrorModel, Any>

    suspend fun getInvoices(params: ArrayList<Any>): Either<ErrorModel, InvoiceList>

    suspend fun getOutstandingInvoicePdf(): Either<ErrorModel, Any>

    suspend fun getInvoicePdf(id: Long, type: Invoice.Type): Either<ErrorModel, Any>

    suspend fun getInvoiceOutsanding(): Either<ErrorModel, Invoice>

    suspend fun downloadInvoice(id: Long, type: Invoice.Type): Either<ErrorModel, Invoice>

    suspend fun getInvoicesPayment(): Either<ErrorModel, InvoicePayment>

    /**
     * Takes the same InvoicePayment type that getInvoicesPayment answers.
     */
    suspend fun submitInvoicePayment(payment: InvoicePayment): Either<ErrorModel, Any>
}
