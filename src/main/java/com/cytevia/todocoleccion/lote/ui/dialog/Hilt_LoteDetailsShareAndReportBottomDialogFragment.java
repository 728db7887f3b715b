/*
 * Hilt base class for the share-and-report bottom sheet. On attach it wraps the host context,
 * builds the fragment's component manager on first need and runs the injector step once. It also
 * routes getContext(), the layout inflater and the default ViewModel factory through Hilt.
 * ensureComponentContext() is the single place where the wrapper and the get-context flag are set,
 * and getContext(), both onAttach overloads and the inflater rely on it. Attach casts this to
 * LoteDetailsShareAndReportBottomDialogFragment, so that is the only subclass that works.
 */
package com.cytevia.todocoleccion.lote.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_LoteDetailsShareAndReportBottomDialogFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentContext() and then kept, even across later attaches to the same
     * activity.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so that the double-checked creation in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the injector step so it runs once per instance, however many times onAttach is
     * called.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A retained fragment re-attached to a different activity still holds a wrapper for the
        // old one, so this throws IllegalStateException instead of reusing it. On a first attach
        // the wrapper is null and the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The injector interface declares no methods. This block therefore only casts the
            // component, throwing ClassCastException if it lacks that type, and then dereferences
            // it.
            LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector injector = (LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector) this.generatedComponent();
            LoteDetailsShareAndReportBottomDialogFragment fragment = ((LoteDetailsShareAndReportBottomDialogFragment) this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base onAttach(Context) can also call onAttach(Activity), which is why both paths
        // test the same injected flag.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector injector = (LoteDetailsShareAndReportBottomDialogFragment_GeneratedInjector) this.generatedComponent();
            LoteDetailsShareAndReportBottomDialogFragment fragment = ((LoteDetailsShareAndReportBottomDialogFragment) this);
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Creates the component context once, on first use.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Read once, at the moment the wrapper is built; it decides whether getContext() still returns
            // the wrapper after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set. The flag only becomes true after a
        // wrapper exists, so this never builds a wrapper around a null base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }
}
