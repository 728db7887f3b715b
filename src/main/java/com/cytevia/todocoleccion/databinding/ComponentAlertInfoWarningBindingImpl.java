/*
 * Binds title, body and link strings into an alert card and forwards taps on the card to a
 * ClickableCallback. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings() then updates only the text views whose bit, or the initial-bind bit, is set.
 * The click listener is attached to the card root once, on the initial bind, and it reads the
 * callback only when tapped.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ComponentAlertInfoWarningBindingImpl extends ComponentAlertInfoWarningBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The card root at slot 0 is kept privately because it carries the click listener.
     */
    private final MaterialCardView mboundView0;
    private final View.OnClickListener mCallback86;
    /**
     * Dirty bits are 1 for body, 2 for link, 4 for title, 8 for callback and 16 for the initial
     * bind. The invalidateAll() call in the constructor leaves only 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The barriers are found by view id at slots 4 and 5. The constructor passes slot 5 as
        // barrierBody and slot 4 as barrierTitle.
        sparseIntArray.put(R.id.barrier_title, 4);
        sViewsWithIds.put(R.id.barrier_body, 5);
    }

    public ComponentAlertInfoWarningBindingImpl(View view) {
        // There are six slots: card 0, title 1, body 2, button 3 and the two barriers.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ComponentAlertInfoWarningBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (Barrier) bindings[5], (Barrier) bindings[4]);
        this.alertBody.setTag(null);
        this.alertButton.setTag(null);
        this.alertTitle.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        setRootTag(view);
        this.mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * All variables are plain values, so field changes never mark anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 1 is caught only by mask 17, so the next pass rewrites just the body text.
     */
    @Override
    public final void setBody(String value) {
        this.mBody = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setCallback(ClickableCallback value) {
        this.mCallback = value;
        synchronized (this) {
            // executeBindings() never tests bit 8. handleClick reads mCallback on tap, so a new callback works
            // without rebinding.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setLink(String value) {
        this.mLink = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void setTitle(String value) {
        this.mTitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    /**
     * Ids 7, 8, 73 and 161 go to the body, callback, link and title setters; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setBody((String) variable);
        } else if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (73 == variableId) {
            setLink((String) variable);
        } else if (161 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The source id is ignored because the card's listener is the only one. A null callback makes
     * the tap do nothing.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        ClickableCallback clickableCallback = this.mCallback;
        if (clickableCallback != null) {
            clickableCallback.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String body = this.mBody;
        String link = this.mLink;
        String title = this.mTitle;
        // Each mask joins one variable bit with the initial-bind bit 16: 17 = 1|16, 18 = 2|16 and
        // 20 = 4|16. After setTitle alone the flags are 4, so only titleDirty is nonzero.
        long bodyDirty = dirtyFlags & 17;
        long linkDirty = 18 & dirtyFlags;
        long titleDirty = 20 & dirtyFlags;
        boolean titleVisible = false;
        // The title is shown only when it is non-null.
        if (titleDirty != 0 && title != null) {
            titleVisible = true;
        }
        if (bodyDirty != 0) {
            TextViewBindingAdapter.setText(this.alertBody, body);
        }
        if (linkDirty != 0) {
            TextViewBindingAdapter.setText(this.alertButton, link);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.alertTitle, title);
            ViewModelBindings.setVisibleOrGone(this.alertTitle, titleVisible);
        }
        // Attaching on bit 16 alone means the listener is set once after invalidateAll(), not on
        // every text change.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback86);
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
