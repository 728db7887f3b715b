/*
 * Dialog button handler that launches the stored permission launcher with the stored permission
 * array. Both caseId values launch it the same way, and the button index passed to onClick is not
 * read.
 */
package com.cytevia.todocoleccion.core.view.activity;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final ActivityResultLauncher<String[]> callback;
    /**
     * The array goes to launch unchanged, so its order and contents are exactly what the request
     * receives.
     */
    public final String[] needPermissions;

    public PermissionRequestListener(ActivityResultLauncher<String[]> launcher, String[] strArr, int i) {
        this.caseId = i;
        this.callback = launcher;
        this.needPermissions = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                TcBaseActivity.Companion companion = TcBaseActivity.Companion;
                this.callback.launch(this.needPermissions);
                return;
            default:
                this.callback.launch(this.needPermissions);
                return;
        }
    }
}
