/*
 * Lets one date-picker callback class serve three different screens, picking the listener type
 * from kind.
 */
package com.cytevia.todocoleccion.account.ui.fragment;

import com.google.android.material.datepicker.u;
import com.cytevia.todocoleccion.lote.ui.fragment.ViewModelActionDispatcher;
import com.cytevia.todocoleccion.shipping.ui.fragment.ShippingPickUpManagementFragmentObserver;

import o7.k_2;

/** Passes a picked date to the handler chosen by kind. */
public final class DatePickerCallback implements u {

    /**
     * Kind 0 casts listener to UpdateAccountObserver, 1 to ViewModelActionDispatcher, and any
     * other value to ShippingPickUpManagementFragmentObserver. The listener passed in must match
     * its kind, or a ClassCastException is thrown.
     */
    public final int kind;
  public final k_2 listener;

    public DatePickerCallback(k_2 function1, int kind) {
        this.kind = kind;
    listener = function1;
    }

  @Override
  public final void a(Long selection) {
    switch (this.kind) {
      case 0:
        {
          ((UpdateAccountObserver) listener).invoke(selection);
        }
        break;
      case 1:
        {
          ((ViewModelActionDispatcher) listener).invoke(selection);
        }
        break;
      // Every kind other than 0 and 1 lands here, including negative values.
      default:
        {
          ((ShippingPickUpManagementFragmentObserver) listener).invoke(selection);
        }
    }
  }
}
