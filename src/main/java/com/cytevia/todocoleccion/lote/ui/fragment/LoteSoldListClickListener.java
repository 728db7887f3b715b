/*
 * Dialog button listener that calls openLoginFromWatchList on LoteSoldListFragment with the lote
 * id fixed at construction.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.content.DialogInterface;

public final class LoteSoldListClickListener implements DialogInterface.OnClickListener {

    public final LoteSoldListFragment fragment;
    public final long loteId;

    public LoteSoldListClickListener(LoteSoldListFragment loteSoldListFragment, long loteId) {
        this.fragment = loteSoldListFragment;
        this.loteId = loteId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Ignores which, so any button it is attached to behaves the same.
        this.fragment.openLoginFromWatchList(this.loteId);
    }
}
