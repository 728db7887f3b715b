/*
 * Base class of MakeOfferFragment that hooks dependency injection into the TcFragment lifecycle.
 * On attach it wraps the host context once, then injects this fragment a single time through the
 * component held by a lazily created FragmentComponentManager. getContext returns that wrapper,
 * and onGetLayoutInflater inflates views through a wrapper bound to this fragment. The default
 * view model factory is routed through DefaultViewModelFactories.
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

public abstract class Hilt_MakeOfferFragment extends TcFragment implements GeneratedComponentManager<Object> {
  /**
   * Made once by initializeComponentContext and never replaced; onAttach(Activity) checks each new
   * host against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the lock-free null check in generatedComponent sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even if both onAttach overloads are called or the fragment attaches
   * again.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity the stored wrapper resolves to; any other
    // activity fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MakeOfferFragment_GeneratedInjector) generatedComponent()).inject((MakeOfferFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MakeOfferFragment_GeneratedInjector) generatedComponent()).inject((MakeOfferFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the inner check stops two threads that both saw null from each
    // creating a manager.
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
    // Once detached, the raw context is null and null is returned, unless FragmentGetContextFix
    // disabled this; then the earlier wrapper is returned.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
