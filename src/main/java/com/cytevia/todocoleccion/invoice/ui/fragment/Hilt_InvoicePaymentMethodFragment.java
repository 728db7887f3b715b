/*
 * Base for the invoice payment-method fragment. On attach it wraps the host context and injects
 * the fragment's dependencies once, using a fragment component manager built on first need.
 * generatedComponent builds that manager under a lock, with a double null check on a volatile
 * field. getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated
 * views reach this fragment's component. The default view-model factory goes through Hilt's
 * fragment factory.
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_InvoicePaymentMethodFragment extends TcFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When a wrapper already exists, the new activity must be the one it resolves to.
        // Otherwise checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag is common to both onAttach overloads, so the fragment is injected only
        // on its first attach.
        if (!this.injected) {
            this.injected = true;
            ((InvoicePaymentMethodFragment_GeneratedInjector) generatedComponent()).injectInvoicePaymentMethodFragment((InvoicePaymentMethodFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InvoicePaymentMethodFragment_GeneratedInjector) generatedComponent()).injectInvoicePaymentMethodFragment((InvoicePaymentMethodFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids the lock once the manager is set. The null test repeated inside
        // the lock means only one thread builds it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Guarded by the null check, so the wrapper and the fix flag are set on the first call
        // only and kept after that.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory through Hilt's fragment factory, so view models for this
        // fragment are created by it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone bound to a wrapper context, so inflated views resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // The fix flag is set only together with the wrapper in initComponentContext. A detached
        // fragment therefore yields null, or the previously created wrapper when the fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
