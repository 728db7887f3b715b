package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment

/**
 * Invoice contract; single-invoice calls need both the id and an Invoice.Type, so an id on its own
 * is not enough.
 */
interface InvoiceRepository {
    suspend fun getInvoice(id: Long, type: Invoice.Type): Any?

    suspend fun getInvoicesByIds(ids: ArrayList<Long>): Any?

    suspend fun getOutstandingInvoicePdf(): Any?

    suspend fun getInvoicePdf(id: Long, type: Invoice.Type): Any?

    suspend fun getInvoiceOutsanding(): Any?

    suspend fun downloadInvoice(id: Long, type: Invoice.Type): Any?

    suspend fun getInvoicesPayment(): Any?

    suspend fun submitInvoicePayment(payment: InvoicePayment): Any?
}
