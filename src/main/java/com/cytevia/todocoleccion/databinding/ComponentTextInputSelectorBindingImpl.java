/*
 * Shows a selected value in a text view inside a clickable container and switches the container's
 * background when disabled. Setters record the value, set a dirty bit (callback 0x1, selectedValue
 * 0x2, enabled 0x4, with 0x8 for a full pass), report the property id and request a rebind;
 * executeBindings then applies the changed parts. Clicks on the container reach onClick2, which
 * reads the current callback at that moment. As a result, replacing the callback needs no rebind,
 * and bit 0x1 is never tested in a pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.cytevia.todocoleccion.R;

public class ComponentTextInputSelectorBindingImpl extends ComponentTextInputSelectorBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentTextInputSelectorBindingImpl(View root) {
        // Two bound views: index 0 is the root container, kept privately, and index 1 is the name
        // text view exposed by the parent class.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentTextInputSelectorBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full pass; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
    public final void setCallback(com.cytevia.todocoleccion.core.io.ClickableCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setSelectedValue(java.lang.String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((com.cytevia.todocoleccion.core.io.ClickableCallback) variable);
        } else if (41 == variableId) {
            // The cast unboxes, so a null value for id 41 throws rather than setting enabled.
            setEnabled((boolean) variable);
        } else if (126 == variableId) {
            setSelectedValue((java.lang.String) variable);
        } else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        com.cytevia.todocoleccion.core.io.ClickableCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // True when a callback exists, despite the name; with none set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // keeps its bit for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedValueValue = mSelectedValue;
        boolean enabledValue = mEnabled;
        android.graphics.drawable.Drawable mboundView0JavaLangObjectNullMboundView0AndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable mboundView0AndroidGraphicsDrawableDrawableDrawableGrayLight = null;
        android.graphics.drawable.Drawable mboundView0AndroidGraphicsDrawableDrawableDrawableWhite = null;
        android.content.Context mboundView0Context = null;

        // Example: setEnabled(false) leaves 0x4, which passes 0xc, so the container gets the
        // disabled edit-text background while the text and the listener stay untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (enabledValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Both drawables are loaded with the container's own context, so they resolve
                // against that view's theme.
                if (enabledValue) {

                        mboundView0Context = mboundView0.getContext();
                        mboundView0AndroidGraphicsDrawableDrawableDrawableWhite = AppCompatResources.getDrawable(mboundView0Context, R.drawable.edittext_background);

                        mboundView0JavaLangObjectNullMboundView0AndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable = mboundView0AndroidGraphicsDrawableDrawableDrawableWhite;
                }
                else {

                        mboundView0Context = mboundView0.getContext();
                        mboundView0AndroidGraphicsDrawableDrawableDrawableGrayLight = AppCompatResources.getDrawable(mboundView0Context, R.drawable.edittext_background_disabled);

                        mboundView0JavaLangObjectNullMboundView0AndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable = mboundView0AndroidGraphicsDrawableDrawableDrawableGrayLight;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setBackground(mboundView0JavaLangObjectNullMboundView0AndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on setSelectedValue (bit 0x2) or on a full pass.
            TextViewBindingAdapter.setText(this.name, selectedValueValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
