/*
 * Handles dialog button presses for LoteDetailsFragment, picking the action from the type fixed at
 * construction. Type 1 confirms the pending action through the actions view model, and every other
 * type calls a static handler on the fragment.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.content.DialogInterface;

public final class LoteDetailsDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final LoteDetailsFragment fragment;

    public LoteDetailsDialogClickListener(LoteDetailsFragment loteDetailsFragment, int i) {
        this.type = i;
        this.fragment = loteDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                LoteDetailsFragment.onObserverDialogClick(this.fragment);
                return;
            case 1:
                this.fragment.getActionsViewModel().confirmAction();
                return;
            case 2:
                LoteDetailsFragment.onFirstNestedDialogClick(this.fragment);
                return;
            case 3:
                LoteDetailsFragment.onSecondNestedDialogClick(this.fragment);
                return;
            // Types 4 and above all go to the third nested dialog handler.
            default:
                LoteDetailsFragment.onThirdNestedDialogClick(this.fragment);
                return;
        }
    }
}
