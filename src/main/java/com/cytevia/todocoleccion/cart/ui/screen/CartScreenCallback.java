package com.cytevia.todocoleccion.cart.ui.screen;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to an activity that, depending on type, either routes a back press
 * through the activity's OnBackPressedDispatcher or finishes the activity directly. Type 1
 * finishes; type 0, types 2 to 5 and any other value dispatch a back press. Dispatching lets
 * enabled OnBackPressedCallbacks handle the press before the default back behaviour, whereas
 * finish() bypasses them.
 */
public final class CartScreenCallback implements Function0 {
  public final AppCompatActivity activity;

  /**
   * The activity is stored as given; only type 1 needs it to be non-null.
   */
  public CartScreenCallback(AppCompatActivity activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  public final int type;

  @Override
  public final Object invoke() {
    // Of all the branches only case 1 differs; every other value, for example 0, 3 or 42, performs
    // the same guarded back press.
    switch (this.type) {
      case 0:
          {
            // Widened to ComponentActivity, which AppCompatActivity extends and which owns the
            // dispatcher; a null activity or dispatcher makes this case a no-op that still returns
            // Unit.INSTANCE.
            ComponentActivity owner = this.activity;
            if (owner != null) {
              {
                OnBackPressedDispatcher onBackDispatcher = owner.getOnBackPressedDispatcher();
                if (onBackDispatcher != null) {
                  onBackDispatcher.onBackPressed();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 1:
          {
            AppCompatActivity current = this.activity;
            // Called without a null check, so this case requires a non-null activity, and it skips
            // any registered back callbacks.
            current.finish();
          }
        return Unit.INSTANCE;
      case 2:
          {
            ComponentActivity owner = this.activity;
            if (owner != null) {
              {
                OnBackPressedDispatcher onBackDispatcher = owner.getOnBackPressedDispatcher();
                if (onBackDispatcher != null) {
                  onBackDispatcher.onBackPressed();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 3:
          {
            ComponentActivity owner = this.activity;
            if (owner != null) {
              {
                OnBackPressedDispatcher onBackDispatcher = owner.getOnBackPressedDispatcher();
                if (onBackDispatcher != null) {
                  onBackDispatcher.onBackPressed();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 4:
          {
            ComponentActivity owner = this.activity;
            if (owner != null) {
              {
                OnBackPressedDispatcher onBackDispatcher = owner.getOnBackPressedDispatcher();
                if (onBackDispatcher != null) {
                  onBackDispatcher.onBackPressed();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 5:
          {
            ComponentActivity owner = this.activity;
            if (owner != null) {
              {
                OnBackPressedDispatcher onBackDispatcher = owner.getOnBackPressedDispatcher();
                if (onBackDispatcher != null) {
                  onBackDispatcher.onBackPressed();
                }
              }
            }
          }
        return Unit.INSTANCE;
      default:
          {
            ComponentActivity owner = this.activity;
            if (owner != null) {
              {
                OnBackPressedDispatcher onBackDispatcher = owner.getOnBackPressedDispatcher();
                if (onBackDispatcher != null) {
                  onBackDispatcher.onBackPressed();
                }
              }
            }
          }
        return Unit.INSTANCE;
    }
  }
}
