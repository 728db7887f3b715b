package com.cytevia.todocoleccion.cart.ui.screen;

import b7.Unit;

import f.j_2;

import o7.Function0;

/**
 * Runs the action and then finishes the activity when one is present; both types behave the same.
 */
public final class FinishAfterAction implements Function0 {
  public final Function0 action;

  public final j_2 activity;

  public FinishAfterAction(Function0 action, j_2 activity, int type) {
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
            // The action runs before finish so it still sees a live activity.
            fn.invoke();
            {
              j_2 act = this.activity;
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
              j_2 act = this.activity;
              if (act != null) {
                act.finish();
              }
            }
          }
        return Unit.INSTANCE;
    }
  }
}
