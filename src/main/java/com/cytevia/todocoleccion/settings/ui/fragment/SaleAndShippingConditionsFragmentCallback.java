/*
 * Adapts fragment actions to the k_2 interface. Each instance is built with an id, and invoke()
 * picks one action by that id and feeds it the received value. Ids 0, 1 and 4 pass a list or a
 * string to static methods of SaleAndShippingConditionsFragment. The other ids expect a Boolean
 * and act only when it is true: a toast with activity finish, a dialog, a message, or loading
 * state. Every branch returns the same B_2.a value.
 */
package com.cytevia.todocoleccion.settings.ui.fragment;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.J_2;

import b7.B_2;

import java.util.List;

import app.listener.DialogClickHandler;

import o7.k_2;

public final class SaleAndShippingConditionsFragmentCallback implements k_2 {
    /**
     * Chooses the branch in invoke(); it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int id;
    public final SaleAndShippingConditionsFragment fragment;

    public SaleAndShippingConditionsFragmentCallback(SaleAndShippingConditionsFragment saleAndShippingConditionsFragment, int i) {
        this.id = i;
        this.fragment = saleAndShippingConditionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must match the id's type: a List for 0 and 1, a String for 4, and a non-null
        // Boolean otherwise, or the cast or unboxing throws.
        switch (this.id) {
            case 0:
                SaleAndShippingConditionsFragment.showSaleConditions(this.fragment, (List) obj);
                return B_2.a;
            case 1:
                SaleAndShippingConditionsFragment.showShippingConditions(this.fragment, (List) obj);
                return B_2.a;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    // Shows a short toast and closes the hosting activity.
                    J_2 fragment = this.fragment;
                    Toast.makeText(fragment.r(), fragment.D(2132017199), Toast.LENGTH_SHORT).show();
                    // Re-reads the same value used as the toast's context; finish() is called only
                    // when it is non-null.
                    Activity activity = fragment.r();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return B_2.a;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    // Builds and shows a non-cancelable dialog with a single button.
                    J_2 fragment = this.fragment;
                    G2.b_2 builder = new G2.b_2(fragment.G0());
                    String title = fragment.D(2132017781);
                    f.d_2 params = (f.d_2) builder.c;
                    params.d = title;
                    params.f = fragment.D(2132018651);
                    builder.z(fragment.D(2132018661), new DialogClickHandler(fragment, 13));
                    params.m = false;
                    builder.f();
                    builder.s();
                }
                return B_2.a;
            case 4:
                SaleAndShippingConditionsFragment.showText(this.fragment, (String) obj);
                return B_2.a;
            case 5:
                // Ids 5, 7 and 8 differ only in the message resource passed to showMessage().
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.getBaseActivity().showMessage(2132018973);
                }
                return B_2.a;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.getBaseActivity().showLoading();
                }
                return B_2.a;
            case 7:
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.getBaseActivity().showMessage(2132018974);
                }
                return B_2.a;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.getBaseActivity().showMessage(2132018976);
                }
                return B_2.a;
            // Any id not listed above, such as 9 or -1, lands here and calls hideLoading() when
            // the value is true.
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.getBaseActivity().hideLoading();
                }
                return B_2.a;
        }
    }
}
