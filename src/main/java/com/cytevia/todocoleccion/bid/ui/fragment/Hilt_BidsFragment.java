/*
 * Gives BidsFragment the same Hilt wiring as Hilt_BidListFragment: on attach the host context is
 * wrapped by FragmentComponentManager, and the fragment is injected once through
 * BidsFragment_GeneratedInjector. The view-model factory, layout inflater and getContext() are all
 * routed through Hilt so the fragment and its views work against the wrapper.
 */
package com.cytevia.todocoleccion.bid.ui.fragment;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BidsFragment extends TcFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // onAttach(Context) shares this flag with the other overload, so whichever runs second returns
    // here instead of injecting the members again.
    if (injected) {
      return;
    }
    injected = true;
    ((BidsFragment_GeneratedInjector) generatedComponent()).injectBidsFragment((BidsFragment) this);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (injected) {
      return;
    }
    injected = true;
    ((BidsFragment_GeneratedInjector) generatedComponent()).injectBidsFragment((BidsFragment) this);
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

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Evaluated against the host context captured on the first attach only, since this block
      // never runs again once componentContext is set.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the delegate for DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater's own context, so views inflated for this
    // fragment get a context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before any attach, disableGetContextFix is still false, so a null host context returns null
    // without building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
