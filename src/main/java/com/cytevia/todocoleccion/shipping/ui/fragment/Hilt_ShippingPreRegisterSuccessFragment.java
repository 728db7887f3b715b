package com.cytevia.todocoleccion.shipping.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.load.java.I_2;

import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;
import hiltcomponents.GeneratedComponentOwner;

/**
 * Base for ShippingPreRegisterSuccessFragment; its context is wrapped and it is injected once, on
 * the first attach.
 */
public abstract class Hilt_ShippingPreRegisterSuccessFragment extends TcFragment
    implements GeneratedComponentOwner {
  /** The ContextWrapper for the component */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a repeat attach when the stored wrapper resolves to another activity, since injected
    // state belongs to the first one.
    I_2.G(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initComponentContext();
    // The flag is set before injecting, so repeated attaches never inject twice.
    if (!injected) {
      injected = true;
      ((ShippingPreRegisterSuccessFragment_GeneratedInjector) getComponent())
          .inject((ShippingPreRegisterSuccessFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ShippingPreRegisterSuccessFragment_GeneratedInjector) getComponent())
          .inject((ShippingPreRegisterSuccessFragment) this);
    }
  }

  @Override
  public final Object getComponent() {
    // Volatile read first, then recheck under the lock, so one manager is created even under
    // concurrent calls.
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
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = kotlin.reflect.jvm.internal.impl.load.java.k_2.h(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report null here unless the flag said otherwise when the wrapper was
    // made.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2.i(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh inflater clone around this fragment's context.
    return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
  }
}
