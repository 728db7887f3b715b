package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import componentowner.GeneratedComponentOwner;

import dialog.BaseDialogFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

/**
 * Base for the bottom dialog that wraps its context for the component and resolves that component
 * only once.
 */
public abstract class Hilt_AddressManagementBottomDialogFragment extends BaseDialogFragment implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a fully built
   * manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach must be to the same activity; the wrapped context is bound to the first one,
    // so retaining the fragment across activities fails here.
    I_2.G(wrappedContext == null || j_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both attach overloads can run; the flag limits component lookup to once.
    if (!injected) {
      injected = true;
      // The injector declares no members for this fragment.
      AddressManagementBottomDialogFragment_GeneratedInjector injector = (AddressManagementBottomDialogFragment_GeneratedInjector) generatedComponent();
      AddressManagementBottomDialogFragment fragment = (AddressManagementBottomDialogFragment) this;
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The injector declares no members for this fragment.
      AddressManagementBottomDialogFragment_GeneratedInjector injector = (AddressManagementBottomDialogFragment_GeneratedInjector) generatedComponent();
      AddressManagementBottomDialogFragment fragment = (AddressManagementBottomDialogFragment) this;
    }
  }

  @Override
  public final LayoutInflater g0(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.g0(savedInstanceState);
    // Inflated views get the wrapped context, so they resolve the same component as the fragment.
    return cloneInContext.cloneInContext(new n_2(cloneInContext, this));
  }

  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = new n_2(super.u(), this);
      // Computed once, together with the wrapper, from the base context at that moment.
      this.disableGetContextFix = k_2.h(super.u());
    }
  }

  @Override
  public final Context u() {
    // Before attach the fragment has no context; null is returned unless the flag says to keep
    // returning the wrapper.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lock: one manager per fragment even if called from several threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new j_2(this);
        }
      }
    }
    return componentManager.c();
  }
}
