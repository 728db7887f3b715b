/*
 * Handles cancellation of a dialog by dispatching on the type given at construction. Type 0
 * expects a LoteBidViewModel as its target, and any other type expects a LoteBidFragment, whose
 * returnWithLote is called.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.lote.viewmodel.LoteBidViewModel;

public final class LoteBidCancelListener implements DialogInterface.OnCancelListener {

    public final int type;
    /**
     * Held as Object because its real class depends on type, so a mismatch shows up as
     * ClassCastException only when the dialog is cancelled.
     */
    public final Object target;

    public LoteBidCancelListener(Object owner, int i) {
        this.type = i;
        this.target = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                // The view model has nothing to do on cancel
                LoteBidViewModel loteBidViewModel = (LoteBidViewModel) this.target;
                loteBidViewModel.getClass();
                return;
            default:
                LoteBidFragment loteBidFragment = (LoteBidFragment) this.target;
                loteBidFragment.returnWithLote();
                return;
        }
    }
}
