/*
 * Binds the rating returned by the view model's getRatingSent() into a card with stars, comment
 * text, and delete and edit buttons. The public constructor maps the views. setEnableReview and
 * setViewModel store their values and raise dirty bits. executeBindings() reads those bits and
 * updates only the affected views. It also registers the rating LiveData as observed field 0, so
 * onFieldChange() can mark the rating dirty when its value changes. Taps on the two buttons come
 * back through onClick2 with a source id and go on to the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.rating.Rating;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel;

public class CardRatingSentBindingImpl extends CardRatingSentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 1 for the rating-sent value, 2 for enableReview, 4 for viewModel and 8 for
     * the initial bind. The -1 start value is replaced with 8 by the invalidateAll() call in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both listeners are created once in the constructor and attached only on the initial-bind
     * pass, so the same objects survive every rebind.
     */
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback57;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 5 is found by view id and is cast to the title TextView in the private constructor.
        sparseIntArray.put(R.id.rating_sent_title, 5);
    }

    public CardRatingSentBindingImpl(View view) {
        // There are six slots: card root 0, stars 1, comment 2, delete 3, edit 4 and title 5,
        // matching the casts in the private constructor.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private CardRatingSentBindingImpl(View view, Object[] bindings) {
        super(null, view, (MaterialCardView) bindings[0], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4], (RatingBar) bindings[1], (TextView) bindings[5]);
        this.cardRatingSent.setTag(null);
        this.ratingSentComment.setTag(null);
        this.ratingSentDelete.setTag(null);
        this.ratingSentEdit.setTag(null);
        this.ratingSentStars.setTag(null);
        setRootTag(view);
        // handleClick switches on source ids 1 and 2. executeBindings() attaches 57 to delete and 58 to edit.
        this.mCallback58 = new OnClickListener(this, 2);
        this.mCallback57 = new OnClickListener(this, 1);
        // Without this call the first executeBindings() pass would not set the views or attach the
        // click listeners.
        invalidateAll();
    }

    /**
     * Only observed field 0 is handled, which is the ratingSent LiveData registered in
     * executeBindings(). A change there with fieldId 0 sets bit 1, so the next pass re-reads the
     * rating. Any other field or fieldId returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            MutableLiveData ratingSent = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, so the next pass shows or hides both buttons. The id passed to
     * notifyPropertyChanged is the same 40 that setVariable routes here.
     */
    @Override
    public final void setEnableReview(boolean value) {
        this.mEnableReview = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Sets bit 4, which lies inside the rating mask 13. The next pass therefore fetches
     * getRatingSent() from the new view model and moves the LiveData registration to it.
     */
    @Override
    public final void setViewModel(RatingLoteViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    /**
     * Any id other than 40 or 178 returns false and stores nothing. A value of the wrong type for
     * a matching id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setEnableReview((boolean) variable);
        } else if (178 == variableId) {
            setViewModel((RatingLoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Source 1 calls deleteButtonClick() and source 2 calls onRateButtonClick(). With no view
     * model set, or with any other id, the tap is dropped.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        RatingLoteViewModel viewModel;
        if (sourceId != 1) {
            if (sourceId == 2 && (viewModel = this.mViewModel) != null) {
                viewModel.onRateButtonClick();
                return;
            }
            return;
        }
        RatingLoteViewModel deleteViewModel = this.mViewModel;
        if (deleteViewModel != null) {
            deleteViewModel.deleteButtonClick();
        }
    }

    /**
     * Taking and clearing the bits under the lock means a setter running during the pass leaves
     * its bit for the next pass instead of losing it.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Integer ratingValue;
        String comment;
        boolean hasRating;
        MutableLiveData liveData;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean enableReview = this.mEnableReview;
        RatingLoteViewModel ratingLoteViewModel = this.mViewModel;
        // 10 = 2|8 and 13 = 1|4|8, so the first pass after invalidateAll() refreshes both groups.
        long enableReviewDirty = 10 & dirtyFlags;
        // For example, after setViewModel alone the flags are 4, so ratingDirty is 4 and
        // enableReviewDirty is 0, and only the card, comment and stars are refreshed.
        long ratingDirty = dirtyFlags & 13;
        int stars = 0;
        if (ratingDirty != 0) {
            if (ratingLoteViewModel != null) {
                liveData = ratingLoteViewModel.getRatingSent();
            } else {
                liveData = null;
            }
            // Registering under id 0 ties this LiveData to onFieldChange. Passing null when there
            // is no view model drops any earlier registration.
            updateLiveDataRegistration(0, liveData);
            Rating rating = liveData != null ? (Rating) liveData.getValue() : null;
            if (rating != null) {
                comment = rating.getRatingText();
                ratingValue = rating.getRating();
            } else {
                comment = null;
                ratingValue = null;
            }
            // safeUnbox turns a null rating value into 0, so the stars read 0 while hasRating is
            // false and the card is gone. A Rating whose value is 4 shows the card with 4 stars
            // and its text.
            stars = safeUnbox(ratingValue);
            hasRating = ratingValue != null;
        } else {
            comment = null;
            hasRating = false;
        }
        if (ratingDirty != 0) {
            ViewModelBindings.setVisibleOrGone(this.cardRatingSent, hasRating);
            TextViewBindingAdapter.setText(this.ratingSentComment, comment);
            RatingBarBindingAdapter.setRating(this.ratingSentStars, stars);
        }
        if (enableReviewDirty != 0) {
            ViewModelBindings.setVisibleOrGone(this.ratingSentDelete, enableReview);
            ViewModelBindings.setVisibleOrGone(this.ratingSentEdit, enableReview);
        }
        // Listeners are attached only on the initial-bind bit, which invalidateAll() sets again,
        // so later rebinds keep the same listeners.
        if ((dirtyFlags & 8) != 0) {
            this.ratingSentDelete.setOnClickListener(this.mCallback57);
            this.ratingSentEdit.setOnClickListener(this.mCallback58);
        }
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
            // Sets only the initial-bind bit. Every mask in executeBindings() includes 8, so the next pass
            // rebinds all views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
