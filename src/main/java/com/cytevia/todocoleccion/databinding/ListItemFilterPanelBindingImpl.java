/*
 * Binds a filter-panel row: the value text, plus a trailing icon whose drawable and tint follow
 * hasFilter, and a click on the container that reports the panel info to the callback. Each setter
 * stores its variable, sets one dirty bit and requests a rebind. executeBindings swaps the bits
 * out under the lock and recomputes only the views whose inputs changed. filterPanelInfo and
 * callback never reach a view; onClick2 reads them when the row is clicked.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemFilterPanelBindingImpl extends ListItemFilterPanelBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_name needs an id lookup and is put in slot 3; mapBindings fills slots 0 to 2
        // with the other views, matching the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 3);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    // item status
    private long mDirtyFlags = -1L;

    public ListItemFilterPanelBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFilterPanelBindingImpl(View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 1 is the value text, slot 2 the icon and slot 3
        // the name.
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.itemForward.setTag(null);
        this.itemValues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone; every mask below (0x10, 0x11, 0x14) contains it, so the first pass
                // fills every bound view.
                mDirtyFlags = 0x10L;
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
    public final void setFilterPanelInfo(FilterPanelInfo FilterPanelInfo) {
        this.mFilterPanelInfo = FilterPanelInfo;
        synchronized(this) {
            // Bit 1 is in none of the masks in executeBindings, so a new panel info requests a
            // rebind but changes no view; onClick2 is its only reader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setValue(CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0 marks the value and is tested through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setHasFilter(Boolean HasFilter) {
        this.mHasFilter = HasFilter;
        synchronized(this) {
            // Bit 2 marks hasFilter and is tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public final void setCallback(FiltersAdapter.FilterClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 3, like the panel-info bit, drives no view; the callback is read only on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setFilterPanelInfo((FilterPanelInfo) variable);
        } else if (175 == variableId) {
            setValue((CharSequence) variable);
        } else if (51 == variableId) {
            setHasFilter((Boolean) variable);
        } else if (8 == variableId) {
            setCallback((FiltersAdapter.FilterClickCallback) variable);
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
    public final void onClick2(View callbackArg_0, int sourceId) {
        // filterPanelInfo
        FilterPanelInfo filterPanelInfo = mFilterPanelInfo;
        // callback
        FiltersAdapter.FilterClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onPanelInfoClick(filterPanelInfo);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits that a concurrent setter raises for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence value = mValue;
        Boolean hasFilter = mHasFilter;
        int itemForwardTint = 0;
        boolean valueJavaLangObjectNull = false;
        CharSequence valueJavaLangObjectNullValueResourcesGetStringR2132017249 = null;
        Drawable itemForwardDrawable = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // read value != null
            valueJavaLangObjectNull = (value) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (valueJavaLangObjectNull) {
                        // Records which branch was taken: 0x400 for a non-null value, 0x200 for
                        // null.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(hasFilter)
            boolean androidxDatabindingViewDataBindingSafeUnboxHasFilter = safeUnbox(hasFilter);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxHasFilter) {
                        // 0x140 and 0xa0 likewise record the true and false branches of hasFilter.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // The icon and the tint are chosen from the same flag: true gives ic_filter_clear with
            // ..._0088, and false gives ic_filter_forward with ..._0086.
            itemForwardTint = getColorFromResource(this.itemForward,
                    androidxDatabindingViewDataBindingSafeUnboxHasFilter ? R.color.lote_component_title_subtitle_text_body_0088 : R.color.lote_component_title_subtitle_text_body_0086);
            Context itemForwardContext;
            int itemForwardDrawableId;
            if (androidxDatabindingViewDataBindingSafeUnboxHasFilter) {
                itemForwardContext = this.itemForward.getContext();
                itemForwardDrawableId = R.drawable.ic_filter_clear;
            } else {
                itemForwardContext = this.itemForward.getContext();
                itemForwardDrawableId = R.drawable.ic_filter_forward;
            }
            // Loads the drawable through AppCompatResources with the icon's own context, so the
            // drawable resolves against that view's theme.
            itemForwardDrawable = AppCompatResources.getDrawable(itemForwardContext, itemForwardDrawableId);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // read value != null ? value : placeholder string
            if (!valueJavaLangObjectNull) {
                valueJavaLangObjectNullValueResourcesGetStringR2132017249 = this.itemValues.getResources().getString(R.string.filter_value_any);
            } else {
                valueJavaLangObjectNullValueResourcesGetStringR2132017249 = value;
            }
        }
        // Runs only on a full rebind, because mCallback1 never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.itemForward.setImageDrawable(itemForwardDrawable);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its own
            // colours.
            if (getBuildSdkInt() >= 21) {
                this.itemForward.setImageTintList(ColorStateList.valueOf(itemForwardTint));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.itemValues, valueJavaLangObjectNullValueResourcesGetStringR2132017249);
        }
    }
}
// flag mapping
//   bit 0 = value
//   bit 1 = filterPanelInfo
//   bit 2 = hasFilter
//   bit 3 = callback
//   bit 4 = full rebind
// flag mapping end
