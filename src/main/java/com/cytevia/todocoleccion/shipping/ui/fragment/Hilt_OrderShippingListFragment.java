package com.cytevia.todocoleccion.shipping.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.load.java.I_2;

/**
 * Base class that wraps the context of {@link OrderShippingListFragment} and injects it once
 * it is attached.
 */
public abstract class Hilt_OrderShippingListFragment extends TcFragment implements w6.b_2 {
  /**
   * Created lazily in c() under componentManagerLock; volatile so a thread that skips the lock
   * sees a fully built manager.
   */
  private volatile u6.j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach call never injects the fields twice.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checks that the fragment is not attached again to a different activity.
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapped context already exists and its base differs from the new activity, so
    // the fragment is not reused across activities.
    I_2.G(
        wrappedContext == null || u6.j_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection happens after initializeComponentContext so getContext() already returns the
    // wrapped context during injection.
    if (!injected) {
      injected = true;
      ((OrderShippingListFragment_GeneratedInjector) c()).inject((OrderShippingListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OrderShippingListFragment_GeneratedInjector) c()).inject((OrderShippingListFragment) this);
    }
  }

  @Override
  public final Object c() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, the inner
    // one stops two threads both creating it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new u6.j_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void initializeComponentContext() {
    // Lazily wraps the host context for this fragment.
    if (componentContext == null) {
      componentContext = new u6.n_2(super.getContext(), this);
      // Read once, together with the wrapper; the flag decides whether getContext() may return the
      // wrapper after the host context is gone.
      disableGetContextFix = kotlin.reflect.jvm.internal.impl.load.java.k_2.h(super.getContext());
    }
  }

  @Override
  public final m0_2 getDefaultViewModelProviderFactory() {
    return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2.i(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper bound to this fragment, so views inflated here resolve
    // through it.
    return inflater.cloneInContext(new u6.n_2(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns the wrapped context; null while there is no host context, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
