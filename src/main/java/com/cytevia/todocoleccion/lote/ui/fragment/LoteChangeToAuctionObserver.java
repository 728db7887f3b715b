/*
 * Dispatches callback values to LoteChangeToAuctionFragment by a type fixed at construction. Types
 * 0, 1 and 3 pass on loading and empty-state flags and a count, type 2 builds a confirmation
 * dialog in place, and any other type passes on an end date.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import alert.DialogParams;
import dialog.DialogBuilder;
import listeners.DialogButtonListener;

public final class LoteChangeToAuctionObserver implements kotlin.jvm.functions.Function1 {

    public final int type;
    public final LoteChangeToAuctionFragment fragment;

    public LoteChangeToAuctionObserver(LoteChangeToAuctionFragment loteChangeToAuctionFragment, int i) {
        this.type = i;
        this.fragment = loteChangeToAuctionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                LoteChangeToAuctionFragment.setLoading(this.fragment, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                LoteChangeToAuctionFragment.setEmptyState(this.fragment, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                // A false value does nothing, and only true opens the dialog, so each true
                // emission shows a new dialog.
                if (((Boolean) obj).booleanValue()) {
                    LoteChangeToAuctionFragment loteChangeToAuctionFragment = this.fragment;
                    DialogBuilder dialogBuilder = new DialogBuilder(loteChangeToAuctionFragment.I0());
                    dialogBuilder.setTitle(2132017273);
                    ((DialogParams) dialogBuilder.params).message = loteChangeToAuctionFragment.D(2132017272);
                    // The positive button passes control back to the fragment through
                    // LoteDialogClickListener with type 2, while the negative button uses a
                    // DialogButtonListener of type 3.
                    dialogBuilder.setPositiveButton(2132018440, new LoteDialogClickListener(loteChangeToAuctionFragment, 2));
                    dialogBuilder.setNegativeButton(2132017342, new DialogButtonListener(3));
                    dialogBuilder.create().show();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                LoteChangeToAuctionFragment.onCountChanged(this.fragment, ((Integer) obj).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Every type above 3 lands here and expects a Long, which stays boxed, so a null
                // end date reaches onEndDateSet unchanged.
                LoteChangeToAuctionFragment.onEndDateSet(this.fragment, (Long) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
