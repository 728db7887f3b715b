/*
 * Binds the rating dialog to its view model: the comment text is linked both ways to an edit
 * field, and the star rating drives a rating bar and a label picked from a string array. The
 * comment live data is observed as local field 0 (bit 1) and the stars live data as field 1 (bit
 * 2). The view model sets bit 4 and a full rebind sets bit 8. Masks 13 and 14 split the work, so a
 * comment change never touches the rating views and a rating change never rewrites the text.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

public class DialogRatingLoteBindingImpl extends DialogRatingLoteBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Title and subtitle carry no binding tag and are located by resource id instead, landing at
     * indices 4 and 5 of the mapped array; they are the only child views whose tags the
     * constructor leaves alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the field's current text into the comment live data on each edit; with no view model
     * or live data set, the edit is dropped.
     */
    private InverseBindingListener editTextMsgTextChanged = new InverseBindingListener() {

        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DialogRatingLoteBindingImpl.this.editTextMsg);
            RatingLoteViewModel ratingLoteViewModel = DialogRatingLoteBindingImpl.this.mViewModel;
            MutableLiveData comment;
            if (ratingLoteViewModel != null && (comment = ratingLoteViewModel.getComment()) != null) {
                comment.setValue(text);
            }
        }
    };
    private long mDirtyFlags = -1;
    private final NestedScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    public DialogRatingLoteBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }
    private DialogRatingLoteBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (TextInputEditText) mapBindings[3], (RatingBar) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[5], (TextView) mapBindings[4]);
        this.editTextMsg.setTag(null);
        this.mboundView0 = (NestedScrollView) mapBindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 1, the stars live data, sets bit 2; field 0, the comment, goes through
        // onChangeMessage() and sets bit 1. Only the value-change id 0 counts.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData ratingLiveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData commentLiveData = (MutableLiveData) object;
        return onChangeMessage(fieldId);
    }

    @Override
    public final void setViewModel(RatingLoteViewModel ratingLoteViewModel) {
        this.mViewModel = ratingLoteViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((RatingLoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public final void executeBindings() {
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
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData comment = ratingLoteViewModel != null ? ratingLoteViewModel.getComment() : null;
                // Registering again on each recompute moves the observation to the live data of
                // the current view model.
                updateLiveDataRegistration(0, comment);
                message = comment != null ? (String) comment.getValue() : null;
            } else {
                message = null;
            }
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData ratingStars = ratingLoteViewModel != null ? ratingLoteViewModel.getRatingStars() : null;
                updateLiveDataRegistration(1, ratingStars);
                Float stars = ratingStars != null ? (Float) ratingStars.getValue() : null;
                // A null rating leaves 0.0 on the bar and index 0 for the label. For 3.7 stars the
                // bar gets 3.7, and intValue() truncates the label index to 3.
                if (stars != null) {
                    rating = stars.floatValue();
                }
                if (stars != null) {
                    ratingIndex = stars.intValue();
                }
            }
        } else {
            message = null;
        }
        if ((dirtyFlags & 13) != 0) {
            // After an edit the live data holds the same text as the field, and
            // TextViewBindingAdapter.setText skips unchanged text, so the round trip does not
            // rewrite the field.
            TextViewBindingAdapter.setText(this.editTextMsg, message);
        }
        if ((dirtyFlags & 8) != 0) {
            // The text watcher is attached only on a full rebind, since the listener object never
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.editTextMsg, null, null, null, this.editTextMsgTextChanged);
        }
        if ((dirtyFlags & 14) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextView textView = this.ratingText;
            // The truncated rating selects the label from rating_stars_labels.
            ViewModelBindings.setTextFromArray(textView, textView.getResources().getStringArray(R.array.rating_stars_labels), ratingIndex);
        }
    }
}
