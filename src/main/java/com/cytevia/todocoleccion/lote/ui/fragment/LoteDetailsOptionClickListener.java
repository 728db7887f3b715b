/*
 * Passes the option captured at construction, together with the dialog, to
 * LoteDetailsFragment.onAccountUpdateOptionClick. The clicked index i is ignored in favour of
 * option.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.content.DialogInterface;

public final class LoteDetailsOptionClickListener implements DialogInterface.OnClickListener {

    public final LoteDetailsFragment fragment;
    public final int option;

    public LoteDetailsOptionClickListener(LoteDetailsFragment loteDetailsFragment, int i) {
        this.fragment = loteDetailsFragment;
        this.option = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoteDetailsFragment.onAccountUpdateOptionClick(this.fragment, this.option, dialogInterface);
    }
}
