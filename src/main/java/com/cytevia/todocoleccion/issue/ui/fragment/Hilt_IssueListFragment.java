package com.cytevia.todocoleccion.issue.ui.fragment;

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

import manager.FragmentComponentManager;
import manager.FragmentContextWrapper;
import component.GeneratedComponentOwner;

/**
 * Fragment base that builds its component lazily and injects once on attach, whichever attach
 * overload runs first.
 */
public abstract class Hilt_IssueListFragment extends TcFragment implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final void Y(Activity activity) {
    super.Y(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment reattached to another activity would keep a component bound to the old one, so
    // this is rejected.
    I_2.G(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both attach paths may run; the flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((IssueListFragment_GeneratedInjector) generatedComponent()).injectIssueListFragment((IssueListFragment) this);
    }
  }

  @Override
  public final void Z(Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((IssueListFragment_GeneratedInjector) generatedComponent()).injectIssueListFragment((IssueListFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the field is volatile so a thread skipping the lock sees a fully
    // built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureComponentContext() {
    // Created once; the wrapper and the fix flag stay bound to the first host context.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.u(), this);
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
    // Inflated views get a context that resolves back to this fragment's component.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Context u() {
    // Before attachment there is no context unless the get-context fix is disabled.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
