/*
 * Binds the banner layout: the card's visibility, the inner layout's background color, the message
 * and button texts, and the button click. Each setter ORs one bit into mDirtyFlags, notifies its
 * variable id and requests a rebind. executeBindings takes and clears the bits and rewrites only
 * the views whose bit, or the full-rebind bit 0x20, is set. onClick2 reads mButtonCallback when it
 * runs, so a callback set later takes effect without a rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.core.io.ClickableCallback;

public class ComponentBannerBindingImpl extends ComponentBannerBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root card and inner layout have no public field in the base class, so they are held
     * here. The click listener is built once and reused across passes.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback173;

    /**
     * Bits: 0x1 background color, 0x2 visible, 0x4 message, 0x8 button text, 0x10 callback, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ComponentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 4 views; with no id-only views, every slot is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: every input arrives through a setter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerButton.setTag(null);
        this.bannerMessage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener wraps this binding with source id 1, the id onClick2 receives.
        mCallback173 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind rewrites every
                // view and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBackgroundColor(java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setButtonText(java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setButtonCallback(com.cytevia.todocoleccion.core.io.ClickableCallback ButtonCallback) {
        this.mButtonCallback = ButtonCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; the new callback is read from the field at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setBackgroundColor((Integer) variable);
        } else if (11 == variableId) {
            setButtonCallback((ClickableCallback) variable);
        } else if (12 == variableId) {
            setButtonText((String) variable);
        } else if (75 == variableId) {
            setMessage((String) variable);
        } else if (162 == variableId) {
            setVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so setter calls during the pass start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        boolean visible = mVisible;
        java.lang.String message = mMessage;
        java.lang.String buttonText = mButtonText;

        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.bannerButton, buttonText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind because the same object is used for
            // the binding's whole life.
            this.bannerButton.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.bannerMessage, message);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The whole card's visibility follows mVisible.
            ViewModelBindings.setVisibleOrGone(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            int color = backgroundColor;
            // A new ColorDrawable is built from the color int each time the color changes.
            this.mboundView1.setBackground(new ColorDrawable(color));
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // Reads the current callback and does nothing when none is set; sourceId is not consulted
        // because the layout has one clickable view.
        boolean buttonCallbackJavaLangObjectNull = false;
        com.cytevia.todocoleccion.core.io.ClickableCallback buttonCallback = mButtonCallback;

        buttonCallbackJavaLangObjectNull = (buttonCallback) != (null);
        if (buttonCallbackJavaLangObjectNull) {
            buttonCallback.onClick();
        }
    }
}
