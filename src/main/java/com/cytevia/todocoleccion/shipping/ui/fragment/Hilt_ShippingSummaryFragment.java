/*
 * Hilt base for a TcFragment that injects ShippingSummaryFragment once. It does this through the
 * component of a lazily created FragmentComponentManager, cast to
 * ShippingSummaryFragment_GeneratedInjector. Both onAttach overloads first make sure the context
 * wrapper exists, and getContext returns that wrapper. Layout inflaters are cloned around a new
 * wrapper, and the default view-model factory is routed through Hilt.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShippingSummaryFragment extends TcFragment implements
    GeneratedComponentManager<Object> {
  /** The ContextWrapper for the component */
  private ContextWrapper componentContext;

  /**
   * Lazily created. Volatile pairs with the lock below so the manager is created with
   * double-checked locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot guard: injection runs on the first attach only, whichever onAttach overload gets
   * there first.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet, or when the wrapper's activity is the one being attached.
    // Otherwise it throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingSummaryFragment_GeneratedInjector) generatedComponent())
          .injectShippingSummaryFragment((ShippingSummaryFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingSummaryFragment_GeneratedInjector) generatedComponent())
          .injectShippingSummaryFragment((ShippingSummaryFragment) this);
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

  public final void initComponentContext() {
    // The null check makes this idempotent, so both onAttach overloads and getContext can call it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // If the fragment is detached and the fix is enabled, this returns null. Otherwise it returns
    // the wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context around the base inflater and clones it, so the base inflater
    // is left unchanged.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
