/*
 * Forwards to ShippingPickUpNoteViewModel: index 0 resets the loading status and ignores the
 * argument, and any other index emits the argument as an android.net.Uri.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import android.net.Uri;

import b7.B_2;

import o7.k_2;

public final class ShippingPickUpNoteHandler implements k_2 {
    public ShippingPickUpNoteHandler(ShippingPickUpNoteViewModel shippingPickUpNoteViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingPickUpNoteViewModel;
    }
    public final ShippingPickUpNoteViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            case 0:
                ShippingPickUpNoteViewModel.resetLoadingStatus(this.viewModel);
                return B_2.a;
            // The cast lets null through, so a null Uri reaches emitPdfUri unchanged, while a
            // non-Uri argument throws ClassCastException.
            default:
                ShippingPickUpNoteViewModel.emitPdfUri(this.viewModel, (Uri) obj);
                return B_2.a;
        }
    }
}
