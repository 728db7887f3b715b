/*
 * Hilt injection layer for OrderListSalesFragment on top of OrderListFragment: after the parent's
 * onAttach, it creates its own componentContext wrapper once and runs injectMembers, whose final
 * override injects through OrderListSalesFragment_GeneratedInjector.inject on the first call only.
 * The component is fetched by casting this to GeneratedComponentManager, so an ancestor must
 * implement that interface or the cast throws. getContext and the layout inflater use this class's
 * wrapper.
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

public abstract class Hilt_OrderListSalesFragment extends OrderListFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Private, hence distinct from the ancestor's injected field; it alone gates the sales
     * injector.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Activity overload only: a stored wrapper must resolve to the attaching activity, else
        // checkState throws.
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
            // Setting the flag first means a failing inject call is not retried on later attaches.
            this.injected = true;
            ((OrderListSalesFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderListSalesFragment) this);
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
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when no host context exists and the fix is on; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
