/*
 * Cancel listener that dismisses the dialog it is attached to when that dialog is cancelled; kind
 * 0 and every other value take the same path.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
