/*
 * View click handler for TcBaseActivity that either finishes the activity or opens the system's
 * app details settings screen, chosen by caseId.
 */
package com.cytevia.todocoleccion.core.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class BaseActivityClickListener implements View.OnClickListener {
    // 0 closes the activity, any other value opens the app's system settings
    public final int caseId;
    public final TcBaseActivity activity;

    public BaseActivityClickListener(TcBaseActivity tcBaseActivity, int i) {
        this.caseId = i;
        this.activity = tcBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                TcBaseActivity.Companion companion = TcBaseActivity.Companion;
                this.activity.finish();
                return;
            default:
                TcBaseActivity.Companion companion2 = TcBaseActivity.Companion;
                TcBaseActivity tcBaseActivity = this.activity;
                // Uri.fromParts builds a package:<name> URI from this app's own package name with
                // no fragment, which the APPLICATION_DETAILS_SETTINGS action uses to open this
                // app's settings page.
                tcBaseActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", tcBaseActivity.getPackageName(), (String) null)));
                return;
        }
    }
}
