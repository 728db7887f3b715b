/*
 * Confirms a bid of the amount captured at construction through LoteBidViewModel.confirmOkBid when
 * a dialog button is pressed. Both branches of the type switch make the same call, and the pressed
 * button index is not used.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel;

public final class LoteBidSubmitListener implements DialogInterface.OnClickListener {

    public final int type;
    public final LoteBidViewModel viewModel;
    public final double amount;

    public LoteBidSubmitListener(LoteBidViewModel loteBidViewModel, double d, int i) {
        this.type = i;
        this.viewModel = loteBidViewModel;
        this.amount = d;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                this.viewModel.confirmOkBid(this.amount);
                break;
            default:
                this.viewModel.confirmOkBid(this.amount);
                break;
        }
    }
}
