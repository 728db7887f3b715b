/*
 * Binds one lot snippet to a card in a home list: title, remote image, a favorite icon chosen by
 * whether the lot is followed, and a featured icon shown only for unsold featured lots. Each
 * setter stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Taps on the card and on the favorite icon come back through onClick2 with a source id,
 * and onClick2 reads the current lot, type and callback at tap time.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

import resources.ResourceLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeListLoteItemBindingImpl extends HomeListLoteItemBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5–10 of the bindings array. executeBindings never writes any of
     * these six views; they are only handed to the base constructor as references.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 (card root) and 2 (favorite icon) are not passed to the base constructor, so this
     * class keeps its own references to them for the listeners and the icon drawable.
     */
    private final MaterialCardView mboundView0;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback195;
    /**
     * Pending-change bits: 0x1 image URL, 0x2 callback, 0x4 lot, 0x8 type, 0x10 full rebind. Bits
     * 0x20 to 0x100 are set only on the local copy inside executeBindings to record branch
     * choices. Read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.text_info1, 7);
        sViewsWithIds.put(R.id.text_info2, 8);
        sViewsWithIds.put(R.id.type_text, 9);
        sViewsWithIds.put(R.id.text_info3, 10);
    }

    public HomeListLoteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeListLoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a layout whose views have
        // other types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // invalidateAll at the end of the constructor overwrites this with 0x10 alone, so the
        // first executeBindings sets every view and attaches both listeners.
        mDirtyFlags = -1;
        ((com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding) this).featuredIcon.setTag(null);
        ((com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding) this).image.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        ((com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding) this).title.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback194 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        this.mCallback195 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter running during the
        // rebind marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageLote = mImageLote;
        com.cytevia.todocoleccion.lote.model.LoteSnippet lote = mLote;

        boolean featuredVisibility = false;
        java.lang.String titleString = null;
        Drawable favoriteIconDrawable = null;
        boolean loteNotSold = false;
        boolean loteSold = false;
        boolean loteIsInFollowup = false;

        // Lot-driven state is recomputed when the lot changed (0x4) or on a full rebind (0x10). A
        // null lot keeps the defaults: not followed, not sold, null title.
        if ((dirtyFlags & 0x14L) != 0) {

                if (lote != null) {
                    // read lote.isInFollowup
                    loteIsInFollowup = lote.isInFollowup();
                    // read lote.sold
                    loteSold = lote.isSold();
                    // read lote.title
                    titleString = lote.getTitle();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(loteIsInFollowup) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // followed lots show the filled favorite icon
                favoriteIconDrawable = loteIsInFollowup ? ResourceLoader.getDrawable(mboundView2.getContext(), R.drawable.ic_favorite_purple) : ResourceLoader.getDrawable(mboundView2.getContext(), R.drawable.ic_favorite_gray_700_border);
                // read !lote.sold
                loteNotSold = !loteSold;
            // Unsold lots set the local 0x100 bit, which is the only path that reads
            // lote.getFeatured() below; sold lots take 0x80 instead.
            if((dirtyFlags & 0x14L) != 0) {
                if(loteNotSold) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (lote != null) {
                    // read lote.featured
                    featuredVisibility = lote.getFeatured();
                }
        }

        // Example: with sold=true, loteNotSold is false and 0x100 stays clear, so the featured
        // read is skipped and the result stays false. With sold=false and featured=true the icon
        // becomes visible.
        if ((dirtyFlags & 0x14L) != 0) {

                // sold lots never show the featured icon
                featuredVisibility = loteNotSold ? featuredVisibility : false;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewModelBindings.setVisibleOrGone(((com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding) this).featuredIcon, featuredVisibility);
            this.mboundView2.setImageDrawable(favoriteIconDrawable);
            TextViewBindingAdapter.setText(((com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding) this).title, titleString);
        }
        // The image reloads only when the image URL changed (0x1) or on a full rebind. A new lot
        // alone does not reload it, so setImageLote must be called for every item the row shows.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapterKt.loadImage(((com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding) this).image, imageLote);
        }
        // Listeners are attached only on a full rebind. They read mLote, mType and mCallback when
        // tapped, so the callback (0x2) and type (0x8) bits need no view work here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback194);
            this.mboundView2.setOnClickListener(mCallback195);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the pending bits instead of ORing into them; 0x10 alone matches every
            // mask in executeBindings (0x14, 0x11, 0x10).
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

    /**
     * The constructor registers no observable fields (count 0), so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageLote(java.lang.String ImageLote) {
        this.mImageLote = ImageLote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setType(com.cytevia.todocoleccion.home.model.HomeListItem.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter.LoteItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLote(com.cytevia.todocoleccion.lote.model.LoteSnippet Lote) {
        this.mLote = Lote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((ListLoteAdapter.LoteItemCallback) variable);
        } else if (56 == variableId) {
            setImageLote((String) variable);
        } else if (72 == variableId) {
            setLote((LoteSnippet) variable);
        } else if (149 == variableId) {
            setType((HomeListItem.Type) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        com.cytevia.todocoleccion.lote.model.LoteSnippet lote = null;
        com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter.LoteItemCallback callback = null;
        boolean callbackCallbackNotNull = false;
        com.cytevia.todocoleccion.home.model.HomeListItem.Type type = null;
        boolean callbackCallbackNotNull1 = false;

        switch(sourceId) {
            case 1: {
                lote = mLote;
                type = mType;
                callback = mCallback;

                callbackCallbackNotNull1 = (callback) != (null);
                if (callbackCallbackNotNull1) {

                    callback.onLoteClicked(lote, type);
                }
                break;
            }
            case 2: {
                lote = mLote;
                callback = mCallback;

                callbackCallbackNotNull = (callback) != (null);
                if (callbackCallbackNotNull) {

                    callback.onLoteLongClicked(lote);
                }
                break;
            }
        }
    }
}
