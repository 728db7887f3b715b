/*
 * Base fragment that gets its dependency component from a lazily created FragmentComponentManager
 * and injects itself the first time it is attached. Both onAttach overloads follow one path: build
 * the wrapped component context if it is missing, then inject unless already done. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment instead of the raw host
 * context. The default ViewModel factory is wrapped too, so view models for this fragment are
 * created through the fragment-aware factory.
 */
package com.cytevia.todocoleccion.attachment.ui.fragment;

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




public abstract class Hilt_AttachmentDetailFragment extends TcFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentContext and kept afterwards; a later attach compares its
     * activity against the one now attaching.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * The volatile field and componentManagerLock give double-checked lazy creation, so concurrent
     * callers of generatedComponent() share a single manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment componentContext is built; when true,
     * getContext keeps returning the wrapper even while the superclass reports no context.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector call in both onAttach overloads, so a second attach, through either
     * overload, skips injection.
     */
    private boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A first attach has no wrapper yet and passes; a later attach passes only when the
        // wrapper's activity is the one now attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The component context must exist before generatedComponent() is used for injection.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AttachmentDetailFragment_GeneratedInjector) generatedComponent()).injectAttachmentDetailFragment((AttachmentDetailFragment) this);
        }
    }

    public Hilt_AttachmentDetailFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AttachmentDetailFragment_GeneratedInjector) generatedComponent()).injectAttachmentDetailFragment((AttachmentDetailFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses the superclass context rather than the overridden getContext, which calls
            // ensureComponentContext and would recurse while the wrapper is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base result from super.getDefaultViewModelProviderFactory() with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of its own context, so views inflated for this
        // fragment get a context tied to it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with disableGetContextFix false this
        // returns null, but with it true the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
