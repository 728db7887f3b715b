package com.cytevia.todocoleccion.cart.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a no-argument action to the one-argument Function1 form. invoke ignores its argument,
 * runs action and returns Unit.INSTANCE. Every branch of the switch on type does the same thing,
 * so any type value, including those outside 0 to 7, behaves identically.
 */
public final class CartInvokeAdapter implements Function1 {
  public final Function0 action;

  public CartInvokeAdapter(int type, Function0 action) {
    this.type = type;
    this.action = action;
  }

  public final int type;

  @Override
  public final Object invoke(Object value) {
    {
      // Cases 0 through 7 and default run the same body: the incoming value is never passed to
      // action, and any exception from action propagates to the caller.
      switch (this.type) {
        case 0:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 1:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 2:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 3:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 4:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 5:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 6:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        case 7:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
        default:
            {
              Function0 fn = this.action;
              fn.invoke();
            }
          return Unit.INSTANCE;
      }
    }
  }
}
