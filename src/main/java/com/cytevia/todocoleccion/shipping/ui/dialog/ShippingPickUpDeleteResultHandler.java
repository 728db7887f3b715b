/*
 * Handles a Boolean result on behalf of a ShippingPickUpDeleteBottomDialogFragment. False does
 * nothing. True calls the fragment's Y0 when kind is 0; for any other kind it fills a b_2 built
 * from the fragment's I0 with strings from D and calls show on the result of f.
 */
package com.cytevia.todocoleccion.shipping.ui.dialog;

import G2.b_2;

import Q4.e_2;

import androidx.fragment.app.J_2;

import b7.B_2;

import f.d_2;

import o7.k_2;

public final class ShippingPickUpDeleteResultHandler implements k_2 {

    public final int kind;
    public final ShippingPickUpDeleteBottomDialogFragment fragment;

    public ShippingPickUpDeleteResultHandler(ShippingPickUpDeleteBottomDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                // The result must be a non-null Boolean; otherwise the cast or unboxing throws
                // before anything runs.
                if (((Boolean) result).booleanValue()) {
                    this.fragment.Y0();
                }
                break;
            default:
                if (((Boolean) result).booleanValue()) {
                    J_2 host = this.fragment;
                    b_2 builder = new b_2(host.I0());
                    String title = host.D(2132018612);
                    d_2 params = (d_2) builder.c;
                    params.d = title;
                    params.f = host.D(2132018611);
                    // e_2 receives the host fragment and 15; the following x call gets null as its
                    // second argument instead.
                    builder.z(host.D(2132018440), new e_2(host, 15));
                    builder.x(host.D(2132017342), null);
                    builder.f().show();
                }
                break;
        }
        // B_2.a is returned on every path, whether the result was true or false.
        return B_2.a;
    }

}
