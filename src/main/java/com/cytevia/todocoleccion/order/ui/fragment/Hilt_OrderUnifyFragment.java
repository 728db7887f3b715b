/*
 * Connects OrderUnifyFragment to Hilt: each onAttach makes sure a context wrapper exists and, on
 * the first attach alone, casts the component to OrderUnifyFragment_GeneratedInjector and calls
 * inject with this fragment. The component is taken from a FragmentComponentManager created lazily
 * under componentManagerLock. Context, inflater and view-model factory lookups are redirected to
 * this fragment's wrappers, and the Activity overload refuses a reattach to a different activity.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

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

public abstract class Hilt_OrderUnifyFragment extends TcFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until inject(); afterwards it is reused by getContext and compared by the reattach
     * check.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flips to true before the injector call, so a throwing inject is never repeated.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before the lookup, so the wrapper and fix flag are already set when injection
        // happens.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderUnifyFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderUnifyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderUnifyFragment_GeneratedInjector) ((GeneratedComponentManager<?>) this).generatedComponent()).inject((OrderUnifyFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy initialisation with double-checked locking on a volatile field.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once so the fragment's component can be resolved from it.
    public final void inject() {
        if (this.componentContext == null) {
            // Built from the parent's context, bypassing this class's own getContext override.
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
        // Each call wraps the inflater afresh; nothing is cached here.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // For example, no host context with the fix enabled gives null, while the fix disabled
        // gives the wrapper kept from an earlier call.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
