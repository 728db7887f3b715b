/*
 * Base fragment that wraps its host context for the dependency component, injects UserInfoFragment
 * once on attach, and routes view models and layout inflaters through the component. Both onAttach
 * overloads set up the wrapper context before injecting, and the injected flag limits injection to
 * one run. The component manager is created lazily under a lock and then shared. Once the wrapper
 * exists, getContext returns it instead of the host context.
 */
package com.cytevia.todocoleccion.user.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_UserInfoFragment extends TcFragment implements GeneratedComponentManager<Object>
{
    /**
     * Wrapper around the host context. It is built on the first attach, kept afterwards, and
     * returned by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the host context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_UserInfoFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Attaching again to a different activity than the one the existing wrapper was built on
        // fails this check. This stops a fragment from carrying an old wrapper into a new
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UserInfoFragment_GeneratedInjector) this.generatedComponent()).injectUserInfoFragment((UserInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UserInfoFragment_GeneratedInjector) this.generatedComponent()).injectUserInfoFragment((UserInfoFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches keep the
        // original. That is why the Activity overload of onAttach checks the activity first.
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
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component wrapper, so views inflated by this fragment
        // receive that wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null instead of the old wrapper.
        // With the flag true, it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
