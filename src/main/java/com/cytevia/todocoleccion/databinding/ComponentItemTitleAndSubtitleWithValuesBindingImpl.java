/*
 * Fills a two-line key/value row. The title goes to a plain and a bold key view, the title value
 * to a plain and a bold value view, and the subtitle and its value to a second pair. titleBold
 * picks which title-line pair is visible, an empty value shows the emdash string, an empty
 * subtitle hides the whole second line, and the colour flag picks the text colour of the four
 * title-line views. Setters set one dirty bit each and request a rebind; executeBindings() clears
 * the bits and recomputes only the outputs whose masks they hit.
 */
package com.cytevia.todocoleccion.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;

public class ComponentItemTitleAndSubtitleWithValuesBindingImpl extends ComponentItemTitleAndSubtitleWithValuesBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout from slot 0; it receives no bound values.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ComponentItemTitleAndSubtitleWithValuesBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ComponentItemTitleAndSubtitleWithValuesBindingImpl(View root, Object[] bindings) {
        // The bindings array order differs from the parameter order: bold key at 1, bold value at
        // 2, key at 3, value at 4, subkey at 5, subvalue at 6.
        super(null, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);

        itemKey.setTag(null);
        itemKeyBold.setTag(null);
        itemSubkey.setTag(null);
        itemSubvalue.setTag(null);
        itemValue.setTag(null);
        itemValueBold.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            // Bit 16 with bit 64 forms mask 80, which resets the subtitle text and the visibility
            // of both subtitle views.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(145);
        requestRebind();
    }

    @Override
    public final void setSubtitleValue(java.lang.String SubtitleValue) {
        this.mSubtitleValue = SubtitleValue;
        synchronized (this) {
            // Bit 2 with bit 64 forms mask 66, which recomputes the subvalue text, including its
            // emdash fallback.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 32 with bit 64 forms mask 96, which rewrites the title in both key views.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void setTitleBold(boolean TitleBold) {
        this.mTitleBold = TitleBold;
        synchronized (this) {
            // Bit 8 with bit 64 forms mask 72, which swaps visibility between the plain and bold
            // pairs.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setTitleValue(java.lang.String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized (this) {
            // Bit 1 with bit 64 forms mask 65, which rewrites both value views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids not listed return false. A null passed for id 164 throws when unboxed to boolean.
        if (145 == variableId) {
            setSubtitle((String) variable);
        } else if (152 == variableId) {
            setSubtitleValue((String) variable);
        } else if (161 == variableId) {
            setTitle((String) variable);
        } else if (164 == variableId) {
            setTitleBold((boolean) variable);
        } else if (167 == variableId) {
            setTitleValue((String) variable);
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
            // Bit 64 forces a full rebind; every mask tested in executeBindings() includes it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a setter that runs during this
            // pass from losing its update; its bit schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String titleValue = mTitleValue;
        java.lang.String itemValueBoldAndroidStringEmdash = null;
        java.lang.String itemValueAndroidStringEmdash = null;
        java.lang.String itemSubvalueAndroidStringEmdash = null;
        java.lang.String subtitleValue = mSubtitleValue;
        int itemKeyColorDisabledDisabledItemKeyAndroidColorPrimary = 0;
        int itemKeyBoldColorDisabledDisabledItemKeyBoldAndroidColorPrimary = 0;
        int itemValueBoldColorDisabledDisabledItemValueBoldAndroidColorPrimary = 0;
        int itemValueColorDisabledDisabledItemValueAndroidColorPrimary = 0;
        // Bit 4 has no setter or setVariable id in this class, so mask 68 is reached only through
        // bit 64 on a full rebind.
        java.lang.Boolean colorDisabled = mColorDisabled;
        boolean titleBold = mTitleBold;
        boolean titleValueEmpty = false;
        boolean subtitleValueEmpty = false;
        int itemValueBoldVISIBLEGONE = 0;
        boolean subtitleEmpty = false;
        int itemValueGONEVISIBLE = 0;
        java.lang.String subtitle = mSubtitle;
        int itemSubkeyVISIBLEGONEVISIBLE = 0;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 65L) != 0) {
            // TextUtils.isEmpty is true for null as well as for a zero-length string, so both get
            // the emdash fallback below.
            titleValueEmpty = android.text.TextUtils.isEmpty(titleValue);
            if ((dirtyFlags & 65L) != 0) {
                dirtyFlags |= titleValueEmpty ? 17039360L : 8519680L;
            }
        }

        if ((dirtyFlags & 66L) != 0) {
            subtitleValueEmpty = android.text.TextUtils.isEmpty(subtitleValue);
            if ((dirtyFlags & 66L) != 0) {
                dirtyFlags |= subtitleValueEmpty ? 4194304L : 2097152L;
            }
        }

        if ((dirtyFlags & 68L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag takes the
            // lote_discount_red branch.
            boolean colorDisabledDisabled = safeUnbox(colorDisabled);
            if ((dirtyFlags & 68L) != 0) {
                dirtyFlags |= colorDisabledDisabled ? 68239360L : 34119680L;
            }
            // Example: colorDisabled true gives all four title-line views
            // lote_component_title_subtitle_text_body_0088; false or null gives them
            // lote_discount_red.
            itemKeyColorDisabledDisabledItemKeyAndroidColorPrimary = colorDisabledDisabled ?
                    getColorFromResource(this.itemKey, R.color.lote_component_title_subtitle_text_body_0088) :
                    getColorFromResource(this.itemKey, R.color.lote_discount_red);
            itemKeyBoldColorDisabledDisabledItemKeyBoldAndroidColorPrimary = colorDisabledDisabled ?
                    getColorFromResource(this.itemKeyBold, R.color.lote_component_title_subtitle_text_body_0088) :
                    getColorFromResource(this.itemKeyBold, R.color.lote_discount_red);
            itemValueBoldColorDisabledDisabledItemValueBoldAndroidColorPrimary = colorDisabledDisabled ?
                    getColorFromResource(this.itemValueBold, R.color.lote_component_title_subtitle_text_body_0088) :
                    getColorFromResource(this.itemValueBold, R.color.lote_discount_red);
            itemValueColorDisabledDisabledItemValueAndroidColorPrimary = colorDisabledDisabled ?
                    getColorFromResource(this.itemValue, R.color.lote_component_title_subtitle_text_body_0088) :
                    getColorFromResource(this.itemValue, R.color.lote_discount_red);
        }

        if ((dirtyFlags & 72L) != 0) {
            if ((dirtyFlags & 72L) != 0) {
                dirtyFlags |= titleBold ? 1280L : 640L;
            }
            // Example: titleBold true shows itemKeyBold and itemValueBold and sets itemKey and
            // itemValue to GONE; false does the opposite, so exactly one pair takes up space.
            itemValueBoldVISIBLEGONE = titleBold ? View.VISIBLE : View.GONE;
            itemValueGONEVISIBLE = titleBold ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 80L) != 0) {
            subtitleEmpty = android.text.TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 80L) != 0) {
                dirtyFlags |= subtitleEmpty ? 4096L : 2048L;
            }
            // A null or empty subtitle hides both subtitle views, even when a subtitle value is
            // set.
            itemSubkeyVISIBLEGONEVISIBLE = subtitleEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 65L) != 0) {
            // Both value views get the same text, so flipping titleBold later needs only a
            // visibility change and no text update.
            if (titleValueEmpty) {
                itemValueAndroidStringEmdash = this.itemValue.getResources().getString(R.string.emdash);
            } else {
                itemValueAndroidStringEmdash = titleValue;
            }
            if (titleValueEmpty) {
                itemValueBoldAndroidStringEmdash = this.itemValueBold.getResources().getString(R.string.emdash);
            } else {
                itemValueBoldAndroidStringEmdash = titleValue;
            }
        }

        if ((dirtyFlags & 66L) != 0) {
            if (subtitleValueEmpty) {
                itemSubvalueAndroidStringEmdash = this.itemSubvalue.getResources().getString(R.string.emdash);
            } else {
                itemSubvalueAndroidStringEmdash = subtitleValue;
            }
        }

        if ((dirtyFlags & 68L) != 0) {
            // Colours go on all four views whether or not they are visible, so a later titleBold
            // switch shows the right colour without a colour pass.
            this.itemKey.setTextColor(itemKeyColorDisabledDisabledItemKeyAndroidColorPrimary);
            this.itemKeyBold.setTextColor(itemKeyBoldColorDisabledDisabledItemKeyBoldAndroidColorPrimary);
            this.itemValue.setTextColor(itemValueColorDisabledDisabledItemValueAndroidColorPrimary);
            this.itemValueBold.setTextColor(itemValueBoldColorDisabledDisabledItemValueBoldAndroidColorPrimary);
        }

        if ((dirtyFlags & 96L) != 0) {
            // The title is written into both key views for the same reason, so only visibility
            // changes when titleBold flips.
            TextViewBindingAdapter.setText(this.itemKey, title);
            TextViewBindingAdapter.setText(this.itemKeyBold, title);
        }

        if ((dirtyFlags & 72L) != 0) {
            this.itemKey.setVisibility(itemValueGONEVISIBLE);
            this.itemKeyBold.setVisibility(itemValueBoldVISIBLEGONE);
            this.itemValue.setVisibility(itemValueGONEVISIBLE);
            this.itemValueBold.setVisibility(itemValueBoldVISIBLEGONE);
        }

        if ((dirtyFlags & 80L) != 0) {
            TextViewBindingAdapter.setText(this.itemSubkey, subtitle);
            // The subvalue's visibility follows the subtitle (mask 80), while its text follows the
            // subtitle value (mask 66), so each changes on a different bit.
            this.itemSubkey.setVisibility(itemSubkeyVISIBLEGONEVISIBLE);
            this.itemSubvalue.setVisibility(itemSubkeyVISIBLEGONEVISIBLE);
        }

        if ((dirtyFlags & 66L) != 0) {
            TextViewBindingAdapter.setText(this.itemSubvalue, itemSubvalueAndroidStringEmdash);
        }

        if ((dirtyFlags & 65L) != 0) {
            TextViewBindingAdapter.setText(this.itemValue, itemValueAndroidStringEmdash);
            TextViewBindingAdapter.setText(this.itemValueBold, itemValueBoldAndroidStringEmdash);
        }
    }
}
