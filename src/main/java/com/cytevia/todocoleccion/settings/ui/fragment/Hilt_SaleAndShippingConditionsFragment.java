package com.cytevia.todocoleccion.settings.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;
import w6.b_2;

/**
 * Fragment base that wraps its context and injects members once, on whichever attach callback runs
 * first.
 */
public abstract class Hilt_SaleAndShippingConditionsFragment extends TcFragment implements b_2 {

  private ContextWrapper componentContext;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if the fragment is attached again to a different activity than the one its wrapped
    // context was built from.
    I_2.G(
        contextWrapper == null || j_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapped context must exist before injection so the component can be resolved from it.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((SaleAndShippingConditionsFragment_GeneratedInjector) c()).inject(
          ((SaleAndShippingConditionsFragment) this));
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((SaleAndShippingConditionsFragment_GeneratedInjector) c()).inject(((SaleAndShippingConditionsFragment) this));
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Built once and reused; later attaches keep the first wrapper.
      Context context = super.u();
      componentContext = new n_2(context, this);
      disableGetContextFix = k_2.h(super.u());
    }
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field so concurrent callers share a single manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new j_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }

  @Override
  public final LayoutInflater g0(Bundle bundle) {
    LayoutInflater inflater = super.g0(bundle);
    // The inflater is cloned around the wrapped context so views inflated by this fragment see the
    // same context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final Context u() {
    // Returns null while detached unless the flag read in ensureComponentContext says to keep
    // returning the wrapper.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
