package com.cytevia.todocoleccion.payment.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcDialogFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import components.FragmentComponentManager;
import components.FragmentContextWrapper;

import generated.GeneratedComponentOwner;

/**
 * Lazily builds one component manager per fragment, wraps the fragment context for injection and
 * injects the fragment exactly once.
 */
public abstract class Hilt_PaymentSummaryDialogFragment extends TcDialogFragment implements GeneratedComponentOwner {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    @Override // generated.GeneratedComponentOwner
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the second null check see a manager
        // built by another thread, so only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final m0_2 e() {
        return i_2.i(this, super.e());
    }

    @Override
    public final LayoutInflater g0(Bundle bundle) {
        LayoutInflater inflater = super.g0(bundle);
        // Inflated views get a context wrapper tied to this fragment, so views inflated here
        // resolve against this fragment's component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Built once; later calls keep the first wrapper even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.u(), this);
            this.disableGetContextFix = k_2.h(super.u());
        }
    }

    @Override
    public final Context u() {
        // With no attached context, null is returned unless the flag set in initComponentContext
        // says to keep returning the wrapper.
        if (super.u() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void Z(Context context) {
        super.Z(context);
        initComponentContext();
        // Both attach paths can run for one attachment; the flag makes the second one skip
        // injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PaymentSummaryDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentSummaryDialogFragment((PaymentSummaryDialogFragment) this);
    }

    @Override
    public final void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is reattached to a different activity than the one its wrapper was
        // built for.
        I_2.G(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PaymentSummaryDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentSummaryDialogFragment((PaymentSummaryDialogFragment) this);
    }
}
