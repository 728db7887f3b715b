/*
 * Dialog button handler that sends a fixed amount through MakeOfferViewModel whichever button is
 * pressed, since which is not read. A listener built with kind 1 calls sendCounterOffer; one built
 * with 0 calls sendOffer.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;

public final class MakeOfferClickListener implements DialogInterface.OnClickListener {
    // 1 sends a counter offer, any other value sends an offer
    public final int kind;
    public final MakeOfferViewModel viewModel;
    public final double amount;

    public MakeOfferClickListener(MakeOfferViewModel viewModel, double amount, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.amount = amount;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.viewModel.sendOffer(this.amount);
                break;
            case 1:
                this.viewModel.sendCounterOffer(this.amount);
                break;
            // Any other kind lands here, so kind 2 with amount 15.0 calls sendOffer(15.0).
            default:
                this.viewModel.sendOffer(this.amount);
        }
    }
}
