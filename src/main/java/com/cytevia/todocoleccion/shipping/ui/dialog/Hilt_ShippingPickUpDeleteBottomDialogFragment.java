/*
 * Abstract Hilt base that ties a BottomSheetDialogFragment to a fragment component. The first
 * attach wraps the host context and casts the component, created lazily and once, to
 * ShippingPickUpDeleteBottomDialogFragment_GeneratedInjector. getContext, the layout inflater and
 * the default view model factory then all resolve through that wrapper or Hilt's factory.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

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

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_ShippingPickUpDeleteBottomDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first injectIfNeeded call; afterwards the same wrapper is returned by
     * getContext and used in the attach check.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set on the first attach so repeated or overlapping onAttach calls perform the injector cast
     * only once.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the new activity is the one already wrapped;
        // any other activity throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingPickUpDeleteBottomDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ShippingPickUpDeleteBottomDialogFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the manager under componentManagerLock; the second null test inside the
        // lock prevents two managers when threads race.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's getFragmentFactory as its delegate, so view
        // models requested by this fragment go through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(bundle);
        // Cloning rather than reusing the parent inflater keeps the Hilt wrapper confined to views
        // inflated for this fragment.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void injectIfNeeded() {
        // The null test makes this idempotent; disableGetContextFix is read once, together with
        // the wrapper, and not refreshed later.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the disableGetContextFix flag switched this check off when the wrapper was made.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
