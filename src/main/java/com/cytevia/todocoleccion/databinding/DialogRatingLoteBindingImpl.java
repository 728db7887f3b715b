package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.compose.b_2;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;

import coil3.network.g;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

/**
 * Dirty bits: 1 = comment live data (field 0), 2 = rating stars (field 1), 4 = view model, 8 =
 * full rebind.
 */
public class DialogRatingLoteBindingImpl extends DialogRatingLoteBinding {
    private static final o_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the edit text's text into the view model's comment. It is skipped when the view model
     * or the comment is missing.
     */
    private i_2 editTextMsgTextChanged = new i_2() {

        @Override
        public final void a() {
            String text = g.v(DialogRatingLoteBindingImpl.this.editTextMsg);
            RatingLoteViewModel ratingLoteViewModel = DialogRatingLoteBindingImpl.this.mViewModel;
            J_2 comment;
            if (ratingLoteViewModel != null && (comment = ratingLoteViewModel.getComment()) != null) {
                comment.o(text);
            }
        }
    };
    private long mDirtyFlags = -1;
    private final NestedScrollView mboundView0;

    static {
        // Title and subtitle have ids but no bindings, and take slots 4 and 5 of the six view
        // slots.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    public DialogRatingLoteBindingImpl(View view) {
        Object[] mapBindings = u.z(view, 6, sIncludes, sViewsWithIds);
        // Slot order differs from argument order: edit text 3, rating bar 1, rating text 2,
        // subtitle 5, title 4.
        super(null, view, (TextInputEditText) mapBindings[3], (RatingBar) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[5], (TextView) mapBindings[4]);
        this.editTextMsg.setTag(null);
        this.mboundView0 = (NestedScrollView) mapBindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        J(view);
        x();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        // Field 1 (rating stars) sets bit 2; field 0 (comment) goes to onChangeMessage, which sets
        // bit 1.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            M_2 ratingLiveData = (M_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        M_2 commentLiveData = (M_2) object;
        return onChangeMessage(fieldId);
    }

    @Override
    public final void setViewModel(RatingLoteViewModel ratingLoteViewModel) {
        this.mViewModel = ratingLoteViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        i(178);
        C();
    }

    public final boolean onChangeMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void p() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingLoteViewModel ratingLoteViewModel = this.mViewModel;
        float rating = 0.0f;
        int ratingIndex = 0;
        String message;
        if ((dirtyFlags & 15) != 0) {
            // 13 = comment (1) | view model (4) | full rebind (8).
            if ((dirtyFlags & 13) != 0) {
                J_2 comment = ratingLoteViewModel != null ? ratingLoteViewModel.getComment() : null;
                K(0, comment);
                message = comment != null ? (String) comment.e() : null;
            } else {
                message = null;
            }
            // 14 = rating (2) | view model (4) | full rebind (8).
            if ((dirtyFlags & 14) != 0) {
                J_2 ratingStars = ratingLoteViewModel != null ? ratingLoteViewModel.getRatingStars() : null;
                K(1, ratingStars);
                Float stars = ratingStars != null ? (Float) ratingStars.e() : null;
                if (stars != null) {
                    rating = stars.floatValue();
                }
                if (stars != null) {
                    // intValue truncates toward zero, so 3.5 stars gives index 3. Missing stars
                    // leave both the rating and the index at 0.
                    ratingIndex = stars.intValue();
                }
            }
        } else {
            message = null;
        }
        if ((dirtyFlags & 13) != 0) {
            g.N(this.editTextMsg, message);
        }
        if ((dirtyFlags & 8) != 0) {
            // The text listener is attached only on a full rebind.
            g.O(this.editTextMsg, null, null, this.editTextMsgTextChanged);
        }
        if ((dirtyFlags & 14) != 0) {
            b_2.L(this.ratingBar, rating);
            TextView textView = this.ratingText;
            // ratingIndex picks the label from the string array, and index 0 is used when no
            // rating is set.
            ViewModelBindings.setTextFromArray(textView, textView.getResources().getStringArray(2130903077), ratingIndex);
        }
    }
}
