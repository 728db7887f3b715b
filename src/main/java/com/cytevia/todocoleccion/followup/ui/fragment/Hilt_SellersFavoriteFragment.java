package com.cytevia.todocoleccion.followup.ui.fragment;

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

/**
 * Wraps the host context in a component context and injects on the first attach, whichever of Y or
 * Z runs first.
 */
public abstract class Hilt_SellersFavoriteFragment extends TcFragment implements w6.b_2 {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation in c() publishes a fully built manager to other
   * threads.
   */
  private volatile j_2 componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /** Creates the component manager lazily with double-checked locking. */
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new j_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void ensureComponentContext() {
    // Built once; later calls keep the first wrapper even if the parent context changes.
    if (componentContext == null) {
      Context parentContext = super.u();
      componentContext = new n_2(parentContext, this);
      disableGetContextFix = k_2.h(super.u());
    }
  }

  @Override
  public final Context u() {
    // Returns null while detached unless disableGetContextFix was set, so callers must handle a
    // null context.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater g0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.g0(savedInstanceState);
    // The inflater is cloned around the component wrapper so views inflated here can see the
    // fragment's bindings.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity fails here, since the cached component context would
    // belong to the old one.
    I_2.G(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Shared flag with Z, so only the first of the two attach callbacks injects.
    if (!injected) {
      injected = true;
      ((SellersFavoriteFragment_GeneratedInjector) c()).injectSellersFavoriteFragment((SellersFavoriteFragment) this);
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    // Shared flag with Y, so only the first of the two attach callbacks injects.
    if (!injected) {
      injected = true;
      ((SellersFavoriteFragment_GeneratedInjector) c()).injectSellersFavoriteFragment((SellersFavoriteFragment) this);
    }
  }

  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }
}
