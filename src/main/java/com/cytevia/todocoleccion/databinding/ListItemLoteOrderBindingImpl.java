/*
 * Binds one ordered-lot card from a LoteSnippet. It fills the title, id label, image, reference
 * and observations text, status text and colour, free-delivery note, and current and
 * struck-through old prices. Taps on the card and on the options icon go to a
 * LoteOrderClickCallback. Setters record a dirty bit and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only the views whose inputs changed. Prices are
 * formatted only while a PriceFormatted is bound, and click listeners are installed on the full
 * rebind and read the callback and snippet when tapped.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.ui.adapter.LoteOrderAdapter;

/**
 * Card and options clicks both return through onClick2, with source id 1 or 2.
 */
public class ListItemLoteOrderBindingImpl extends ListItemLoteOrderBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback216;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is placed by id alone; all ten slots come from views the layout binds.
        sViewsWithIds = null;
    }
    public ListItemLoteOrderBindingImpl(View root) {
        // The ten slots are: 0 card, 1 status, 2 reference text, 3 image, 4 id, 5 options icon, 6
        // title, 7 shipping text, 8 price and 9 old price.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemLoteOrderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            );
        this.cardSellerView.setTag(null);
        this.loteId.setTag(null);
        this.loteImage.setTag(null);
        this.loteOldPrice.setTag(null);
        this.lotePrice.setTag(null);
        this.loteReferenceObservations.setTag(null);
        this.loteStatus.setTag(null);
        this.loteTitle.setTag(null);
        this.seeOptions.setTag(null);
        this.shippingCostTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 1);
        mCallback216 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * The bits are 0x1 callback, 0x2 snippet, 0x4 price format and 0x8 full rebind. invalidateAll
     * sets just 0x8, which every update block in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * The binding observes no fields, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(LoteOrderAdapter.LoteOrderClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setLoteSnippet(LoteSnippet loteSnippet) {
        this.mLoteSnippet = loteSnippet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public final void setPriceFormat(PriceFormatted priceFormat) {
        this.mPriceFormat = priceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (81 == variableId) {
            setLoteSnippet((LoteSnippet) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else if (8 == variableId) {
            setCallback((LoteOrderAdapter.LoteOrderClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together under the lock, so changes made during the bind
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteSnippet loteSnippet = mLoteSnippet;
        PriceFormatted priceFormat = mPriceFormat;
        String title;
        int status;
        boolean freeDelivery;
        boolean hasReference;
        String loteIdText;
        boolean statusVisible;
        boolean oldPriceVisible;
        String oldPriceText;
        String priceText;
        String referenceAndObs;
        String reference;
        String freeDeliveryText;
        String image;
        // Mask 0xe covers a snippet change, a format change or a full rebind. A change to the
        // callback alone leaves every view untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            long snippetDirty = dirtyFlags & 0xaL;
            if (snippetDirty != 0) {
                long id;
                // A null snippet binds id 0, status 0, no free delivery, and null texts and image.
                if (loteSnippet != null) {
                    title = loteSnippet.getTitle();
                    referenceAndObs = loteSnippet.getReferenceAndObs();
                    reference = loteSnippet.getReference();
                    freeDeliveryText = loteSnippet.getFreeDeliveryText();
                    id = loteSnippet.getId();
                    image = loteSnippet.getImage();
                    status = loteSnippet.getStatus();
                    freeDelivery = loteSnippet.isFreeDelivery();
                } else {
                    id = 0L;
                    title = null;
                    status = 0;
                    freeDelivery = false;
                    referenceAndObs = null;
                    reference = null;
                    freeDeliveryText = null;
                    image = null;
                }
                hasReference = reference != null;
                // Example: id 1234 gives the label string followed by " 1234"; a null snippet
                // gives the label followed by " 0".
                loteIdText = loteId.getResources().getString(R.string.order_lote_id_label) + " " + id;
                // Example: status 1 hides the status view; status 2 or higher shows it.
                statusVisible = status >= 2;
                // Any non-null reference, even an empty one, selects bit 0x20, which allows its
                // length to be checked below. A null reference selects 0x10.
                if (snippetDirty != 0) {
                    if (hasReference) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                loteIdText = null;
                statusVisible = false;
                title = null;
                status = 0;
                freeDelivery = false;
                referenceAndObs = null;
                reference = null;
                freeDeliveryText = null;
                image = null;
                hasReference = false;
            }
            double price;
            double originalPrice;
            // Prices are read even when only the format changed, because both price texts are
            // rewritten under mask 0xe.
            if (loteSnippet != null) {
                price = loteSnippet.getPrice();
                originalPrice = loteSnippet.getOriginalPrice();
            } else {
                price = 0.0;
                originalPrice = 0.0;
            }
            // Without a bound formatter both price texts become null. With one, each raw price
            // goes through the static formatEuro.
            if (priceFormat != null) {
                priceText = PriceFormatted.formatEuro(price);
                oldPriceText = PriceFormatted.formatEuro(originalPrice);
            } else {
                oldPriceText = null;
                priceText = null;
            }
            // The old price is shown only when originalPrice is positive. Example: 0.0 hides it;
            // 25.5 shows it, struck through.
            if ((dirtyFlags & 0xaL) != 0) {
                oldPriceVisible = originalPrice > 0.0;
            } else {
                oldPriceVisible = false;
            }
        } else {
            referenceAndObs = null;
            oldPriceVisible = false;
            freeDeliveryText = null;
            loteIdText = null;
            statusVisible = false;
            title = null;
            status = 0;
            freeDelivery = false;
            image = null;
            oldPriceText = null;
            reference = null;
            hasReference = false;
            priceText = null;
        }
        // The reference and observations view shows only for a non-empty reference. Example: null
        // or "" hides it; "A12" shows it.
        boolean referenceVisible = (dirtyFlags & 0x20L) != 0 && (reference != null ? reference.length() : 0) > 0;
        long snippetChanged = dirtyFlags & 0xaL;
        if (snippetChanged == 0 || !hasReference) {
            referenceVisible = false;
        }
        // On a full rebind only, the listeners are attached and the old price gets its fixed
        // strike-through.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardSellerView.setOnClickListener(mCallback215);
            ViewModelBindings.setStrikeThrough(this.loteOldPrice, true);
            this.seeOptions.setOnClickListener(mCallback216);
        }
        if (snippetChanged != 0) {
            TextViewBindingAdapter.setText(this.loteId, loteIdText);
            ImageViewBindingAdapterKt.loadImageWithFade(this.loteImage, image, false);
            ViewModelBindings.setVisibleOrGone(this.loteOldPrice, oldPriceVisible);
            TextViewBindingAdapter.setText(this.loteReferenceObservations, referenceAndObs);
            ViewModelBindings.setVisibleOrGone(this.loteReferenceObservations, referenceVisible);
            ViewModelBindings.setVisibleOrGone(this.loteStatus, statusVisible);
            // The status colour and text are both picked from resource arrays by the status value.
            ViewModelBindings.setTextColorFromArray(this.loteStatus, this.loteStatus.getResources().getIntArray(R.array.order_lote_status_colors), status);
            ViewModelBindings.setTextFromArray(this.loteStatus, this.loteStatus.getResources().getStringArray(R.array.order_lote_status), status);
            TextViewBindingAdapter.setText(this.loteTitle, title);
            TextViewBindingAdapter.setText(this.shippingCostTitle, freeDeliveryText);
            ViewModelBindings.setVisibleOrGone(this.shippingCostTitle, freeDelivery);
        }
        // The price texts also update when only the formatter changes, through mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.loteOldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.lotePrice, priceText);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // Source 1 is the card, and onItemClick gets the snippet. Source 2 is the options icon,
        // and onViewClick also gets the tapped view. A null callback ignores the tap.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LoteSnippet loteSnippet = mLoteSnippet;
                LoteOrderAdapter.LoteOrderClickCallback callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0, loteSnippet);
                    return;
                }
            }
        } else {
            LoteSnippet loteSnippet = mLoteSnippet;
            LoteOrderAdapter.LoteOrderClickCallback callback = mCallback;
            if (callback != null) {
                callback.onItemClick(loteSnippet);
            }
        }
    }
}
