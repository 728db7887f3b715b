package com.cytevia.todocoleccion.order.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import components.GeneratedComponentOwner;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

/**
 * Base for OrderUnifyFragment. It builds the fragment component lazily and injects
 * OrderUnifyFragment exactly once per instance.
 */
public abstract class Hilt_OrderUnifyFragment extends TcFragment implements GeneratedComponentOwner {
    /**
     * Assigned once on the first inject() and retained for the life of the fragment.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so threads skipping the lock still see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, or on a re-attach to the same activity as the
        // stored wrapper.
        I_2.G(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must be ready before the component is requested.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderUnifyFragment_GeneratedInjector) ((GeneratedComponentOwner) this).generatedComponent()).injectOrderUnifyFragment((OrderUnifyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((OrderUnifyFragment_GeneratedInjector) ((GeneratedComponentOwner) this).generatedComponent()).injectOrderUnifyFragment((OrderUnifyFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is only taken until the manager exists.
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
            // Captures the context available at the first call.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = k_2.h(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapper context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When detached, null is returned unless the flag from the first inject() is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
