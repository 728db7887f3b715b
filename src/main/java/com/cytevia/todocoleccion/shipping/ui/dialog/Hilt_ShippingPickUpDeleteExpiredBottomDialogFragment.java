package com.cytevia.todocoleccion.shipping.ui.dialog;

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
 * Binds this expired-pick-up bottom dialog to its dependency component and gives it a wrapped
 * context.
 */
public abstract class Hilt_ShippingPickUpDeleteExpiredBottomDialogFragment extends e_2 implements b_2 {
    private ContextWrapper componentContext;
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to another activity is rejected; the previously wrapped context would
        // otherwise be stale.
        I_2.G(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Guards injection so it happens once, whichever attach callback arrives first.
        if (!this.injected) {
            this.injected = true;
            ((ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector) c()).getClass();
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingPickUpDeleteExpiredBottomDialogFragment_GeneratedInjector) c()).getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile manager field means only one instance is ever
        // built.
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
        // Cloning the inflater with this fragment lets inflated views resolve from the same
        // component.
        return parentInflater.cloneInContext(new n_2(parentInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Wrapper is built on first use and never replaced for the fragment's lifetime.
            Context context = super.u();
            this.componentContext = new n_2(context, this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final Context u() {
        // Reports no context while detached unless k_2.h turned that check off at wrap time.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
