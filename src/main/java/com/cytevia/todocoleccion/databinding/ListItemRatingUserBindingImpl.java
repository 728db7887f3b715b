/*
 * Binds a Rating into a rating row: login, comment, numeric value and formatted date. These show
 * only when the rating is neither loading nor flagged to load more, and the loading placeholder
 * shows otherwise. setRating and setDateFormatted each OR a bit into mDirtyFlags under the lock
 * and request a rebind, and executeBindings takes and clears the bits before updating the affected
 * views. invalidateAll leaves bit 4, which the rating and date masks include, so the first pass
 * fills the whole row.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.rating.Rating;

public class ListItemRatingUserBindingImpl extends ListItemRatingUserBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout at slot 0. Only its tag is cleared, and no data is bound to it.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The loading placeholder is found by resource id into slot 5.
        sViewsWithIds.put(R.id.loadingItem, 5);
    }

    public ListItemRatingUserBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private ListItemRatingUserBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (View) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // invalidateAll at the end of the constructor replaces this value with bit 4.
        this.mDirtyFlags = -1L;
        this.date.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        this.ratingValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setRating(Rating rating) {
        this.mRating = rating;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (117 == variableId) {
            setRating((Rating) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long date = 0L;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Rating rating = this.mRating;
        DateFormatted dateFormatted = this.mDateFormatted;
        String ratingValueText = null;
        boolean showContent = false;
        boolean reloadableLoading;
        boolean notLoading;
        String dateText;
        String loginText;
        String ratingComment;
        // Bit 1: rating, 2: date format; 8/16 and 32/64 record the loading state for the second pass
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                Integer ratingNumber;
                if (rating != null) {
                    // getRating may return null, and safeUnbox below turns that into 0.
                    ratingNumber = rating.getRating();
                    loginText = rating.getLogin();
                    ratingComment = rating.getRatingText();
                    reloadableLoading = rating.isReloadableLoading();
                } else {
                    // A null rating binds no texts and counts as not loading and not loading more.
                    // It therefore shows the empty views and a rating value of 0.
                    ratingNumber = null;
                    loginText = null;
                    ratingComment = null;
                    reloadableLoading = false;
                }
                if ((dirtyFlags & 5) != 0) {
                    // 32 and 16 mark not loading, and 64 and 8 mark loading. Only 16 and 32 are
                    // tested later.
                    dirtyFlags |= reloadableLoading ? 64L : 32L;
                }
                // For example, a rating of 4 gives "4", and a null rating number gives "0".
                int ratingUnboxed = ViewDataBinding.safeUnbox(ratingNumber);
                notLoading = !reloadableLoading;
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= reloadableLoading ? 8L : 16L;
                }
                ratingValueText = String.valueOf(ratingUnboxed);
            } else {
                loginText = null;
                ratingComment = null;
                notLoading = false;
                reloadableLoading = false;
            }
            // The date is read whenever the rating or the formatter changed. Without a rating the
            // formatter gets 0.
            if (rating != null) {
                date = rating.getDate();
            }
            dateText = dateFormatted != null ? dateFormatted.format(date) : null;
        } else {
            loginText = null;
            ratingComment = null;
            dateText = null;
            notLoading = false;
            reloadableLoading = false;
        }
        boolean reloadableLoadMore;
        boolean loadedContent;
        // 48 is set only when not loading, and loadedContent is then true exactly when there is
        // nothing more to load.
        if ((dirtyFlags & 48) != 0) {
            reloadableLoadMore = rating != null ? rating.isReloadableLoadMore() : false;
            loadedContent = (dirtyFlags & 16) != 0 ? !reloadableLoadMore : false;
        } else {
            reloadableLoadMore = false;
            loadedContent = false;
        }
        // Loading gives hidden content and a visible placeholder. Loaded with more to load also
        // gives a visible placeholder and hidden content. Loaded with nothing more shows the row
        // and hides the placeholder.
        if ((dirtyFlags & 5) != 0) {
            if (notLoading) {
                showContent = loadedContent;
            }
            if (reloadableLoading) {
                reloadableLoadMore = true;
            }
        } else {
            reloadableLoadMore = false;
        }
        if ((dirtyFlags & 7) != 0) {
            // The date text is written on any change, but its visibility below changes only on
            // rating or full-rebind changes.
            TextViewBindingAdapter.setText(this.date, dateText);
        }
        if ((dirtyFlags & 5) != 0) {
            ViewModelBindings.setVisibleOrGone(this.date, showContent);
            ViewModelBindings.setVisibleOrGone(this.loadingItem, reloadableLoadMore);
            TextViewBindingAdapter.setText(this.login, loginText);
            ViewModelBindings.setVisibleOrGone(this.login, showContent);
            TextViewBindingAdapter.setText(this.ratingText, ratingComment);
            ViewModelBindings.setVisibleOrGone(this.ratingText, showContent);
            TextViewBindingAdapter.setText(this.ratingValue, ratingValueText);
            ViewModelBindings.setVisibleOrGone(this.ratingValue, showContent);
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
            // Bit 4 is part of the rating and date masks, so the next pass rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
