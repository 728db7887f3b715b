/*
 * Binds a row from five plain variables and one click callback, with nothing observed. Each value
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * updates only the views that depend on the set bits. A click goes through the generated listener
 * to onClick2, which calls the callback current at that moment. Clickability drives focus, click
 * handling and the image's visibility together. The subtitle is chosen from the entries array only
 * when both it and an in-range index are present.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

/**
 * Binding for a button row with a title and a subtitle. The subtitle is the entry at the given
 * index of the entries array when both are set, else the plain subtitle.
 */
public class ComponentButtonTitleAndSubtitleBindingImpl extends ComponentButtonTitleAndSubtitleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the only click listener, with source id 1, so onClick2 does not need to check the
     * id.
     */
    private final View.OnClickListener mCallback1;
    // Dirty bits: 1 clickable, 2 subtitle, 4 entries, 8 index, 16 title, 32 the initial bind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentButtonTitleAndSubtitleBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ComponentButtonTitleAndSubtitleBindingImpl(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.formTypeButton.setTag(null);
        this.imageView.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setCallback(ClickableCallback value) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind. The callback is
        // read only at click time in onClick2, so storing it is enough.
        this.mCallback = value;
    }

    @Override
    public void setClickable(boolean value) {
        this.mClickable = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setSubtitle(String value) {
        this.mSubtitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(145);
        requestRebind();
    }

    @Override
    public void setSubtitleArrayEntries(String[] value) {
        this.mSubtitleArrayEntries = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    @Override
    public void setSubtitleArrayEntriesIndex(Integer value) {
        this.mSubtitleArrayEntriesIndex = value;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public void setTitle(String value) {
        this.mTitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (14 == variableId) {
            // variable must be a non-null Boolean here, because the cast unboxes it to boolean.
            setClickable((boolean) variable);
        } else if (145 == variableId) {
            setSubtitle((String) variable);
        } else if (146 == variableId) {
            setSubtitleArrayEntries((String[]) variable);
        } else if (147 == variableId) {
            setSubtitleArrayEntriesIndex((Integer) variable);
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
            // With no callback set, the click does nothing.
            clickableCallback.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean clickable = this.mClickable;
        String[] entries = this.mSubtitleArrayEntries;
        Integer index = this.mSubtitleArrayEntriesIndex;
        String subtitle = this.mSubtitle;
        // 33 is bits 1 and 32: clickable changed, or the first bind. A non-clickable row loses
        // focusability, is made not clickable through ViewBindingAdapter.setOnClick, and has its
        // image gone.
        if ((dirtyFlags & 33) != 0) {
            this.formTypeButton.setFocusable(clickable);
            ViewBindingAdapter.setOnClick(this.formTypeButton, this.mCallback1, clickable);
            this.imageView.setVisibility(clickable ? View.VISIBLE : View.GONE);
        }
        // 46 is bits 2, 4, 8 and 32, so a change to the subtitle, the entries or the index runs
        // the choice again.
        if ((dirtyFlags & 46) != 0) {
            // safeUnbox turns a null index into 0, so the null check below is what stops a missing
            // index from picking entry 0.
            int i = safeUnbox(index);
            // Example: with entries {"Yes", "No"}, index 1 shows "No". Index 2 or -1 is out of
            // range, so the plain subtitle shows instead, and that subtitle may itself be null.
            if (entries != null && index != null && i >= 0 && i < entries.length) {
                subtitle = entries[i];
            }
            TextViewBindingAdapter.setText(this.itemSubtitle, subtitle);
        }
        // 48 is bits 16 and 32. The title is read from the field directly, not from a local
        // variable.
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, this.mTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only the initial-bind bit 32 remains. Every mask in
            // executeBindings contains 32, so every view is refreshed.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
