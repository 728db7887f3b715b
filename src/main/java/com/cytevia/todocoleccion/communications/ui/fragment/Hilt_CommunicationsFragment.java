package com.cytevia.todocoleccion.communications.ui.fragment;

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
 * Base for CommunicationsFragment that builds a wrapped context and injects fields on the first
 * attach.
 */
public abstract class Hilt_CommunicationsFragment extends TcFragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in c() publishes a fully built manager to other
   * threads.
   */
  private volatile j_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment reattached to a different activity would keep stale injected objects, so this
    // fails unless the wrapped context still belongs to the same activity.
    I_2.G(
        contextWrapper == null || j_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    // Both attach overloads may run, and the flag ensures inject is called only once.
    if (!injected) {
      injected = true;
      ((CommunicationsFragment_GeneratedInjector) c()).inject((CommunicationsFragment) this);
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((CommunicationsFragment_GeneratedInjector) c()).inject((CommunicationsFragment) this);
    }
  }

  @Override
  public final Object c() {
    // Double-checked locking: the outer check skips the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new j_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void initComponentContext() {
    // Built only once; later calls keep the first wrapper and its flag.
    if (componentContext == null) {
      componentContext = new n_2(super.u(), this);
      disableGetContextFix = k_2.h(super.u());
    }
  }

  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }

  @Override
  public final LayoutInflater g0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.g0(savedInstanceState);
    // The inflater is cloned over a wrapping context so views inflated here see this fragment's
    // context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final Context u() {
    // With no host context this returns null rather than a wrapper, unless the flag set at init
    // disables that check.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
