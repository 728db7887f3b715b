/*
 * Adapts three RatingLoteFragment reactions to Function1, with the index choosing which one, and
 * every branch returns Unit.INSTANCE. Indexes 0 and 1 set a message into the f field of builder.c,
 * then call z, f and s on the builder in that order. Index 1 takes that message from the
 * ErrorModel when it has text, and otherwise from D. Any other index passes a new
 * RatingLoteDialogFragment to l1 when the Boolean is true.
 */
package com.cytevia.todocoleccion.rating.ui.fragment;

import androidx.fragment.app.J_2;

import b7.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment;

import f.d_2;

import o7.Function1;

// Dispatches to one of the fragment's observer callbacks, selected by index.
public final class RatingLoteFragmentHandler implements Function1 {
    public final int index;
    public final RatingLoteFragment fragment;

    public RatingLoteFragmentHandler(RatingLoteFragment ratingLoteFragment, int index) {
        this.index = index;
        this.fragment = ratingLoteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    ((Boolean) obj).getClass();
                    // The Boolean's value is never read in this branch; the getClass() above
                    // throws only when obj is null, and the cast throws for a non-Boolean.
                    J_2 fragment = this.fragment;
                    G2.b_2 builder = new G2.b_2(fragment.I0());
                    // The message is written straight into the f field of builder.c, cast to d_2,
                    // rather than passed through a builder method.
                    String message = fragment.D(2132018682);
                    ((d_2) builder.c).f = message;
                    builder.z(fragment.D(2132018440), null);
                    builder.f();
                    builder.s();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ErrorModel model = (ErrorModel) obj;
                    J_2 fragment = this.fragment;
                    // Unlike index 0, this builder is made from fragment.G0() instead of
                    // fragment.I0().
                    G2.b_2 builder = new G2.b_2(fragment.G0());
                    String errorMsg = model.getErrorMsg();
                    d_2 params = (d_2) builder.c;
                    // Both null and zero-length count as empty. Example: errorMsg "" gives
                    // D(2132018683), while errorMsg "x" first calls B(2132017549) and then uses
                    // "x".
                    if (errorMsg != null && errorMsg.length() != 0) {
                        builder.B(2132017549);
                        params.f = model.getErrorMsg();
                    } else {
                        params.f = fragment.D(2132018683);
                    }
                    builder.z(fragment.D(2132018440), null);
                    builder.f();
                    builder.s();
                    return Unit.INSTANCE;
                }
            default:
                // Unboxing throws NullPointerException for null obj, and false does nothing; this
                // branch also catches every index other than 0 and 1.
                if ((Boolean) obj) {
                    RatingLoteDialogFragment.Companion.getClass();
                    // Each true value creates a new dialog, so two true values pass two dialogs to
                    // l1 under the same tag.
                    new RatingLoteDialogFragment().l1(this.fragment.t(), "RatingDialog");
                }
                return Unit.INSTANCE;
        }
    }
}
