/*
 * Hilt wiring for SettingFragment on top of PreferenceFragmentCompat. Attaching wraps the context
 * and injects the fragment once via the injector cast from generatedComponent(), whose
 * FragmentComponentManager is built lazily. getContext() returns the wrapper and the inflater is
 * cloned onto one. The view-model factory is DefaultViewModelFactories' fragment factory built
 * over the default.
 */
package com.cytevia.todocoleccion.settings.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingFragment extends PreferenceFragmentCompat implements GeneratedComponentManager<Object> {

  /**
   * Set by ensureComponentContext() on the first attach and reused for every later getContext()
   * call.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from FragmentGetContextFix when the wrapper is made; decides whether getContext() can
   * return null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The flag is set before the component call, so a reentrant onAttach cannot inject twice.
    if (!injected) {
      injected = true;
      ((SettingFragment_GeneratedInjector) generatedComponent()).inject(((SettingFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((SettingFragment_GeneratedInjector) generatedComponent()).inject(((SettingFragment) this));
    }
  }

  public final void ensureComponentContext() {
    // Reached from both onAttach overloads and from getContext(); whichever runs first after
    // attach creates the wrapper.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The re-check inside the lock keeps two threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to DefaultViewModelFactories, whose result is what this
    // fragment reports.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null, so with the fix enabled this returns null.
    // With the fix disabled, the old wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
