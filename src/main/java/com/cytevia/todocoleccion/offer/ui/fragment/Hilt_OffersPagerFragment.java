/*
 * Base class of OffersPagerFragment that wires dependency injection into the TcFragment lifecycle.
 * Each onAttach overload makes sure the host context is wrapped once and injects the fragment only
 * on the first pass, through a component from a lazily created FragmentComponentManager.
 * getContext returns that wrapper, inflated views get a wrapper bound to this fragment, and view
 * models use the factory from DefaultViewModelFactories.
 */
package com.cytevia.todocoleccion.offer.ui.fragment;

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

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OffersPagerFragment extends TcFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread skipping the lock in generatedComponent never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the first injection; every later attach sees it and skips injecting.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An attach from any activity other than the one behind the stored wrapper fails here, since
    // the wrapper is kept from the first attach.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OffersPagerFragment_GeneratedInjector) generatedComponent()).inject((OffersPagerFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OffersPagerFragment_GeneratedInjector) generatedComponent()).inject((OffersPagerFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking ensures that one manager exists however many threads call this at
    // once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the raw context is null and null is returned, unless FragmentGetContextFix
    // disabled this, in which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater into a wrapper of itself and this fragment, so views inflated here get a
    // context tied to this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
