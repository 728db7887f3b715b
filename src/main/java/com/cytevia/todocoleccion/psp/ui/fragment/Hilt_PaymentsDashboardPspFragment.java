/*
 * Hilt base for the payments dashboard fragment. At the first onAttach it wraps the host context
 * for the fragment, then lazily obtains the component through a FragmentComponentManager and
 * injects the subclass a single time. Later getContext calls, layout inflation and default
 * ViewModel creation reuse that wrapper or Hilt's factory, so everything the subclass builds sees
 * the same component.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PaymentsDashboardPspFragment extends TcFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile because generatedComponent checks it outside the lock; the lock alone covers only
     * the creation step.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Marked true before injecting, so the two onAttach overloads together inject just once per
     * fragment instance.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameActivity = false;
        // The first attach passes because no wrapper exists yet. A later attach passes only when
        // the wrapper's activity is the same Activity object, otherwise checkState throws.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            isSameActivity = true;
        }
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PaymentsDashboardPspFragment_GeneratedInjector) generatedComponent()).injectPaymentsDashboardPspFragment((PaymentsDashboardPspFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PaymentsDashboardPspFragment_GeneratedInjector) generatedComponent()).injectPaymentsDashboardPspFragment((PaymentsDashboardPspFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Double-checked: the inner null test keeps concurrent first callers from each
                    // constructing a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While super.getContext() is null, callers get null unless the flag set in
        // ensureComponentContext disables that.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflater is cloned with a wrapper so inflated views resolve through this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created at most once, using whatever context super holds at that first call.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
