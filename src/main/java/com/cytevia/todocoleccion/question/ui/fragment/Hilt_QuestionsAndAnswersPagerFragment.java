/*
 * Base fragment that connects QuestionsAndAnswersPagerFragment to Hilt. Attaching creates a
 * component context wrapper and injects the fragment a single time through the
 * QuestionsAndAnswersPagerFragment_GeneratedInjector supplied by a lazily built
 * FragmentComponentManager. The same wrapper is returned from getContext and used to clone the
 * layout inflater, and ViewModels default to Hilt's fragment factory.
 */
package com.cytevia.todocoleccion.question.ui.fragment;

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



public abstract class Hilt_QuestionsAndAnswersPagerFragment extends TcFragment implements GeneratedComponentManager<Object> {
  /**
   * Cached host-context wrapper, built lazily by ensureComponentContext and never reset in this
   * class.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the first wrapper; true keeps getContext returning the wrapper after
   * the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Injection runs once, whichever of onAttach(Activity) or onAttach(Context) attaches first.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Guards against reattaching to another activity: an existing wrapper whose activity differs
    // from the one passed in makes checkState throw.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before injection, because the injector is obtained through the
    // component manager for this fragment.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      QuestionsAndAnswersPagerFragment_GeneratedInjector injector = (QuestionsAndAnswersPagerFragment_GeneratedInjector) generatedComponent();
      QuestionsAndAnswersPagerFragment questionsAndAnswersPagerFragment = (QuestionsAndAnswersPagerFragment) this;
      injector.injectQuestionsAndAnswersPagerFragment(questionsAndAnswersPagerFragment);
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      QuestionsAndAnswersPagerFragment_GeneratedInjector injector = (QuestionsAndAnswersPagerFragment_GeneratedInjector) generatedComponent();
      QuestionsAndAnswersPagerFragment questionsAndAnswersPagerFragment = (QuestionsAndAnswersPagerFragment) this;
      injector.injectQuestionsAndAnswersPagerFragment(questionsAndAnswersPagerFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped for this fragment instead of the host's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null while no host context exists, unless the flag captured with the wrapper is
    // true; then the cached wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels created with the default factory are routed through Hilt's fragment factory
    // wrapped around the framework default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      // Evaluated only on first creation, so later flag changes are not seen.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking with a volatile field creates a single manager even under concurrent
    // calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
