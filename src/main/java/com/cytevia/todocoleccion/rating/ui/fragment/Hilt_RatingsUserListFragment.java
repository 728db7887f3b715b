/*
 * Base fragment that ties Hilt to RatingsUserListFragment. The first attach wraps the host
 * context, creates the component manager when first needed and calls injectRatingsUserListFragment
 * once. getContext() then hands back that wrapper, each inflater gets a new wrapper, and
 * view-model creation goes through DefaultViewModelFactories.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_RatingsUserListFragment extends TcFragment implements GeneratedComponentManager<Object> {
    /**
     * Made once; onAttach(Activity) later uses it to check that the fragment returns to the same
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free read in generatedComponent() sees a manager only after it is fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A different activity on reattach makes sameActivity false, and checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must run before generatedComponent() so the component sees the wrapped context.
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before the call, so any later attach skips injection; the cast to
            // RatingsUserListFragment throws ClassCastException for other subclasses.
            this.injected = true;
            ((RatingsUserListFragment_GeneratedInjector) generatedComponent()).injectRatingsUserListFragment((RatingsUserListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RatingsUserListFragment_GeneratedInjector) generatedComponent()).injectRatingsUserListFragment((RatingsUserListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from building two managers.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The body runs once per instance, and the first wrapper and flag are kept from then on.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper; getContext() consults it once the fragment has
            // lost its host.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater in a new wrapper rather than reusing
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: detached, super.getContext() is null, so a false flag yields null and a true
        // flag yields the kept wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
