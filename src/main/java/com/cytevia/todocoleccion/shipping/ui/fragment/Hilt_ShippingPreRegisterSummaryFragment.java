/*
 * Hilt base for a TcFragment that injects ShippingPreRegisterSummaryFragment during its first
 * onAttach. It does so by casting the lazily built component to
 * ShippingPreRegisterSummaryFragment_GeneratedInjector. A context wrapper is created once from the
 * raw host context and is what getContext returns. Inflaters are cloned around a new wrapper, and
 * view-model creation goes through Hilt's fragment factory.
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

public abstract class Hilt_ShippingPreRegisterSummaryFragment extends TcFragment
    implements GeneratedComponentManager<Object> {
  /** The ContextWrapper for the component */
  private ContextWrapper componentContext;

  /**
   * Built at most once under componentManagerLock. Volatile publishes it to threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set true before the inject call, so later onAttach calls leave the members already injected
   * alone.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment that is reattached to a new activity fails here with
    // IllegalStateException, instead of keeping the old activity's wrapper.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingPreRegisterSummaryFragment_GeneratedInjector) generatedComponent())
          .injectShippingPreRegisterSummaryFragment((ShippingPreRegisterSummaryFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingPreRegisterSummaryFragment_GeneratedInjector) generatedComponent())
          .injectShippingPreRegisterSummaryFragment((ShippingPreRegisterSummaryFragment) this);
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
    if (componentContext == null) {
      // Wraps super.getContext() rather than this class's getContext, so the wrapper is built on
      // the raw host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base default factory to Hilt, which returns the factory used for this fragment's
    // view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
