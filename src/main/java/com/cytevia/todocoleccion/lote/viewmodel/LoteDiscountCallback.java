/*
 * Maps three view model actions onto one invoke method by the callbackId stored at construction.
 * Id 0 passes a Calendar to updatePrintDate, id 1 calls resetStatus and ignores its argument, and
 * any other id casts the argument to a Lote for putLoteInDiscount.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

import java.util.Calendar;

public final class LoteDiscountCallback implements o7.k_2 {
    // Selects which view model callback runs.
    public final int callbackId;
    public final LoteDiscountViewModel viewModel;

    public LoteDiscountCallback(LoteDiscountViewModel loteDiscountViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = loteDiscountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                LoteDiscountViewModel.updatePrintDate(this.viewModel, (Calendar) obj);
                return B_2.a;
            case 1:
                LoteDiscountViewModel.resetStatus(this.viewModel);
                return B_2.a;
            default:
                LoteDiscountViewModel.putLoteInDiscount(this.viewModel, (Lote) obj);
                return B_2.a;
        }
    }
}
