/*
 * Dialog button handler that forwards a press to TcBaseActivityViewModel, calling
 * clearVersionState for case 0 and goToPlayStore for any other value. The dialog and the button
 * index are not read.
 */
package com.cytevia.todocoleccion.core.view.activity;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;

public final class ViewModelDialogListener implements DialogInterface.OnClickListener {
    // Selects which view model action the dialog button triggers
    public final int caseId;
    public final TcBaseActivityViewModel viewModel;

    public ViewModelDialogListener(TcBaseActivityViewModel tcBaseActivityViewModel, int i) {
        this.caseId = i;
        this.viewModel = tcBaseActivityViewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                TcBaseActivity.Companion companion = TcBaseActivity.Companion;
                this.viewModel.clearVersionState();
                return;
            default:
                TcBaseActivity.Companion companion2 = TcBaseActivity.Companion;
                this.viewModel.goToPlayStore();
                return;
        }
    }
}
