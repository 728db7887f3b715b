package com.cytevia.todocoleccion.cart.ui.screen;

import androidx.activity.H_2;
import androidx.activity.q_2;

import b7.Unit;

import f.j_2;

import o7.Function0;

/**
 * Back or close action shared by several screens; type 1 finishes the activity and every other
 * type triggers back dispatch.
 */
public final class CartScreenCallback implements Function0 {
  public final j_2 activity;

  public CartScreenCallback(j_2 activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  public final int type;

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
          {
            q_2 owner = this.activity;
            // A null activity or dispatcher makes the back action do nothing instead of throwing.
            if (owner != null) {
              {
                H_2 onBackDispatcher = owner.a();
                if (onBackDispatcher != null) {
                  onBackDispatcher.d();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 1:
          {
            j_2 current = this.activity;
            // Unlike the other branches, this one has no null check, so a null activity throws
            // here.
            current.finish();
          }
        return Unit.INSTANCE;
      case 2:
          {
            q_2 owner = this.activity;
            if (owner != null) {
              {
                H_2 onBackDispatcher = owner.a();
                if (onBackDispatcher != null) {
                  onBackDispatcher.d();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 3:
          {
            q_2 owner = this.activity;
            if (owner != null) {
              {
                H_2 onBackDispatcher = owner.a();
                if (onBackDispatcher != null) {
                  onBackDispatcher.d();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 4:
          {
            q_2 owner = this.activity;
            if (owner != null) {
              {
                H_2 onBackDispatcher = owner.a();
                if (onBackDispatcher != null) {
                  onBackDispatcher.d();
                }
              }
            }
          }
        return Unit.INSTANCE;
      case 5:
          {
            q_2 owner = this.activity;
            if (owner != null) {
              {
                H_2 onBackDispatcher = owner.a();
                if (onBackDispatcher != null) {
                  onBackDispatcher.d();
                }
              }
            }
          }
        return Unit.INSTANCE;
      default:
          {
            q_2 owner = this.activity;
            if (owner != null) {
              {
                H_2 onBackDispatcher = owner.a();
                if (onBackDispatcher != null) {
                  onBackDispatcher.d();
                }
              }
            }
          }
        return Unit.INSTANCE;
    }
  }
}
