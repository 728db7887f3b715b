/*
 * Binds an order confirmation card by putting a title, subtitle and drawable onto two TextViews
 * and an ImageView. executeBindings reads mCardTitle, mCardSubtitle and mCardDrawable and writes
 * only the views whose bits are set in mDirtyFlags. invalidateAll sets the full-refresh bit 8, and
 * every mask in executeBindings includes that bit, so the first pass after construction fills all
 * three views. No observable fields are watched, so onFieldChange never reports a change.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class OrderOkCardInfoBindingImpl extends OrderOkCardInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final MaterialCardView mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrderOkCardInfoBindingImpl(View view) {
        // Four slots are mapped from the layout: the card at index 0, the icon at 1, the subtitle
        // at 2 and the title at 3, which matches the casts in the private constructor.
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped from the layout so the mapping is done only once.
    private OrderOkCardInfoBindingImpl(View view, Object[] objects) {
        super(
                null,
                view,
                ((ImageView)objects[1]),
                ((TextView)objects[3]),
                ((TextView)objects[2])
        );
        this.mDirtyFlags = (long)-1;
        this.icon.setTag(null);
        this.mboundView0 = (MaterialCardView)objects[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldId2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a value set during this pass marks a
        // fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (long)0;
        }
        String orderOkCardTitle = this.mCardTitle;
        String cardSubtitle = this.mCardSubtitle;
        Drawable orderOkCardDrawable = this.mCardDrawable;
        // Bit 1 tracks the title, bit 2 the subtitle and bit 4 the drawable. Each mask also
        // carries bit 8, so masks 9, 10 and 12 all fire after invalidateAll.
        long subtitleHandlerFlag = 10L & dirtyFlags;
        long iconHandlerFlag = 12L & dirtyFlags;
        if ((9L & dirtyFlags) != (long)0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(orderOkCardTitle);
            }
            TextViewBindingAdapter.setText(this.title, orderOkCardTitle);
        }
        if (iconHandlerFlag != (long)0) {
            this.icon.setImageDrawable(orderOkCardDrawable);
        }
        if (subtitleHandlerFlag != (long)0) {
            TextViewBindingAdapter.setText(this.subtitle, cardSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != (long)0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
