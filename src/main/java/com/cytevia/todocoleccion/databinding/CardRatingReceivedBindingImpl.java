/*
 * Shows a received rating on a card. When executeBindings runs, it sets the card's visibility,
 * puts the rating's text into the comment view and puts its numeric value into the star bar.
 * setRating stores the object, sets bit 0x1 and asks for a rebind. invalidateAll, called from the
 * constructor, sets bit 0x2. Either bit makes the next executeBindings refresh all three views
 * together. A null Rating passes false to ViewModelBindings.setVisibleOrGone, a null comment text
 * and zero stars.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.rating.Rating;

/**
 * Implementation of the CardRatingReceivedBinding class.
 * It shows the card only when a rating is set and fills in its stars and comment.
 */
public class CardRatingReceivedBindingImpl extends CardRatingReceivedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views registered here by id fill slots 3 and 4. They are exposed as fields but never
    // written by executeBindings.
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.receivedTitle, 4);
  }

  private long mDirtyFlags = -1L;

  public CardRatingReceivedBindingImpl(View root) {
    // Five slots: 0 is the root card, 1 the stars, 2 the comment, 3 the inner layout and 4 the
    // title.
    this(null, root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
  }

  private CardRatingReceivedBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    super(bindingComponent, root, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[3],
        (TextView) bindings[2], (RatingBar) bindings[1], (TextView) bindings[4]);
    // Only the three views that executeBindings writes have their tags cleared here.
    this.cardRatingReceived.setTag(null);
    this.ratingReceivedComment.setTag(null);
    this.ratingReceivedStars.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings treats it the same as a rating
      // change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setRating(Rating Rating) {
    this.mRating = Rating;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 117 is the same id that setRating sends to notifyPropertyChanged. Any other id returns
        // false and leaves mRating unchanged.
        if (117 == variableId) {
            setRating((Rating) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ratingRatingText = null;
    int ratingRating = 0;
    com.cytevia.todocoleccion.domain.entity.rating.Rating rating = mRating;
    java.lang.Integer ratingRatingJavaLangObjectNull = null;
    boolean ratingRatingTextJavaLangObjectNull = false;

    // 0x3 combines the rating bit 0x1 and the full-rebind bit 0x2, so either one refreshes every
    // bound view.
    long dirtyFlagsAny = dirtyFlags & 0x3L;
    if (dirtyFlagsAny != 0) {
        if (rating != null) {
          // read rating
          ratingRatingJavaLangObjectNull = rating.getRating();
          ratingRatingText = rating.getRatingText();
        }
        // Visibility depends only on the Rating object being non-null. A Rating whose text is null
        // still shows the card, with an empty comment.
        ratingRatingTextJavaLangObjectNull = (rating) != (null);
        // a missing rating value counts as 0
        ratingRating = androidx.databinding.ViewDataBinding.safeUnbox(ratingRatingJavaLangObjectNull);
    }
    if (dirtyFlagsAny != 0) {
      ViewModelBindings.setVisibleOrGone(this.cardRatingReceived, ratingRatingTextJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.ratingReceivedComment, ratingRatingText);
      // The int is widened to the float the adapter takes; for example, a rating of 4 fills 4.0
      // stars, and a Rating with no value gives 0.
      RatingBarBindingAdapter.setRating(this.ratingReceivedStars, ratingRating);
    }
  }
}
