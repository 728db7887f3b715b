package com.cytevia.todocoleccion.psp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

/**
 * Base class for the payments-dashboard fragment: wraps context, inflater and view-model factory,
 * and injects members once on first attach.
 */
public abstract class Hilt_PaymentsDashboardPspFragment extends TcFragment implements w6.b_2 {
    private ContextWrapper componentContext;
    private volatile j_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameActivity = false;
        // Passes on a first attach or when the wrapper's base is this activity; reattaching to
        // another activity fails the check below.
        if (contextWrapper == null || j_2.b(contextWrapper) == activity) {
            isSameActivity = true;
        }
        I_2.G(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag keeps injection to one pass even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((PaymentsDashboardPspFragment_GeneratedInjector) c()).injectPaymentsDashboardPspFragment((PaymentsDashboardPspFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PaymentsDashboardPspFragment_GeneratedInjector) c()).injectPaymentsDashboardPspFragment((PaymentsDashboardPspFragment) this);
        }
    }

    @Override
    public final Object c() {
        // Double-checked lazy creation; the volatile field prevents exposing a partly built
        // manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached fragments return null here unless the flag set when wrapping keeps the wrapper
        // in use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a context wrapping this fragment so they use its component.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    /**
     * Wraps only on first call; the original host context is kept afterwards.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = k_2.h(super.getContext());
        }
    }
}
