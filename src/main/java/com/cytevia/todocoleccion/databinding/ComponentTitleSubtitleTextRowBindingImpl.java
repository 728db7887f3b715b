/*
 * Binds a row of icon, title and subtitle to its variables and forwards clicks on the row to a
 * ClickableCallback. Each setter stores its value, sets one bit in mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings() later takes and clears those bits and
 * updates only the views whose mask matches. The constructor maps the four views, creates the
 * single click listener and calls invalidateAll(), whose bit 32 makes the first pass apply every
 * view. mDirtyFlags is only touched inside synchronized (this), so a bit set during the swap in
 * executeBindings() is not lost.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ComponentTitleSubtitleTextRowBindingImpl extends ComponentTitleSubtitleTextRowBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 subtitle text, 2 title text, 4 subtitle-disable, 8 drawable, 16 listener, 32 full
     * refresh. No setter in this class sets bit 8, so the icon is rebound only on a full refresh.
     */
    private long mDirtyFlags;
    /**
     * A single click listener is created once in the constructor and passed on to the root view in
     * executeBindings().
     */
    private final View.OnClickListener mCallback149;
    private final ConstraintLayout mboundView0;

    public ComponentTitleSubtitleTextRowBindingImpl(View view) {
        // mapBindings collects the 4 views by binding index (0 root, 1 icon, 2 title, 3 subtitle)
        // and passes the array to the private constructor.
        this(null, view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void setListener(ClickableCallback listener) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // with the property id that setVariable() also uses, then schedule executeBindings().
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setSubtitleDisable(boolean subtitleDisable) {
        this.mSubtitleDisable = subtitleDisable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public final void setSubtitleRow(String subtitleRow) {
        this.mSubtitleRow = subtitleRow;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public final void setTitleRow(String titleRow) {
        this.mTitleRow = titleRow;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter, and an unlisted id returns false. A
        // value of the wrong type throws ClassCastException, and a null for id 150 throws
        // NullPointerException on unboxing.
        if (75 == variableId) {
            setListener((ClickableCallback) variable);
        } else if (150 == variableId) {
            setSubtitleDisable((boolean) variable);
        } else if (151 == variableId) {
            setSubtitleRow((String) variable);
        } else if (166 == variableId) {
            setTitleRow((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        // The listener is read at click time, so one set after binding is still used. sourceId is
        // not checked because only one callback, id 1, exists, and with no listener the click does
        // nothing.
        ClickableCallback clickableCallback = this.mListener;
        if (clickableCallback != null) {
            clickableCallback.onClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitleRow = this.mSubtitleRow;
        String titleRow = this.mTitleRow;
        boolean subtitleDisable = this.mSubtitleDisable;
        Drawable drawable = this.mDrawableSection;
        ClickableCallback clickableCallback = this.mListener;
        String titleText;
        // Mask 34 is bit 2 (title) or bit 32 (full refresh). Example: titleRow "Color" gives
        // "Color:", and a null titleRow gives "null:" by string concatenation.
        if ((dirtyFlags & 34) != 0) {
            titleText = titleRow + ":";
        } else {
            titleText = null;
        }
        long subtitleDisableDirty = dirtyFlags & 36;
        int subtitleColor;
        // Mask 36 is bit 4 or bit 32, the same mask that guards setTextColor below, so a color is
        // chosen only when it will be applied.
        if (subtitleDisableDirty != 0) {
            if (subtitleDisableDirty != 0) {
                dirtyFlags |= subtitleDisable ? 128 : 64;
            }
            // Color resource for the disabled or the enabled subtitle
            if (subtitleDisable) {
                subtitleColor = getColorFromResource(this.subtitle, R.color.lote_component_title_subtitle_text_body_0086);
            } else {
                subtitleColor = getColorFromResource(this.subtitle, R.color.lote_component_title_subtitle_text_body_0088);
            }
        } else {
            subtitleColor = 0;
        }
        long drawableDirty = dirtyFlags & 40;
        boolean hasDrawable;
        // Mask 40 is bit 8 or bit 32; a null drawable hides the icon through setVisibleOrGone, and
        // a non-null one shows it.
        if (drawableDirty != 0) {
            hasDrawable = drawable != null;
        } else {
            hasDrawable = false;
        }
        long listenerDirty = dirtyFlags & 48;
        // The root is clickable only when the listener bits are dirty and a listener exists; for
        // example setListener(null) rebinds with clickable false.
        boolean clickable = listenerDirty != 0 && clickableCallback != null;
        if (drawableDirty != 0) {
            ViewModelBindings.setVisibleOrGone(this.icon, hasDrawable);
            this.icon.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 34) != 0) {
            if (getBuildSdkInt() >= 4) {
                // The icon gets the raw title as its content description, without the colon added
                // to the visible title.
                this.icon.setContentDescription(titleRow);
            }
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if (listenerDirty != 0) {
            // The same mCallback149 object is passed on every rebind; only the clickable flag
            // follows the listener.
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback149, clickable);
        }
        // Mask 33 is bit 1 (subtitle text) or bit 32.
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleRow);
        }
        if ((dirtyFlags & 36) != 0) {
            // subtitleColor is never the placeholder 0 here, because mask 36 is the one that
            // picked a color resource above.
            this.subtitle.setTextColor(subtitleColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll() has set a bit that executeBindings() has not
            // yet taken.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty, because 32 is part of every mask in executeBindings().
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    private ComponentTitleSubtitleTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (ImageView) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[2]);
        // Starting at -1 marks every bit dirty until invalidateAll() below replaces the value with
        // 32.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Id 1 comes back as sourceId in onClick2().
        this.mCallback149 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
