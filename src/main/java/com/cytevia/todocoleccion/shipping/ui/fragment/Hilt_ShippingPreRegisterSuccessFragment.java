/*
 * Hilt base for a TcFragment. onAttach wraps the host context once and then injects the subclass.
 * Injection goes through the component from a lazily built FragmentComponentManager, cast to
 * ShippingPreRegisterSuccessFragment_GeneratedInjector. The same wrapper is returned by
 * getContext, and a fresh wrapper is put into the layout inflater. The default view-model factory
 * is passed through Hilt's fragment factory.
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

public abstract class Hilt_ShippingPreRegisterSuccessFragment extends TcFragment
    implements GeneratedComponentManager<Object> {
  /** The ContextWrapper for the component */
  private ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path, which is why it is volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A re-attach to the same activity passes because findActivity on the stored wrapper matches
    // it. A different activity throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingPreRegisterSuccessFragment_GeneratedInjector) generatedComponent())
          .injectShippingPreRegisterSuccessFragment((ShippingPreRegisterSuccessFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingPreRegisterSuccessFragment_GeneratedInjector) generatedComponent())
          .injectShippingPreRegisterSuccessFragment((ShippingPreRegisterSuccessFragment) this);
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
    // Runs on the first call only. After that the wrapper and the flag stay fixed, even if the
    // base context later changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, unless the fix flag was read as disabled; in that case the
    // stored wrapper is returned.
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
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
