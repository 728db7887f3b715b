/*
 * Adds Hilt injection to OrderListPurchasesFragment, a subclass of OrderListFragment: each
 * onAttach first runs the parent's attach, then builds this class's own context wrapper and calls
 * injectMembers, which injects through OrderListPurchasesFragment_GeneratedInjector.inject once
 * per instance. It has no component manager of its own; the component comes from casting this to
 * GeneratedComponentManager, which throws ClassCastException unless an ancestor implements that
 * interface.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_OrderListPurchasesFragment extends OrderListFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Separate from any field of the same name in an ancestor, since private fields are not
     * shared.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The parent attach runs first; if it calls injectMembers(), dispatch lands on the final
        // override below, which sets this class's flag.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }

    @Override
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ((OrderListPurchasesFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderListPurchasesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    // Wraps the host context once so the fragment's component can be resolved from it.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() resolves through the parent chain's getContext, so the wrapper
            // may wrap an ancestor's wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
