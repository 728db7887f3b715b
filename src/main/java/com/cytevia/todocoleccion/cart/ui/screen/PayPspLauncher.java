package com.cytevia.todocoleccion.cart.ui.screen;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import com.cytevia.todocoleccion.psp.ui.activity.PayPspActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts the payment step for one item and then finishes the current activity, the route being
 * chosen by which constructor was used. Type 0 builds an Intent for PayPspActivity carrying the
 * item id and launches it through a ManagedActivityResultLauncher; type 1 hands the id to a
 * Function1. Both store their launcher or function in the single callback field, which invoke
 * casts back by type.
 */
public final class PayPspLauncher implements Function0 {
  public final Object callback;

  public final AppCompatActivity activity;

  public final long itemId;

  /**
   * Sets type 0, so callback must be the ManagedActivityResultLauncher that invoke casts it to.
   */
  public PayPspLauncher(AppCompatActivity activity, long itemId,
      ManagedActivityResultLauncher callback) {
    this.type = 0;
    this.activity = activity;
    this.itemId = itemId;
    this.callback = callback;
  }

  /**
   * Sets type 1, so callback is cast to Function1 and receives itemId boxed as a Long.
   */
  public PayPspLauncher(Function1 callback, long itemId, AppCompatActivity activity) {
    this.type = 1;
    this.callback = callback;
    this.itemId = itemId;
    this.activity = activity;
  }

  public final int type;

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
          {
            AppCompatActivity activity = this.activity;
            Intent intent = new Intent(activity, PayPspActivity.class);
            // The id travels as a long extra under the key "ID", so the receiving activity must
            // read it as a long under that key.
            intent.putExtra("ID", this.itemId);
            ((ManagedActivityResultLauncher)this.callback).launch(intent);
            // Launch happens first, so the result launcher is used while this activity is still
            // alive; finishing is then skipped only when the activity is null.
            if (activity != null) {
              activity.finish();
            }
          }
        return Unit.INSTANCE;
      default:
          {
            ((Function1)this.callback).invoke(this.itemId);
            AppCompatActivity activity = this.activity;
            if (activity != null) {
              activity.finish();
            }
          }
        return Unit.INSTANCE;
    }
  }
}
