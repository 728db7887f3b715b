package com.cytevia.todocoleccion.lote.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.y_2;
import androidx.lifecycle.m0_2;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

import w6.b_2;

/**
 * Base for the shipping and handling cost dialog; it builds the component context and injects once
 * on attach.
 */
public abstract class Hilt_ShippingHandlingCostDialogFragment extends y_2
        implements b_2 {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile j_2 componentManager;

    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects a second attach to a different activity, since the stored wrapper still points
        // at the first one.
        I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Guards against injecting twice when both attach overloads run for the same attach.
        if (!injected) {
            injected = true;
            ShippingHandlingCostDialogFragment_GeneratedInjector injector = (ShippingHandlingCostDialogFragment_GeneratedInjector) this.c();
            ShippingHandlingCostDialogFragment fragment = ((ShippingHandlingCostDialogFragment) this);
            // The injector interface is empty, so only the cast to it is checked here.
            injector.getClass();
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ShippingHandlingCostDialogFragment_GeneratedInjector injector = (ShippingHandlingCostDialogFragment_GeneratedInjector) this.c();
            ShippingHandlingCostDialogFragment fragment = ((ShippingHandlingCostDialogFragment) this);
            injector.getClass();
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // The lock is taken only while the manager is still null; the volatile read covers
            // every later call.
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
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    /**
     * Creates the component context once, on first use.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = new n_2(super.u(), this);
            // Fixed at first creation and never recomputed, even if the fragment reattaches.
            disableGetContextFix = k_2.h(super.u());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public final Context u() {
        // With no host context and the flag clear, null is returned instead of a wrapper around a
        // stale context.
        if (super.u() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
