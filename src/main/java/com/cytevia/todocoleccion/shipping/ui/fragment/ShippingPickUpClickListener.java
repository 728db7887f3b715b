/*
 * One click-listener class serves two buttons. Its kind decides which static
 * ShippingPickUpManagementFragment handler receives the stored fragment and timePicker when the
 * view is clicked.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import android.view.View;

import com.google.android.material.timepicker.j_2;

public final class ShippingPickUpClickListener implements View.OnClickListener {
    public final int kind;
    public final ShippingPickUpManagementFragment fragment;
    public final j_2 timePicker;

    public ShippingPickUpClickListener(ShippingPickUpManagementFragment fragment, j_2 timePicker, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.timePicker = timePicker;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onEndTimePicked. Every other kind, for example 1 or 5, falls through to
        // onStartTimePicked, so the end-time button must be given 0.
        switch (this.kind) {
            case 0:
                ShippingPickUpManagementFragment.onEndTimePicked(this.fragment, this.timePicker);
                break;
            default:
                ShippingPickUpManagementFragment.onStartTimePicked(this.fragment, this.timePicker);
                break;
        }
    }
}
