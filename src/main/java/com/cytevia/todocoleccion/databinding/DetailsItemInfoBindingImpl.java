/*
 * Fills an item card from an ItemByIdBaseViewModel. The product title goes to body, its image
 * string goes to image through loadImage, and its price, formatted by the PriceFormatted variable
 * with 2 as second argument, goes to price. Each setter and the observed item LiveData set their
 * own dirty bit. executeBindings masks those bits so that only views depending on a changed input
 * are rewritten. Clicks on itemInfo reach onClick2, which calls openLote on the current model, and
 * visibleGone shows or hides the whole card.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.item.model.Item;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the click wrapper created with id 1 calls back into
 * onClick2.
 */
public class DetailsItemInfoBindingImpl extends DetailsItemInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only price_extra_text lacks a binding expression, so it gets fixed slot 4. Slots 0 to 3
        // are the container, image, body and price, which the private constructor reads.
        sViewsWithIds.put(R.id.price_extra_text, 4);
    }
    // listeners
    private final View.OnClickListener mCallback216;

    public DetailsItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the item LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.body.setTag(null);
        this.image.setTag(null);
        this.itemInfo.setTag(null);
        this.price.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback216 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and falls inside every mask used by executeBindings.
                // The first pass therefore writes every view and also attaches the click listener,
                // which only this bit triggers.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((MutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(MutableLiveData viewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPriceFormatted(PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void setVisibleGone(boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public void setViewModel(ItemByIdBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id routes to one setter. An unknown id returns false and leaves the
        // binding unchanged.
        if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (164 == variableId) {
            // Casting an Object to boolean unboxes it, so a null value passed for id 164 throws
            // NullPointerException.
            setVisibleGone((boolean) variable);
        } else if (160 == variableId) {
            setViewModel((ItemByIdBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceFormatted = mPriceFormatted;
        boolean getBodyVisibleGone = mVisibleGone;
        ItemByIdBaseViewModel viewModel = mViewModel;
        String viewModelItemProductImage = null;
        String priceFormattedText = null;
        boolean visibleGoneUnboxed = false;
        String viewModelItemProductTitle = null;

        // 0x1b covers item, priceFormatted, viewModel and the catch-all bit. A change to
        // visibleGone (0x4) alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData viewModelItem = null;
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            // Registering before reading the value keeps slot 0 on the current model's LiveData,
            // or on nothing if the model is null.
            updateLiveDataRegistration(0, viewModelItem);

            Item viewModelItemGetValue = null;
            if (viewModelItem != null) {
                viewModelItemGetValue = (Item) viewModelItem.getValue();
            }

            LoteSnippet viewModelItemProduct = null;
            if (viewModelItemGetValue != null) {
                viewModelItemProduct = viewModelItemGetValue.getProduct();
            }

            // price falls back to 0.0 without a product
            double viewModelItemProductPrice = viewModelItemProduct != null ? viewModelItemProduct.getPrice() : 0.0;
            // The price text is null, not "0", when no formatter is set. With a formatter and no
            // product, it formats 0.0.
            priceFormattedText = priceFormatted != null ? priceFormatted.format(viewModelItemProductPrice, 2) : null;

            // Title and image are read only when the item, model or catch-all bit changed (mask
            // 0x19). A formatter-only change (0x2) leaves them null, and the 0x19 block below does
            // not run either.
            if ((dirtyFlags & 0x19L) != 0 && viewModelItemProduct != null) {
                viewModelItemProductTitle = viewModelItemProduct.getTitle();
                viewModelItemProductImage = viewModelItemProduct.getImage();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mVisibleGone is already a primitive, so safeUnbox returns it unchanged.
            visibleGoneUnboxed = ViewDataBinding.safeUnbox(getBodyVisibleGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.body, viewModelItemProductTitle);
            ImageViewBindingAdapterKt.loadImage(this.image, viewModelItemProductImage);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a catch-all pass. The listener reads mViewModel at click time, so
            // later model changes need no re-attach.
            this.itemInfo.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.itemInfo, visibleGoneUnboxed);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Rewritten whenever the formatter, the model or the item changes, since the price
            // text depends on all three.
            TextViewBindingAdapter.setText(this.price, priceFormattedText);
        }
    }

    @Override
    public final void onClick2(View arg1, int arg0) {
        ItemByIdBaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A null model at click time makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openLote();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): priceFormatted
        flag 2 (0x4L): visibleGone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
