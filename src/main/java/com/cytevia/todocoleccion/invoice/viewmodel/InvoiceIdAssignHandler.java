/*
 * Stamps a freshly loaded entity with a known id and hands it to its view model, with callbackId
 * choosing the entity type. The two Object fields change meaning with that choice. The constructor
 * arguments must therefore be passed in the layout that the chosen branch casts to, and a mismatch
 * fails with ClassCastException.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;

import functions.Function1;

public final class InvoiceIdAssignHandler
implements Function1 {
    // 0 fills in a loaded invoice; anything else fills in a loaded offer.
    public final int callbackId;
    public final long itemId;
    /**
     * In the invoice branch this is the Invoice.Type set on the invoice; in the offer branch it is
     * the OfferViewModel.
     */
    public final Object invoiceIdType;
    /**
     * In the invoice branch this is the InvoiceViewModel; in the offer branch it is a String
     * passed to onOfferLoaded.
     */
    public final Object viewModel;

    public InvoiceIdAssignHandler(long l, Object object, Object object2, int n) {
        this.callbackId = n;
        this.itemId = l;
        this.invoiceIdType = object;
        this.viewModel = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.callbackId) {
            default: {
                Offer offer = (Offer)object;
                offer.setId(this.itemId);
                OfferViewModel.onOfferLoaded((OfferViewModel)this.invoiceIdType, offer, (String)this.viewModel);
                return Unit.INSTANCE;
            }
            case 0:
        }
        Invoice invoice = (Invoice)object;
        invoice.setId(this.itemId);
        invoice.setIdType((Invoice.Type)this.invoiceIdType);
        InvoiceViewModel.setInvoiceLoaded((InvoiceViewModel)this.viewModel, invoice);
        return Unit.INSTANCE;
    }
}
