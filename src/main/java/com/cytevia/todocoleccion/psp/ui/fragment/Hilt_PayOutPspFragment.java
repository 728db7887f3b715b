/*
 * Base for the pay-out fragment that injects it from a Hilt fragment component. On attach it
 * creates a context wrapper tied to the fragment and injects the subclass once. The
 * FragmentComponentManager behind generatedComponent is created lazily and thread-safely.
 * getContext, the cloned layout inflater and the ViewModel factory all expose the component-aware
 * context or Hilt's factory.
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

public abstract class Hilt_PayOutPspFragment extends TcFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path, so it must be volatile for double-checked creation
     * to be correct.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Guards injection; it is set before the inject call, so repeat attach callbacks inject
     * nothing more.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean isSameActivity = false;
        // Allows the first attach or a reattach to the identical Activity; any other activity
        // trips the checkState with the retained-fragment message.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            isSameActivity = true;
        }
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PayOutPspFragment_GeneratedInjector) generatedComponent()).injectPayOutPspFragment((PayOutPspFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PayOutPspFragment_GeneratedInjector) generatedComponent()).injectPayOutPspFragment((PayOutPspFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only one manager is ever stored, because creation happens under
                    // componentManagerLock after a second null test.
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
        // Returns null when the fragment is not attached, unless the Hilt flag switches this
        // behavior off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views it inflates get the fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
