/*
 * Sends any click on the view it is attached to into LoteDetailsFragment.onViewClick, without
 * passing on which view was clicked.
 */
package com.cytevia.todocoleccion.lote.ui.fragment;

import android.view.View;

public final class LoteDetailsClickListener implements View.OnClickListener {

    public final LoteDetailsFragment fragment;

    public LoteDetailsClickListener(LoteDetailsFragment loteDetailsFragment) {
        this.fragment = loteDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoteDetailsFragment.onViewClick(this.fragment);
    }
}
