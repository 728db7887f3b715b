/*
 * Gives CartFragment Hilt injection and a component-aware Context. Both onAttach overloads first
 * build a ContextWrapper around the host context, then inject once through the component returned
 * by generatedComponent(), which lazily creates a FragmentComponentManager under double-checked
 * locking. getContext() and onGetLayoutInflater() hand out that wrapper, so code and inflated
 * views see this fragment's context. ViewModel creation goes through DefaultViewModelFactories.
 */
package com.cytevia.todocoleccion.cart.ui.fragment;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CartFragment extends TcFragment implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by ensureComponentContext from super.getContext() and then kept; it is what
   * getContext() returns.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the same context at the same moment the wrapper is built; it stays false until then.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unsynchronized first null check in generatedComponent sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock object so only generatedComponent's creation step contends on it.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper from an earlier attach must belong to the same activity; reattaching to a
    // different one fails this check with the given message instead of keeping a wrapper tied to
    // the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // This flag is shared with the Context overload, so whichever overload the framework calls,
    // the fragment is injected only once.
    if (!injected) {
      injected = true;
      ((CartFragment_GeneratedInjector) generatedComponent()).injectCartFragment((CartFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((CartFragment_GeneratedInjector) generatedComponent()).injectCartFragment((CartFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the outer check skips locking once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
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
   * Runs only while componentContext is null, so the first successful call fixes both the wrapper
   * and the flag for the fragment's lifetime.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // The default factory from the superclass is passed to getFragmentFactory, and the factory it
    // returns is the one used for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views it inflates get that wrapped
    // context rather than the plain one.
    layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    return layoutInflater;
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach, super.getContext() is null; with the flag still false this
    // returns null, while with the flag set it falls through and returns the wrapper kept from the
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
