/*
 * Base fragment for the notification list that lazily builds its Hilt component and injects
 * NotificationListFragment's members on first attach. The attach callbacks create the context
 * wrapper before touching the component. getContext, the layout inflater and the default view
 * model factory then resolve through this fragment's component instead of the raw host.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.cytevia.todocoleccion.core.view.fragment.TcFragment;




public abstract class Hilt_NotificationListFragment extends TcFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so that, with the locked second check, a fully built manager is visible to every
     * thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured alongside the first wrapper; getContext consults it when the host context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stops a retained fragment from being reattached to a new activity while its wrapper
        // still refers to the previous one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // Flag set before injecting so a nested attach callback during injection, or a later
        // reattach, skips it.
        this.injected = true;
        ((NotificationListFragment_GeneratedInjector) generatedComponent()).injectNotificationListFragment((NotificationListFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationListFragment_GeneratedInjector) generatedComponent()).injectNotificationListFragment((NotificationListFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so only one FragmentComponentManager is ever created
                // per fragment.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once so injected components resolve against this fragment.
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context so views inflated by this fragment
        // can resolve its bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // A null host context yields null unless the library flag disables this check, in which
        // case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
