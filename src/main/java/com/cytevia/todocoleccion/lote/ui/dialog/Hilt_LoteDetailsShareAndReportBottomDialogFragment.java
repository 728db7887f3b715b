package com.cytevia.todocoleccion.lote.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

import w6.b_2;

import z2.e_2;

/**
 * Base for the share-and-report dialog that holds the component context and runs the one-time
 * injection when the fragment attaches.
 */
public abstract class Hilt_LoteDetailsShareAndReportBottomDialogFragment extends e_2
        implements b_2 {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile j_2 componentManager;

    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper wrappedContext = componentContext;
        // A fragment reattached to a different activity would keep a context wrapping the old one,
        // so a mismatch fails here instead of leaking that activity.
        I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach overloads can run for one attach; the flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector injector = (LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector) this.c();
            LoteDetailsShareAndReportBottomDialogFragment fragment = ((LoteDetailsShareAndReportBottomDialogFragment) this);
            // The injector declares no members, so this cast and call only confirm the component's
            // type.
            injector.getClass();
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector injector = (LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector) this.c();
            LoteDetailsShareAndReportBottomDialogFragment fragment = ((LoteDetailsShareAndReportBottomDialogFragment) this);
            injector.getClass();
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second null check stops two threads from each building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }

    @Override
    public final LayoutInflater g0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.g0(savedInstanceState);
        // Inflated views get a context that resolves back to this fragment, not only to its
        // activity.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    /**
     * Creates the component context once, on first use.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = new n_2(super.u(), this);
            // Read once, at the moment the wrapper is built; it decides whether u() still returns
            // the wrapper after detach.
            disableGetContextFix = k_2.h(super.u());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public final Context u() {
        // Once detached, the fragment reports no context unless the flag was set, matching the
        // plain fragment behaviour.
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
