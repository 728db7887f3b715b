package com.cytevia.todocoleccion.cart.ui.screen;

import kotlin.Unit;

import com.cytevia.todocoleccion.cart.ui.model.CartFinishedOkState;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion callback for the finished-order screen that picks a follow-up from how many orders
 * the state holds, then closes the activity. Exactly one order sends orderId to onOrdersLoaded;
 * any other count calls onNoOrders. The argument passed to invoke is not used.
 */
public final class OrdersLoadedHandler implements Function1 {
  public final CartFinishedOkState state;

  public final Function1 onOrdersLoaded;

  /**
   * Boxed to Long when handed to onOrdersLoaded, since Function1.invoke takes an Object.
   */
  public final long orderId;

  public final AppCompatActivity activity;

  public final Function0 onNoOrders;

  public OrdersLoadedHandler(CartFinishedOkState state, Function1 onOrdersLoaded, long orderId,
      AppCompatActivity activity, Function0 onNoOrders) {
    this.state = state;
    this.onOrdersLoaded = onOrdersLoaded;
    this.orderId = orderId;
    this.activity = activity;
    this.onNoOrders = onNoOrders;
  }

  @Override
  public final Object invoke(Object value) {
    {
      int ordersSize = this.state.getOrdersLoaded().size();
      // Only a size of exactly 1 takes this branch: with 1 order onOrdersLoaded receives orderId,
      // while 0 or 3 orders both go to onNoOrders.
      if (ordersSize == 1) {
        {
          Function1 fn = this.onOrdersLoaded;
          long l = this.orderId;
          fn.invoke(l);
          {
            AppCompatActivity act = this.activity;
            // Each branch finishes after its callback, so the callback runs while the activity
            // still exists; a null activity only skips the finish.
            if (act != null) {
              act.finish();
            }
          }
        }
      } else {
        {
          Function0 fn = this.onNoOrders;
          fn.invoke();
          {
            AppCompatActivity act = this.activity;
            if (act != null) {
              act.finish();
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
