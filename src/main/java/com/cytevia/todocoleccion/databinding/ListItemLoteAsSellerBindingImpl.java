/*
 * Fills a seller's lot row from a LoteSnippet with the id, title, visitor and follower counts,
 * image count and a formatted reference line, and shows icons for featured lots and
 * ShippingMethod.TC shipping. The lot image is loaded from the separate imageLote string. Each
 * setter stores a value, ORs a flag bit into mDirtyFlags, notifies the property id and requests a
 * rebind. executeBindings() takes and clears the bits, reads item data when bit 1 or 32 is set and
 * loads the image when bit 2 or 32 is set. A tap on the row passes the current snippet to the
 * stored callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAsSellerAdapter;

/**
 * Flag bits are 1 item, 2 imageLote, 4 callback and 32 full rebind. Within executeBindings(), 256/512 record
 * sold/not sold and 64/128 record an empty/non-empty reference.
 */
public class ListItemLoteAsSellerBindingImpl extends ListItemLoteAsSellerBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener clickListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: the type text, the price and the
        // three info texts, in slots 10 to 14. executeBindings() writes to none of them, so they
        // are only exposed as fields.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.type_text, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.text_info_1, 12);
        sViewsWithIds.put(R.id.text_info_2, 13);
        sViewsWithIds.put(R.id.text_info_3, 14);
    }

    public ListItemLoteAsSellerBindingImpl(View root) {
        // Fifteen slots: 0 to 9 for the tagged views and 10 to 14 for the id-mapped ones listed
        // above.
        this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    private ListItemLoteAsSellerBindingImpl(View view, Object[] bindings) {
        // Each bindings index must stay paired with its view type. The root is slot 0 and the
        // id-mapped views use slots 10–14.
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (ShapeableImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8]);
        // Replaced at once by invalidateAll(), which leaves only bit 32.
        this.mDirtyFlags = -1;
        // Clears the binding tags on the ten tagged views. The id-mapped views get no setTag call.
        this.content.setTag(null);
        this.featuredIcon.setTag(null);
        this.followerCounter.setTag(null);
        this.id.setTag(null);
        this.image.setTag(null);
        this.reference.setTag(null);
        this.tcShippingIcon.setTag(null);
        this.textView5.setTag(null);
        this.title.setTag(null);
        this.visitorCounter.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onClick2(), which does not check it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemLoteAsSellerBinding
    public final void setCallback(LoteAsSellerAdapter.ItemClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 4 is in none of the masks executeBindings() tests (33, 34 and 32). A new
            // callback therefore changes no view and takes effect at the next tap.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Stores the formatter without setting a bit or requesting a rebind. executeBindings() never reads it.
     */
    @Override // com.cytevia.todocoleccion.databinding.ListItemLoteAsSellerBinding
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemLoteAsSellerBinding
    public final void setImageLote(String imageLote) {
        this.mImageLote = imageLote;
        synchronized (this) {
            // Bit 2 triggers only the image load. For example, flags 2 give 2&34 = 2 but 2&33 = 0.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemLoteAsSellerBinding
    public final void setItem(LoteSnippet loteSnippet) {
        this.mItem = loteSnippet;
        synchronized (this) {
            // Bit 1 refreshes every item-derived view but not the image or the click listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is accepted and stored but causes no rebind. An unknown id returns false.
        if (8 == variableId) {
            setCallback((LoteAsSellerAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (58 == variableId) {
            setImageLote((String) variable);
        } else if (68 == variableId) {
            setItem((LoteSnippet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        // Read at tap time, so the snippet passed is the latest one set and may be null.
        LoteSnippet loteSnippet = this.mItem;
        LoteAsSellerAdapter.ItemClickCallback callback = this.mCallback;
        if (callback != null) {
            callback.onClick(loteSnippet);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoteSnippet loteSnippet = this.mItem;
        String imageLote = this.mImageLote;
        // 33 is the item bit 1 plus the full-rebind bit 32.
        long itemFlags = dirtyFlags & 33;
        String referenceValue = null;
        String title;
        boolean notSold;
        boolean isTcShipping;
        String idText;
        boolean referenceNotEmpty;
        String referenceText;
        String numImagesText;
        String visitorCounterText;
        String followerCounterText;
        boolean hasImages;
        if (itemFlags != 0) {
            int numImages;
            long itemId;
            int visitorCount;
            LoteBase.ShippingMethod shippingMethod;
            boolean sold;
            int followerCount;
            if (loteSnippet != null) {
                numImages = loteSnippet.getNumImages();
                visitorCount = loteSnippet.getVisitorCounter();
                title = loteSnippet.getTitle();
                followerCount = loteSnippet.getFollowerCounter();
                sold = loteSnippet.isSold();
                shippingMethod = loteSnippet.getShippingMethod();
                itemId = loteSnippet.getId();
                referenceValue = loteSnippet.getReference();
            } else {
                // With no item, the counts and the id become "0" and the lot is treated as not
                // sold.
                visitorCount = 0;
                followerCount = 0;
                sold = false;
                itemId = 0L;
                shippingMethod = null;
                title = null;
                referenceValue = null;
                numImages = 0;
            }
            // Example: 3 images give hasImages true and the text "3", while 0 images hide the
            // count view.
            hasImages = numImages > 0;
            numImagesText = String.valueOf(numImages);
            visitorCounterText = String.valueOf(visitorCount);
            followerCounterText = String.valueOf(followerCount);
            notSold = !sold;
            isTcShipping = shippingMethod == LoteBase.ShippingMethod.TC;
            idText = String.valueOf(itemId);
            // The reference line comes from a string resource with the raw value as its argument.
            // It is built even when the value is null or empty.
            referenceText = this.reference.getResources().getString(R.string.lote_as_seller_reference, referenceValue);
            if (itemFlags != 0) {
                if (!sold) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            boolean empty;
            // A null reference counts as not empty and takes bit 128. The null check in
            // showReference hides it later.
            if (referenceValue != null) {
                empty = referenceValue.isEmpty();
            } else {
                empty = false;
            }
            referenceNotEmpty = !empty;
            if ((dirtyFlags & 33) != 0) {
                if (!empty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            isTcShipping = false;
            referenceNotEmpty = false;
            notSold = false;
            followerCounterText = null;
            title = null;
            idText = null;
            visitorCounterText = null;
            numImagesText = null;
            referenceText = null;
            hasImages = false;
        }
        long imageFlags = dirtyFlags & 34;
        // Featured is read only for an unsold item (bit 512). The check below also clears it when
        // sold, so a sold lot with featured true still hides the icon.
        boolean showFeatured = (dirtyFlags & 512) != 0 && loteSnippet != null ? loteSnippet.getFeatured() : false;
        // The reference is shown only when it is non-null and non-empty. "A1" shows, "" sets bit
        // 64 and hides, and null hides.
        boolean showReference = (dirtyFlags & 128) != 0 && referenceValue != null;
        long bindFlags = dirtyFlags & 33;
        if (bindFlags != 0) {
            if (!referenceNotEmpty) {
                showReference = false;
            }
            if (!notSold) {
                showFeatured = false;
            }
        } else {
            showFeatured = false;
            showReference = false;
        }
        if ((dirtyFlags & 32) != 0) {
            // The listener is attached only on bit 32, that is, after invalidateAll().
            this.content.setOnClickListener(this.clickListener);
        }
        if (bindFlags != 0) {
            // All item views are written together whenever bit 1 or 32 is set, even if only one
            // field changed.
            ViewModelBindings.setVisibleOrGone(this.featuredIcon, showFeatured);
            TextViewBindingAdapter.setText(this.followerCounter, followerCounterText);
            TextViewBindingAdapter.setText(this.id, idText);
            TextViewBindingAdapter.setText(this.reference, referenceText);
            ViewModelBindings.setVisibleOrGone(this.reference, showReference);
            ViewModelBindings.setVisibleOrGone(this.tcShippingIcon, isTcShipping);
            ViewModelBindings.setVisibleOrGone(this.textView5, hasImages);
            TextViewBindingAdapter.setText(this.textView5, numImagesText);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.visitorCounter, visitorCounterText);
        }
        if (imageFlags != 0) {
            // Runs for bit 2 or 32, passing imageLote as it stands (possibly null) with false as
            // the last argument.
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, imageLote, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 4, which changes no view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is in masks 33, 34 and 32, so it refreshes the item views, reloads the image and
            // attaches the listener.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }
}
