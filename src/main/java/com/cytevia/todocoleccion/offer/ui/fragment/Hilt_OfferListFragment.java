/*
 * Base class of OfferListFragment that adds dependency injection to TcFragment. onAttach wraps the
 * host context once and injects this fragment a single time, using the component from a
 * FragmentComponentManager that is created lazily under a lock. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory then all work through this fragment's wrapper or
 * component.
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

public abstract class Hilt_OfferListFragment extends TcFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix at the same moment componentContext is built; when true,
   * getContext returns the wrapper even after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when componentContext is still null, or when the new activity is
    // the one the stored wrapper already resolves to.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OfferListFragment_GeneratedInjector) generatedComponent()).inject((OfferListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OfferListFragment_GeneratedInjector) generatedComponent()).inject((OfferListFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips locking once the manager exists; the second, under the lock, stops a
    // duplicate being created.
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
    // A null raw context means the fragment is detached; null is then returned rather than the old
    // wrapper, unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This fragment and TcFragment's own default factory are handed to DefaultViewModelFactories,
    // whose result becomes this fragment's default view model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
