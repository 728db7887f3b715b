/*
 * Writes the number title, the title and the message strings into the three header text views, and
 * hides the message view when the message has no text. executeBindings() takes and clears the
 * dirty bits under the lock, then updates each view only when its own bit or the first-pass bit is
 * present.
 */
package com.cytevia.todocoleccion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits, as read from the masks, are 0x1 for the message, 0x2 for the number title, 0x4 for
 * the title and 0x8 for the first full pass set by invalidateAll().
 */
public class OnboardingPspHeaderBindingImpl extends OnboardingPspHeaderBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public OnboardingPspHeaderBindingImpl(View root) {
        // The slots are 0 root layout, 1 counter, 2 account title and 3 message view, all found by
        // tags.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private OnboardingPspHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.counter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pspSettingsAccountTitle.setTag(null);
        this.shippingPreRegistrationCexPrint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int bindingLocal) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        java.lang.String numberTitle = mNumberTitle;
        java.lang.String title = mTitle;
        int messageJavaLangNullMessageIsEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty is true for null or zero length, so a null message gives GONE and any
        // text gives VISIBLE.
        boolean messageIsEmpty = TextUtils.isEmpty(message);

        if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (messageIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            messageJavaLangNullMessageIsEmptyViewGONEViewVISIBLE = ((messageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa covers the number title and the first pass; 0xc below covers the title and the first
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.counter, numberTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.pspSettingsAccountTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The message text and its visibility share mask 0x9, so both follow the same change.
            TextViewBindingAdapter.setText(this.shippingPreRegistrationCexPrint, message);
            this.shippingPreRegistrationCexPrint.setVisibility(messageJavaLangNullMessageIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops earlier bits; 0x8 is in each mask, so every view is rewritten
            // from the current fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted and the value is not stored, so the string fields keep
        // whatever they already hold.
        boolean variableSet = true;
        return variableSet;
    }

}
