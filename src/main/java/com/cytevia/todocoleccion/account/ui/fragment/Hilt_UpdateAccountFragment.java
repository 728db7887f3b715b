/*
 * Base class for UpdateAccountFragment that runs Hilt injection as part of attaching. Each attach
 * makes sure a context wrapper exists. The first attach also fetches the component lazily from a
 * FragmentComponentManager, casts it to the injector interface and injects the concrete fragment.
 * The context and layout inflater it returns are Hilt wrappers, so lookups through them can reach
 * the fragment's component. The injected flag and the cached wrapper hold the state shared between
 * methods. The concrete subclass must be UpdateAccountFragment, or the cast in onAttach throws.
 */
package com.cytevia.todocoleccion.account.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpdateAccountFragment extends TcFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once, lazily, by the double-checked locking in generatedComponent. The volatile
   * modifier makes the finished object visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Stays null until the first initComponentContext and is not replaced afterwards, so repeated
   * attaches use the same wrapper.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the base context together with the wrapper. When true, getContext still returns the
   * cached wrapper after the fragment is detached.
   */
  private boolean disableGetContextFix;
  /**
   * Ensures members are injected once per instance, across any number of attaches.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach has to come from the same activity as the cached wrapper. A different one
    // fails here with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Placed after super.onAttach, which is what gives super.getContext() a value for the wrapper.
    initComponentContext();
    if (!injected) {
      // Because the flag is set first, an injection that throws is not repeated on the next
      // attach.
      injected = true;
      // The object from generatedComponent() must implement the generated injector interface, or this cast throws.
      UpdateAccountFragment_GeneratedInjector injector = ((UpdateAccountFragment_GeneratedInjector) generatedComponent());
      injector.injectUpdateAccountFragment(((UpdateAccountFragment) this));
    }
  }

  /**
   * Behaves like the Activity overload but skips the same-activity check.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      UpdateAccountFragment_GeneratedInjector injector = ((UpdateAccountFragment_GeneratedInjector) generatedComponent());
      injector.injectUpdateAccountFragment(((UpdateAccountFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check makes repeat calls cheap. The locked check stops a second thread from
    // creating another manager after the first thread has finished.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Does nothing once the wrapper exists. It must not run before the fragment has a base context,
   * because both values are read from that context.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment factory wraps the default one so Hilt can create this fragment's view models
    // and fall back to the default for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper context so inflated views can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null when the base context is gone, meaning the fragment is detached, unless the
    // flag disables this behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Makes the method work even if it is called before onAttach has created the wrapper.
    initComponentContext();
    return componentContext;
  }
}
