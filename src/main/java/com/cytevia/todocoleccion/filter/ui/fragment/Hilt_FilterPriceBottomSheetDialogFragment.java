package com.cytevia.todocoleccion.filter.ui.fragment;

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

import z2.e_2;

/**
 * Base for the price bottom sheet; it wraps the context and runs the one-time attach step although
 * nothing is injected.
 */
public abstract class Hilt_FilterPriceBottomSheetDialogFragment extends e_2 implements w6.b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile j_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FilterPriceBottomSheetDialogFragment() {
    }

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity fails the check, since the wrapper was built for the
        // first one.
        if (contextWrapper != null && j_2.b(contextWrapper) != activity) {
            z = false;
        }
        I_2.G(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before the injection step so the component can be obtained.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            FilterPriceBottomSheetDialogFragment_GeneratedInjector injector = (FilterPriceBottomSheetDialogFragment_GeneratedInjector) c();
            FilterPriceBottomSheetDialogFragment fragment = (FilterPriceBottomSheetDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts still fail fast if the component or fragment has the wrong type; getClass
            // also throws on a null component.
            FilterPriceBottomSheetDialogFragment_GeneratedInjector injector = (FilterPriceBottomSheetDialogFragment_GeneratedInjector) c();
            FilterPriceBottomSheetDialogFragment fragment = (FilterPriceBottomSheetDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field, so only one component manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        LayoutInflater s = super.g0(bundle);
        // Inflated views receive the wrapped context to reach the fragment's component.
        return s.cloneInContext(new n_2(s, this));
    }

    public final void initComponentContext() {
        // Built once; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            Context context = super.u();
            this.componentContext = new n_2(context, this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final Context u() {
        // Null while detached, unless the flag set at creation keeps the wrapper returned.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
