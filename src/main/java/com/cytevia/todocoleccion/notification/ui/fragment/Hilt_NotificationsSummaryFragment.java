/*
 * Base fragment for the notifications summary that owns a lazily created Hilt component and
 * injects NotificationsSummaryFragment's members once. Attaching builds the context wrapper, then
 * injects at most one time thanks to the injected flag. Context, inflater and view model factory
 * requests are answered through this fragment's component.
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




public abstract class Hilt_NotificationsSummaryFragment extends TcFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile is needed for the double-checked locking in generatedComponent to be correct under
     * the Java memory model.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set only when the wrapper is first created, from the context available at that moment.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now being
        // attached; otherwise it fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // Marking before the inject call means any attach callback fired during injection returns
        // early.
        this.injected = true;
        ((NotificationsSummaryFragment_GeneratedInjector) generatedComponent()).injectNotificationsSummaryFragment((NotificationsSummaryFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both attach overloads can fire for one attach; the shared flag keeps injection to a
        // single run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationsSummaryFragment_GeneratedInjector) generatedComponent()).injectNotificationsSummaryFragment((NotificationsSummaryFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Without this inner check, two threads that both saw null could each build a
                // manager.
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
        // Wraps the superclass's default factory together with this fragment so view models can be
        // built from its component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // While attached, the wrapper is returned; when the host context is null and the fix is
        // active, callers get null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
