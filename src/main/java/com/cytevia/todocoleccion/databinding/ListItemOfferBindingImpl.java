/*
 * Fills an offer row from an Offer and a date string, switching between the content block and a
 * loading placeholder, and forwards card taps to an adapter callback. Setters mark a dirty bit
 * under the lock and request a rebind. executeBindings() snapshots and clears the bits, derives
 * the title line, image and two visibility flags from the offer, and writes only the views whose
 * masks are met. The click listener goes on the MaterialCardView root once, on a full refresh, and
 * reads the offer and callback only when the card is tapped.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.offer.ui.adapter.OfferAdapter;

/**
 * Dirty bits are 1 offer, 2 date string, 4 callback and 8 full refresh from invalidateAll(). Bits 16 to 128
 * are only set on executeBindings()'s local copy, to record which visibility branch applies.
 */
public class ListItemOfferBindingImpl extends ListItemOfferBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The card root is kept in a field because taps are handled on it rather than on content.
     */
    private final MaterialCardView mboundView0;
    private final View.OnClickListener mCallback156;

    static {
        sIncludes = null;

        // These five views are found by resource id and land in slots 5 to 9, after the tagged
        // views in slots 0 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loading, 5);
        sparseIntArray.put(R.id.offer_status, 6);
        sparseIntArray.put(R.id.barrier, 7);
        sparseIntArray.put(R.id.price_text, 8);
        sparseIntArray.put(R.id.offer_msg, 9);
    }

    public ListItemOfferBindingImpl(View view) {
        this(view, bindingViews(view));
    }

    private ListItemOfferBindingImpl(View view, Object[] bindings) {
        super(null, view, (Barrier) bindings[7], (ConstraintLayout) bindings[1], (TextView) bindings[2], (ShapeableImageView) bindings[3], (View) bindings[5], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.content.setTag(null);
        this.dateTime.setTag(null);
        this.image.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        this.mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private static Object[] bindingViews(View view) {
        // Ten slots: the five tagged views plus the five id-mapped ones listed in the static
        // block.
        return mapBindings(null, view, 10, sIncludes, sViewsWithIds);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable fields are tracked, so a field change never marks the row dirty.
        return false;
    }

    @Override
    public final void setCallback(OfferAdapter.ItemClickCallback itemClickCallback) {
        this.mCallback = itemClickCallback;
        synchronized (this) {
            // Bit 4 lies in no mask of executeBindings(), so the new callback changes no view and
            // is used at the next tap.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setDate(String date) {
        this.mDate = date;
        synchronized (this) {
            // Bit 2 meets only mask 10, so just the date text is rewritten.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setOffer(Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            // Bit 1 meets mask 9, which refreshes the title, the image and both visibility flags.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((OfferAdapter.ItemClickCallback) variable);
        } else if (29 == variableId) {
            setDate((String) variable);
        } else if (91 == variableId) {
            setOffer((Offer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        Offer offer = this.mOffer;
        OfferAdapter.ItemClickCallback itemClickCallback = this.mCallback;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(offer);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Offer offer = this.mOffer;
        String date = this.mDate;
        String image = null;
        boolean reloadableLoading;
        boolean notLoading;
        String titleText;
        if ((dirtyFlags & 9) != 0) {
            LoteSnippet loteSnippet;
            if (offer != null) {
                reloadableLoading = offer.isReloadableLoading();
                loteSnippet = offer.getItem();
            } else {
                loteSnippet = null;
                reloadableLoading = false;
            }
            if ((dirtyFlags & 9) != 0) {
                // A loading offer sets bits 128 and 16; any other offer sets 64 and 32. Below,
                // only mask 96 (64|32) and bit 32 are tested, so the load-more state is read only
                // when the offer is not loading.
                dirtyFlags |= reloadableLoading ? 128L : 64L;
            }
            notLoading = !reloadableLoading;
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= reloadableLoading ? 16L : 32L;
            }
            String title = null;
            double price;
            if (loteSnippet != null) {
                title = loteSnippet.getTitle();
                price = loteSnippet.getPrice();
                image = loteSnippet.getImage();
            } else {
                // With no snippet, the title line is built from a price of 0 and the image stays
                // null.
                price = 0.0;
            }
            PriceFormatted.Companion.getClass();
            // "<price> | <title>"
            titleText = (String.valueOf(((PriceFormatted.formatEuro(price) + " ") + "|") + " ") + title);
        } else {
            titleText = null;
            notLoading = false;
            reloadableLoading = false;
        }
        boolean reloadableLoadMore;
        boolean contentVisible;
        // Three cases. A loading offer hides content and shows the placeholder. A non-loading
        // offer with load-more set also hides content and shows the placeholder. An offer with
        // neither flag shows content and hides the placeholder.
        if ((dirtyFlags & 96) != 0) {
            if (offer != null) {
                reloadableLoadMore = offer.isReloadableLoadMore();
            } else {
                reloadableLoadMore = false;
            }
            contentVisible = (dirtyFlags & 32) != 0 ? !reloadableLoadMore : false;
        } else {
            reloadableLoadMore = false;
            contentVisible = false;
        }
        // Loading overrides both flags: content is forced hidden and the placeholder forced
        // visible.
        if ((dirtyFlags & 9) != 0) {
            if (!notLoading) {
                contentVisible = false;
            }
            if (reloadableLoading) {
                reloadableLoadMore = true;
            }
        } else {
            reloadableLoadMore = false;
            contentVisible = false;
        }
        if ((dirtyFlags & 9) != 0) {
            ViewModelBindings.setVisibleOrGone(this.content, contentVisible);
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, image, false);
            // reloadableLoadMore here is true whenever the offer is loading or has load-more set,
            // so it drives the placeholder.
            ViewModelBindings.setVisibleOrGone(this.loading, reloadableLoadMore);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 10) != 0) {
            // Mask 10 is a full refresh or a date change. A null date clears the text.
            TextViewBindingAdapter.setText(this.dateTime, date);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a full refresh attaches the listener, and it goes on the card root.
            this.mboundView0.setOnClickListener(this.mCallback156);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                // Any set bit counts, even the callback-only bit 4.
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8. Nothing is lost, since 8 lies in every mask.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
