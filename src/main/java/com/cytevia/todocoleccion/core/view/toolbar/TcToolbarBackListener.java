/*
 * Click listener that makes a TcToolbar's activity run onBackPressed. Kind 0 and every other kind
 * take the same action, so the kind value passed to the constructor does not change what a click
 * does.
 */
package com.cytevia.todocoleccion.core.view.toolbar;

import android.view.View;

public final class TcToolbarBackListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TcToolbar toolbar;

    public /* synthetic */ TcToolbarBackListener(TcToolbar tcToolbar, int i) {
        this.kind = i;
        this.toolbar = tcToolbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.toolbar.getActivity().onBackPressed();
                return;
            default:
                this.toolbar.getActivity().onBackPressed();
                return;
        }
    }
}
