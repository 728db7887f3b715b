/*
 * Binds a title, a badge count and a clickable state into a row and forwards taps to a
 * ClickableCallback. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings() turns the badge into counter text and visibility. It turns the clickable flag
 * into focusability, the click listener and the icon's visibility. The single listener object is
 * handed to ViewBindingAdapter.setOnClick on every clickable change rather than being attached
 * once.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ComponentButtonTitleAndBadgeBindingImpl extends ComponentButtonTitleAndBadgeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This listener carries source id 1; onClick2 ignores the id because it is the only listener.
     */
    private final View.OnClickListener mCallback139;
    /**
     * Dirty bits are 1 for badge, 2 for clickable, 4 for title, 8 for callback and 16 for the
     * initial bind. invalidateAll() leaves only 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentButtonTitleAndBadgeBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ComponentButtonTitleAndBadgeBindingImpl(View view, Object[] bindings) {
        // The slots are root formTypeButton 0, image 1, title 2 and counter 3.
        super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], null);
        this.counter.setTag(null);
        this.formTypeButton.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.mCallback139 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 1 falls only in mask 17, so the next pass rewrites just the counter text and visibility.
     */
    @Override
    public final void setBadge(Integer value) {
        this.mBadge = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setCallback(ClickableCallback value) {
        this.mCallback = value;
        synchronized (this) {
            // executeBindings() never tests bit 8. handleClick reads mCallback at tap time.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setClickable(boolean value) {
        // The button is made clickable according to the argument.
        this.mClickable = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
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
     * Ids 4, 8, 14 and 161 go to the badge, callback, clickable and title setters; other ids
     * return false. A null for id 14 fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBadge((Integer) variable);
        } else if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (14 == variableId) {
            setClickable((boolean) variable);
        } else if (161 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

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
        String countText;
        int counterVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer badge = this.mBadge;
        boolean clickable = this.mClickable;
        String title = this.mTitle;
        // Each mask joins one variable bit with the initial bit 16: 17 for badge, 18 for clickable
        // and 20 for title.
        long badgeDirty = 17 & dirtyFlags;
        long clickableDirty = 18 & dirtyFlags;
        long titleDirty = 20 & dirtyFlags;
        int imageVisibility = 0;
        if (badgeDirty != 0) {
            // A null badge unboxes to 0. Badge 3 gives the text "3" with visibility 0 (VISIBLE). A
            // count of 0, null or a negative number gives 8 (GONE), though the text is still set
            // to the number.
            int count = safeUnbox(badge);
            boolean hasBadge = count > 0;
            countText = String.valueOf(count);
            if (badgeDirty != 0) {
                // These bits lie outside masks 17, 18 and 20, and the checks below reuse the dirty
                // values computed above, so they do not change what is set.
                dirtyFlags |= hasBadge ? 64L : 32L;
            }
            counterVisibility = hasBadge ? 0 : 8;
        } else {
            countText = null;
            counterVisibility = 0;
        }
        if (clickableDirty != 0) {
            if (clickableDirty != 0) {
                dirtyFlags |= clickable ? 256L : 128L;
            }
            // The icon shows only when the row is clickable. On the first pass mClickable is still
            // false, so the icon starts gone and the row starts not clickable.
            imageVisibility = clickable ? 0 : 8;
        } else {
            clickable = false;
        }
        if (badgeDirty != 0) {
            TextViewBindingAdapter.setText(this.counter, countText);
            this.counter.setVisibility(counterVisibility);
        }
        if (clickableDirty != 0) {
            // Focusability and the listener hand-off to ViewBindingAdapter.setOnClick both follow the same clickable
            // flag.
            this.formTypeButton.setFocusable(clickable);
            // setOnClick sets the listener and then the clickable state, so a false flag leaves
            // the row ignoring taps even though the listener is passed.
            ViewBindingAdapter.setOnClick(this.formTypeButton, this.mCallback139, clickable);
            this.imageView.setVisibility(imageVisibility);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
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
            // Only bit 16 is needed, since every mask includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
