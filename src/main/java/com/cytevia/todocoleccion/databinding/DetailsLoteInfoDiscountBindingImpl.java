/*
 * Fills a discount section from the lote held by a LoteDetailsViewModel: a discount percentage
 * text, a discount end date and a struck-through original price. Each setter and the single
 * observed LiveData raise a bit in mDirtyFlags. executeBindings snapshots and clears those bits,
 * keeps the lote LiveData registered, and rebuilds only the texts whose masks match. The price and
 * date texts each need their formatter variable and come out null without it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.model.Lote;
import com.cytevia.todocoleccion.lote.model.LoteBase;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public class DetailsLoteInfoDiscountBindingImpl extends DetailsLoteInfoDiscountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public DetailsLoteInfoDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsLoteInfoDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the lote LiveData in slot 0. Of the four mapped views, index 0
        // is the root ConstraintLayout and 1, 2 and 3 are the old price, discount and discount
        // end.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.discount.setTag(null);
        this.discountEnd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested, so it forces every text to be rebuilt and the
                // strike-through to be set.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLote((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLote(MutableLiveData ViewModelLote, int fieldId) {
        // Only fieldId 0 raises the lote bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x8 matches only masks 0x1d and 0x1f, so a new date formatter rewrites just the
            // end date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setPriceFormatted(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            // Bit 0x2 matches only masks 0x17 and 0x1f, so a new price formatter rewrites just the
            // old price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    @Override
    public void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (160 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PriceFormatted priceFormatted = mPriceFormatted;
        LoteDetailsViewModel viewModel = mViewModel;
        DateFormatted dateFormatted = mDateFormatted;
        // 0x17 covers lote, price formatter, view model or all, which are the inputs of the
        // old-price text.
        long oldPriceDirty = dirtyFlags & 0x17L;
        String discountText;
        String oldPriceText;
        long loteDiscountEnd;
        // Any pending bit reads the lote, since every text depends on it. For example, a
        // date-formatter-only change (0x8) still fetches the lote but then only matches mask 0x1d.
        if ((dirtyFlags & 0x1fL) != 0L) {
            LiveData viewModelLote;
            if (viewModel != null) {
                viewModelLote = viewModel.getLote();
            } else {
                viewModelLote = null;
            }
            // Keeps slot 0 observing the current view model's lote LiveData, or nothing when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelLote);
            LoteBase lote;
            if (viewModelLote != null) {
                lote = (Lote) viewModelLote.getValue();
            } else {
                lote = null;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                // A missing lote counts as 0. The integer and a literal % are the
                // lote_discount_text arguments, for example 20 and %.
                int loteDiscount = lote != null ? lote.getDiscount() : 0;
                discountText = discount.getResources().getString(R.string.lote_discount_text, Integer.valueOf(loteDiscount), "%");
            } else {
                discountText = null;
            }
            if (oldPriceDirty != 0L) {
                // A null lote gives 0.0, and without a formatter the text is null.
                double loteOriginalPrice = ViewDataBinding.safeUnbox(lote != null ? lote.getOriginalPrice() : 0.0);
                if (priceFormatted != null) {
                    oldPriceText = priceFormatted.format(loteOriginalPrice, 2);
                } else {
                    oldPriceText = null;
                }
            } else {
                oldPriceText = null;
            }
            // 0x1d covers every input of the end date, and a null lote gives 0.
            loteDiscountEnd = (dirtyFlags & 0x1dL) != 0L && lote != null ? lote.getDiscountEnd() : 0L;
        } else {
            loteDiscountEnd = 0L;
            oldPriceText = null;
            discountText = null;
        }
        long discountEndDirty = dirtyFlags & 0x1dL;
        // Stays null when no date formatter is set, even if the end time changed.
        String discountEndText = discountEndDirty != 0L && dateFormatted != null ? dateFormatted.format(loteDiscountEnd, true) : null;
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.discount, discountText);
        }
        if (discountEndDirty != 0L) {
            TextViewBindingAdapter.setText(this.discountEnd, discountEndText);
        }
        if (oldPriceDirty != 0L) {
            TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This styling never varies, so it is applied once per full rebind.
            ViewModelBindings.setStrikeThrough(this.oldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.lote
        0x2L: priceFormatted
        0x4L: viewModel
        0x8L: dateFormatted
        0x10L: all
    */
}
