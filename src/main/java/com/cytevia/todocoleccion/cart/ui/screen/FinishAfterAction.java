package com.cytevia.todocoleccion.cart.ui.screen;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runs a wrapped action and then finishes the activity. Both switch branches are identical, so the
 * type value has no effect. The action always runs first; finish() is skipped only when the
 * activity is null.
 */
public final class FinishAfterAction implements Function0 {
  public final Function0 action;

  public final AppCompatActivity activity;

  public FinishAfterAction(Function0 action, AppCompatActivity activity, int type) {
    this.action = action;
    this.activity = activity;
    this.type = type;
  }

  public final int type;

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
          {
            Function0 fn = this.action;
            // Ordering matters: action runs while the activity is still alive, and if action
            // throws, the exception propagates and finish() is never reached.
            fn.invoke();
            {
              AppCompatActivity act = this.activity;
              if (act != null) {
                act.finish();
              }
            }
          }
        return Unit.INSTANCE;
      default:
          {
            Function0 fn = this.action;
            fn.invoke();
            {
              AppCompatActivity act = this.activity;
              if (act != null) {
                act.finish();
              }
            }
          }
        return Unit.INSTANCE;
    }
  }
}
