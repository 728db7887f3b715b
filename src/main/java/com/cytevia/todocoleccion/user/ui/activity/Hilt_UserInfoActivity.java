/*
 * Base activity that injects UserInfoActivity's dependencies once a context becomes available, by
 * casting the component to the injector interface. The injected flag makes inject() do its work at
 * most once per instance, so later context callbacks do nothing.
 */
package com.cytevia.todocoleccion.user.ui.activity;

import android.content.Context;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_UserInfoActivity extends TcBaseActivity {
    private boolean injected;

    public Hilt_UserInfoActivity() {
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context Context) {
                Hilt_UserInfoActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injection call, so if injection throws, a later call will not
        // try again.
        this.injected = true;
        ((UserInfoActivity_GeneratedInjector) generatedComponent()).injectUserInfoActivity((UserInfoActivity) this);
    }
}
