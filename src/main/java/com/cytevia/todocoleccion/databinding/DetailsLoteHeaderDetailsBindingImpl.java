/*
 * Binds an eight-view header layout to three variables: a LoteSnippet, a PriceFormatted and an
 * elapsed-time string. Each setter stores its value, ORs its own bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes a snapshot of the flags and clears them. From that snapshot
 * it derives the texts and visibility flags and writes only the views whose inputs changed. The
 * snippet's title, free-delivery data, bid count, discount and auction state drive text and
 * visibility, its prices pass through the formatter, and the elapsed time goes straight into the
 * end-time view. The flags are shared between setters and the rebind and are only touched inside
 * synchronized(this).
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.lote.model.LoteBase;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public class DetailsLoteHeaderDetailsBindingImpl extends DetailsLoteHeaderDetailsBinding {

    /**
     * There are no included layouts and no views that carry only an id, so both tables are null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    /**
     * Holds the view at index 3, which has no public field; its visibility follows the same
     * discount check as the old price.
     */
    private final TextView mboundView3;

    public DetailsLoteHeaderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 8 view slots, which the private
        // constructor then picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailsLoteHeaderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Index 0 is the root
        // ConstraintLayout and index 3 the text view kept in mboundView3.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears each view's layout tag once mapBindings has located the views by it.
        this.freeShippingTitle.setTag(null);
        this.loteBids.setTag(null);
        this.loteEndTime.setTag(null);
        this.loteOldPrice.setTag(null);
        this.lotePrice.setTag(null);
        this.loteTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Raises the all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 is in every mask executeBindings tests
                // (0x8, 0x9, 0xc, 0xe), so it alone forces a full rewrite.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no included layouts to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChangeInternal(localFieldId, object, fieldId);
    }
    private boolean onFieldChangeInternal(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because nothing was registered, so no observed change can
        // dirty this binding.
        return false;
    }

    @Override
    public void setElapsedTime(String ElapsedTime) {
        this.mElapsedTime = ElapsedTime;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x9, so a new elapsed time rewrites just the end-time
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
    @Override
    public void setLoteSnippet(LoteSnippet LoteSnippet) {
        this.mLoteSnippet = LoteSnippet;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xe, so a new snippet rewrites titles, bid text,
            // visibility and both prices.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }
    @Override
    public void setPriceFormat(PriceFormatted PriceFormat) {
        this.mPriceFormat = PriceFormat;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe. A new formatter re-renders the two price texts but
            // leaves titles and visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Uses the same ids each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (91 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (39 == variableId) {
            setElapsedTime((String) variable);
        } else if (74 == variableId) {
            setLoteSnippet((LoteSnippet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a setter firing during this pass raises its bit
        // again and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        String elapsedTime = mElapsedTime;
        PriceFormatted priceFormat = mPriceFormat;
        LoteBase loteSnippet = mLoteSnippet;
        boolean loteSnippetIsAuction;
        int loteSnippetBids;
        boolean loteSnippetBidsGt0;
        String oldPriceText;
        String priceText;
        String loteSnippetTitle;
        boolean loteSnippetDiscountGt0;
        String loteSnippetFreeDeliveryTitle;
        boolean loteSnippetFreeDelivery;
        // 0xe means the snippet, the formatter or a full rebind is pending, and each of these
        // needs the snippet's prices.
        if ((dirtyFlags & 0xeL) != 0L) {
            // Snippet-derived values are computed only when the snippet or everything changed
            // (0xc). On a formatter-only change the else branch leaves them at defaults that are
            // never written.
            if ((dirtyFlags & 0xcL) != 0L) {
                int loteSnippetDiscount;
                // A null snippet yields null texts, zero counts and false flags, so every
                // setVisibleOrGone call below gets false.
                if (loteSnippet != null) {
                    loteSnippetTitle = loteSnippet.getTitle();
                    loteSnippetIsAuction = loteSnippet.isAuction();
                    loteSnippetDiscount = loteSnippet.getDiscount();
                    loteSnippetFreeDeliveryTitle = loteSnippet.getFreeDeliveryTitle();
                    loteSnippetBids = loteSnippet.getBids();
                    loteSnippetFreeDelivery = loteSnippet.isFreeDelivery();
                } else {
                    loteSnippetTitle = null;
                    loteSnippetIsAuction = false;
                    loteSnippetDiscount = 0;
                    loteSnippetFreeDeliveryTitle = null;
                    loteSnippetBids = 0;
                    loteSnippetFreeDelivery = false;
                }
                loteSnippetDiscountGt0 = loteSnippetDiscount > 0;
                loteSnippetBidsGt0 = loteSnippetBids > 0;
                // Records which bid text to build. For example, 3 bids sets 0x20 and num_bids is
                // filled with 3, while 0 bids sets 0x10 and bid_no_bids is used.
                if (loteSnippetBidsGt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            } else {
                loteSnippetTitle = null;
                loteSnippetIsAuction = false;
                loteSnippetDiscountGt0 = false;
                loteSnippetFreeDeliveryTitle = null;
                loteSnippetBids = 0;
                loteSnippetFreeDelivery = false;
                loteSnippetBidsGt0 = false;
            }
            double loteSnippetOriginalPrice;
            double loteSnippetPrice;
            // Prices are read even on a formatter-only change, because both price texts are
            // rebuilt under mask 0xe.
            if (loteSnippet != null) {
                loteSnippetOriginalPrice = loteSnippet.getOriginalPrice();
                loteSnippetPrice = loteSnippet.getPrice();
            } else {
                loteSnippetOriginalPrice = 0.0;
                loteSnippetPrice = 0.0;
            }
            if (priceFormat != null) {
                // Without a formatter both price texts stay null.
                oldPriceText = priceFormat.format(loteSnippetOriginalPrice, 2);
                priceText = priceFormat.format(loteSnippetPrice, 2);
            } else {
                priceText = null;
                oldPriceText = null;
            }
        } else {
            priceText = null;
            loteSnippetDiscountGt0 = false;
            oldPriceText = null;
            loteSnippetTitle = null;
            loteSnippetIsAuction = false;
            loteSnippetFreeDeliveryTitle = null;
            loteSnippetFreeDelivery = false;
            loteSnippetBids = 0;
            loteSnippetBidsGt0 = false;
        }
        // Built only when bids > 0 was recorded, passing the count as the num_bids argument.
        String bidsText = (dirtyFlags & 0x20L) != 0L
                ? loteBids.getResources().getString(R.string.num_bids, Integer.valueOf(loteSnippetBids)) : null;
        long loteSnippetDirty = dirtyFlags & 0xcL;
        if (loteSnippetDirty != 0L) {
            if (!loteSnippetBidsGt0) {
                // Zero or negative bids use the bid_no_bids string instead.
                bidsText = loteBids.getResources().getString(R.string.bid_no_bids);
            }
        } else {
            // The bid text is only written when the snippet is dirty, so here it is left null.
            bidsText = null;
        }
        if (loteSnippetDirty != 0L) {
            // The free-delivery title follows isFreeDelivery, and bids and end time follow
            // isAuction. The old price and mboundView3 follow discount > 0: for example, 15 gives
            // true and 0 gives false.
            TextViewBindingAdapter.setText(this.freeShippingTitle, loteSnippetFreeDeliveryTitle);
            ViewModelBindings.setVisibleOrGone(this.freeShippingTitle, loteSnippetFreeDelivery);
            TextViewBindingAdapter.setText(this.loteBids, bidsText);
            ViewModelBindings.setVisibleOrGone(this.loteBids, loteSnippetIsAuction);
            ViewModelBindings.setVisibleOrGone(this.loteEndTime, loteSnippetIsAuction);
            ViewModelBindings.setVisibleOrGone(this.loteOldPrice, loteSnippetDiscountGt0);
            TextViewBindingAdapter.setText(this.loteTitle, loteSnippetTitle);
            ViewModelBindings.setVisibleOrGone(this.mboundView3, loteSnippetDiscountGt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Elapsed time is written on its own bit or on a full rebind, independent of the
            // snippet.
            TextViewBindingAdapter.setText(this.loteEndTime, elapsedTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.loteOldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.lotePrice, priceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The strike-through never depends on a variable, so it is applied only on a full
                // rebind.
                ViewModelBindings.setStrikeThrough(this.loteOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: elapsedTime
        0x2L: priceFormat
        0x4L: loteSnippet
        0x8L: all
        0x10L: loteSnippet.bids <= 0
        0x20L: loteSnippet.bids > 0
    */
}
