/*
 * Acts as the Function1 that receives a Boolean grant result; the launcher, Uri, denial callback
 * and MutableState are fixed at construction and reused on every call.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Resets the flag, then launches with the uri when the result is true, otherwise runs the fallback.
public final class UriLaunchCallback implements Function1 {
    public final ManagedActivityResultLauncher launcher;
    public final Uri uri;
    public final Function0 onDenied;
    public final MutableState flagState;

    public UriLaunchCallback(ManagedActivityResultLauncher launcher, Uri uri, Function0 onDenied, MutableState flagState) {
        this.launcher = launcher;
        this.uri = uri;
        this.onDenied = onDenied;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object isGranted) {
        // Because of the cast and unboxing, a null or non-Boolean argument throws before the flag
        // is touched.
        boolean booleanValue = (Boolean) isGranted;
        // Cleared before branching, so the flag reads false even if launch() or onDenied throws.
        this.flagState.setValue(Boolean.FALSE);
        if (booleanValue) {
            this.launcher.launch(this.uri);
        } else {
            this.onDenied.invoke();
        }
        return Unit.INSTANCE;
    }
}
