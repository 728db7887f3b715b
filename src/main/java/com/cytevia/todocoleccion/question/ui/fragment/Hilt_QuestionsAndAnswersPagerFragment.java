package com.cytevia.todocoleccion.question.ui.fragment;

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
 * Wraps the fragment's context and inflater with its own component and injects it on first attach.
 */
public abstract class Hilt_QuestionsAndAnswersPagerFragment extends TcFragment implements w6.b_2 {
  private ContextWrapper componentContext;

  /**
   * When true, u returns the wrapped context even after the base context becomes null.
   */
  private boolean disableGetContextFix;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Injection runs once, whichever of Y or Z attaches first.
   */
  private boolean injected = false;

  @Override
  public final void Y(final Activity activity) {
    super.Y(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if the fragment attaches again to a different activity while keeping its old component
    // context.
    I_2.G(contextWrapper == null
            || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      QuestionsAndAnswersPagerFragment_GeneratedInjector injector = (QuestionsAndAnswersPagerFragment_GeneratedInjector) c();
      QuestionsAndAnswersPagerFragment questionsAndAnswersPagerFragment = (QuestionsAndAnswersPagerFragment) this;
      injector.injectQuestionsAndAnswersPagerFragment(questionsAndAnswersPagerFragment);
    }
  }

  @Override
  public final void Z(final Context context) {
    super.Z(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      QuestionsAndAnswersPagerFragment_GeneratedInjector injector = (QuestionsAndAnswersPagerFragment_GeneratedInjector) c();
      QuestionsAndAnswersPagerFragment questionsAndAnswersPagerFragment = (QuestionsAndAnswersPagerFragment) this;
      injector.injectQuestionsAndAnswersPagerFragment(questionsAndAnswersPagerFragment);
    }
  }

  @Override
  public final LayoutInflater g0(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.g0(savedInstanceState);
    // Inflated views see the wrapped context, not the raw activity context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final Context u() {
    // Returns null while detached unless disableGetContextFix was set.
    if (super.u() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final m0_2 e() {
    return i_2.i(this, super.e());
  }

  /**
   * Builds the wrapper only once, so later attaches reuse the first one.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.u();
      componentContext = new n_2(baseContext, this);
      disableGetContextFix = k_2.h(super.u());
    }
  }

  @Override
  public final Object c() {
    // Double-checked locking with a volatile field creates a single j_2 even under concurrent
    // calls.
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
