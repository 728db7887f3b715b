/*
 * Binds a clickable title row. A title string sets the text, a clickable flag sets focusability,
 * click handling and text colour, and a callback receives clicks. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings() later takes and
 * clears the bits and updates only the views whose bits are set. Taps go through one
 * OnClickListener, created with source id 1, which forwards to whatever callback is stored at the
 * moment of the click.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ComponentButtonTitleBindingImpl extends ComponentButtonTitleBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the icon is looked up by id, at slot 2 of the three-slot bindings array; the
     * constructor reads the row from slot 0 and the title from slot 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_type_icon, 2);
    }

    private final View.OnClickListener mClickListener;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll() narrows the flags to the full-rebind bit 8.
     */
    private long mDirtyFlags = -1L;

    public ComponentButtonTitleBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ComponentButtonTitleBindingImpl(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);

        formTypeButton.setTag(null);
        titleText.setTag(null);
        setRootTag(root);

        // Source id 1 comes back as sourceId in onClick2(); it is the only click source this
        // binding creates.
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(com.cytevia.todocoleccion.core.io.ClickableCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 4 is not tested in executeBindings(), because no view depends on the callback:
            // onClick2() reads mCallback on every click instead.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized (this) {
            // Bit 1 joins bit 8 in mask 9, so a change reapplies focusability, the click listener
            // and the text colour together.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 2 joins bit 8 in mask 10, which resets only the title text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8, 14 or 161 returns false so the caller knows the variable is not
        // part of this layout. A value of the wrong type throws on the cast, and a null for id 14
        // throws when unboxed to boolean.
        if (8 == variableId) {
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // Copying the field to a local first means a concurrent setCallback() cannot swap it
        // between the null check and the call. A null callback makes the tap do nothing.
        com.cytevia.todocoleccion.core.io.ClickableCallback callback = mCallback;
        if (callback != null) {
            callback.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // this pass sets its bit again and schedules another pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String title = mTitle;
        boolean clickable = mClickable;
        int titleTextColor = 0;

        if ((dirtyFlags & 9L) != 0) {
            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= clickable ? 32L : 16L;
            }
            // Example: clickable true gives the title the lote_snackbar_background colour; false
            // gives it component_title_disabled_text.
            titleTextColor = clickable ?
                    getColorFromResource(this.titleText, R.color.lote_snackbar_background) :
                    getColorFromResource(this.titleText, R.color.component_title_disabled_text);
        }

        if ((dirtyFlags & 9L) != 0) {
            this.formTypeButton.setFocusable(clickable);
            // The adapter attaches the listener and then applies the clickable state. The order
            // matters because setting a listener alone makes a view clickable, so with false the
            // row keeps the listener but stops taking taps.
            ViewBindingAdapter.setOnClick(this.formTypeButton, mClickListener, clickable);
            this.titleText.setTextColor(titleTextColor);
        }

        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
