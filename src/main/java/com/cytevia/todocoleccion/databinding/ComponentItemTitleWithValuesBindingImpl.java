/*
 * Binds a title and a value into four text views, a regular and a bold copy of each, under a
 * ConstraintLayout root. The inputs are the superclass fields mTitle, mTitleValue, mTextSize,
 * mTitleBold and mColorPurple. mDirtyFlags keeps one bit per input plus a full-rebind bit.
 * executeBindings reads and clears those bits, works out texts, colors, sizes and visibilities,
 * and then writes only to the views whose inputs changed. The constructor ends with invalidateAll,
 * so the first pass sets every view.
 */
package com.cytevia.todocoleccion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;

public class ComponentItemTitleWithValuesBindingImpl extends ComponentItemTitleWithValuesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentItemTitleWithValuesBindingImpl(View root) {
        // mapBindings fills five slots: the root layout at index 0 and the four text views at
        // indices 1 to 4. There are no included layouts and no id-only views.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentItemTitleWithValuesBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.itemKey.setTag(null);
        this.itemKeyBold.setTag(null);
        this.itemValue.setTag(null);
        this.itemValueBold.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here, and every mask in executeBindings includes 0x20. That
                // one bit is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This also reports true for the all-ones start value, before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock that invalidateAll uses. A bit set after
        // this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every view in this pass sees the same values.
        java.lang.String titleValue = mTitleValue;
        float textSize = mTextSize;
        boolean titleBold = mTitleBold;
        java.lang.Boolean colorPurple = mColorPurple;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxColorPurple = false;
        boolean titleValuesEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero = false;
        java.lang.String titleValueTitleTitleValue = null;
        java.lang.String itemValueBoldText = null;
        int regularVisibility = 0;
        int boldVisibility = 0;
        int itemKeyColor = 0;
        int itemKeyBoldColor = 0;
        int itemValueColor = 0;
        int itemValueBoldColor = 0;
        float itemKeySize = 0.0F;
        float itemKeyBoldSize = 0.0F;
        float itemValueSize = 0.0F;
        float itemValueBoldSize = 0.0F;

        if ((dirtyFlags & 0x21L) != 0) {
            titleValuesEmpty = TextUtils.isEmpty(titleValue);
            dirtyFlags |= titleValuesEmpty ? 0x2800000L : 0x1400000L;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero = textSize > 0.0F;
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero ? 0x2a200L : 0x15100L;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            dirtyFlags |= titleBold ? 0x880L : 0x440L;
            // bold views are shown only for a bold title, the regular ones otherwise
            boldVisibility = titleBold ? View.VISIBLE : View.GONE;
            regularVisibility = titleBold ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null colorPurple into false. Null or false picks lote_discount_red
            // for all four views, and true picks lote_snackbar_background.
            androidxDatabindingViewDataBindingSafeUnboxColorPurple = safeUnbox(colorPurple);
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxColorPurple ? 0x28280000L : 0x14140000L;
            // Each color is resolved through the view it is applied to, although all four views
            // use the same pair of resources.
            itemKeyBoldColor = androidxDatabindingViewDataBindingSafeUnboxColorPurple ? getColorFromResource(this.itemKeyBold, R.color.lote_snackbar_background) : getColorFromResource(this.itemKeyBold, R.color.lote_discount_red);
            itemValueColor = androidxDatabindingViewDataBindingSafeUnboxColorPurple ? getColorFromResource(this.itemValue, R.color.lote_snackbar_background) : getColorFromResource(this.itemValue, R.color.lote_discount_red);
            itemKeyColor = androidxDatabindingViewDataBindingSafeUnboxColorPurple ? getColorFromResource(this.itemKey, R.color.lote_snackbar_background) : getColorFromResource(this.itemKey, R.color.lote_discount_red);
            itemValueBoldColor = androidxDatabindingViewDataBindingSafeUnboxColorPurple ? getColorFromResource(this.itemValueBold, R.color.lote_snackbar_background) : getColorFromResource(this.itemValueBold, R.color.lote_discount_red);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // a non-positive text size falls back to the default dimension
            itemKeyBoldSize = androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero ? textSize : this.itemKeyBold.getResources().getDimension(R.dimen.item_title_with_values_text_size);
            // Example: textSize 18f gives 18 on all four views, while 0f or -2f gives the
            // item_title_with_values_text_size dimension on each.
            itemValueSize = androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero ? textSize : this.itemValue.getResources().getDimension(R.dimen.item_title_with_values_text_size);
            itemValueBoldSize = androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero ? textSize : this.itemValueBold.getResources().getDimension(R.dimen.item_title_with_values_text_size);
            itemKeySize = androidxDatabindingViewDataBindingSafeUnboxTextSizeGreatherThanZero ? textSize : this.itemKey.getResources().getDimension(R.dimen.item_title_with_values_text_size);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextUtils.isEmpty treats null and "" alike. Either one shows the R.string.emdash
            // resource in both value views, while "12" is shown as given.
            titleValueTitleTitleValue = titleValuesEmpty ? this.itemValue.getResources().getString(R.string.emdash) : titleValue;
            itemValueBoldText = titleValuesEmpty ? this.itemValueBold.getResources().getString(R.string.emdash) : titleValue;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Both key views always receive the title. The mask 0x30 is the title bit plus the
            // full-rebind bit.
            TextViewBindingAdapter.setText(this.itemKey, title);
            TextViewBindingAdapter.setText(this.itemKeyBold, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.itemKey.setTextColor(itemKeyColor);
            this.itemKeyBold.setTextColor(itemKeyBoldColor);
            this.itemValue.setTextColor(itemValueColor);
            this.itemValueBold.setTextColor(itemValueBoldColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is taken as pixels. That matches
            // getDimension, which also returns pixels.
            this.itemKey.setTextSize(0, itemKeySize);
            this.itemKeyBold.setTextSize(0, itemKeyBoldSize);
            this.itemValue.setTextSize(0, itemValueSize);
            this.itemValueBold.setTextSize(0, itemValueBoldSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: with titleBold false, itemKey and itemValue become VISIBLE and the bold
            // pair GONE. Texts are written to all four views whatever titleBold is, so toggling it
            // only swaps which pair shows.
            this.itemKey.setVisibility(regularVisibility);
            this.itemKeyBold.setVisibility(boldVisibility);
            this.itemValue.setVisibility(regularVisibility);
            this.itemValueBold.setVisibility(boldVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.itemValue, titleValueTitleTitleValue);
            TextViewBindingAdapter.setText(this.itemValueBold, itemValueBoldText);
        }
    }
    // bits 0-4: titleValue, textSize, titleBold, colorPurple, title; bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
