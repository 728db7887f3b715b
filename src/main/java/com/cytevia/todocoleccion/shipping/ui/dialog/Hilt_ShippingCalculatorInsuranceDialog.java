package com.cytevia.todocoleccion.shipping.ui.dialog;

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
 * Attaches the dialog to its dependency component and wraps its context so inflation and lookups
 * see that component.
 */
public abstract class Hilt_ShippingCalculatorInsuranceDialog extends y_2 implements b_2 {
    private ContextWrapper componentContext;
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattaching to a different activity; a retained instance would keep the old
        // wrapped context.
        I_2.G(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag makes injection run once even if both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            ((ShippingCalculatorInsuranceDialog_GeneratedInjector) c()).getClass();
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingCalculatorInsuranceDialog_GeneratedInjector) c()).getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile field creates the component manager only once
        // across threads.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new j_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }

    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater parentInflater = super.g0(bundle);
        // Inflation uses a clone wrapped with this fragment so inflated views resolve the same
        // component.
        return parentInflater.cloneInContext(new n_2(parentInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // The wrapper is built only once; later context changes are not picked up.
            Context context = super.u();
            this.componentContext = new n_2(context, this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null when not attached, unless k_2.h disabled that behaviour when the wrapper
        // was built.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
