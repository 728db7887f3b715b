/*
 * Gives the issue list fragment a component-scoped context and injects its members. Either
 * onAttach overload builds the wrapped context once and injects once, guarded by the injected
 * flag. generatedComponent lazily creates one FragmentComponentManager that later calls reuse.
 * getContext, the layout inflater and the default view model factory all route through that
 * component, so the fragment must stay tied to a single activity.
 */
package com.cytevia.todocoleccion.issue.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.cytevia.todocoleccion.core.view.fragment.TcFragment;



public abstract class Hilt_IssueListFragment extends TcFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager built under the lock is seen by threads that read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext runs, so on the first attach it is null and the activity
    // comparison is skipped.
    ContextWrapper componentContext = this.componentContext;
    // Re-attaching passes only when the stored context belongs to this same activity; a different
    // activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((IssueListFragment_GeneratedInjector) generatedComponent()).injectIssueListFragment((IssueListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((IssueListFragment_GeneratedInjector) generatedComponent()).injectIssueListFragment((IssueListFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: most calls skip the lock once the manager exists, and the second
    // null test stops two threads from each building one.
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
    // The wrapper and flag are captured only while the wrapper is null, so later calls keep the
    // context from the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models requested through the default factory go through
    // the Hilt fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated by this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attachment there is no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
