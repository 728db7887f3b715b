/*
 * Binds one lot row in a list. It copies the lot's title, image count, similar-image flag,
 * follow-up state, featured badge and payment badge into the row views, loads the lot image, and
 * sends taps on four views to separate adapter callbacks. Most setters store a value, set one bit
 * in mDirtyFlags and request a rebind. executeBindings then takes the flags and clears them under
 * the lock, and updates only the views whose inputs carry a dirty bit. Click listeners are
 * attached on a full rebind and read the callback fields at tap time, and the follow-up toggle
 * writes its checked state back into the bound item.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.ui.adapter.LoteAdapter;

/**
 * The four OnClickListener instances built in the constructor all report back through onClick2,
 * each with its own source id from 1 to 4.
 */
public class ListItemLoteBindingImpl extends ListItemLoteBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that get no binding expression to their slots, 9 to 13, in
     * the bindings array, so mapBindings can place them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private InverseBindingListener followupButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of the checked state: the button's state is written back to item.inFollowup
            boolean modelInFollowup = followupButton.isChecked();
            // mItem is read when the change happens, so the write goes to whichever item is bound
            // when the user toggles; with no item the new state is dropped.
            LoteBase model = mItem;
            if (model != null) {
                model.setInFollowup(modelInFollowup);
            }
        }
    };
    // views
    private final LinearLayout mboundView2;
    /**
     * Image-count label, in slot 3. It is shown when the item has more than zero images.
     */
    private final TextView mboundView3;
    /**
     * Source ids are 4, 2, 3 and 1 in that order. onClick2 maps 1 to content, 2 to mboundView2, 3
     * to textShowPrice and 4 to followupButton.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_text, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.text_info1, 11);
        sViewsWithIds.put(R.id.text_info2, 12);
        sViewsWithIds.put(R.id.shipping_cost, 13);
    }

    /**
     * mapBindings scans the inflated root into a 14-slot array: slots 0 to 8 hold the views the
     * layout binds, and slots 9 to 13 hold the id-only views listed above.
     */
    public ListItemLoteBindingImpl(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemLoteBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ToggleButton) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Clears the tag each bound view carried for mapping; setRootTag then links the root to
        // this binding.
        this.content.setTag(null);
        this.featuredIcon.setTag(null);
        this.followupButton.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tcPayText.setTag(null);
        this.textShowPrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x100 instead of OR-ing it in, because every update block in
     * executeBindings includes that bit. The per-variable bits are 0x2 item, 0x4 image, 0x8
     * show-price callback, 0x10 row callback, 0x20 follow-up callback and 0x40 similar-lots
     * callback.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(LoteAdapter.ItemClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
    }
    @Override
    public final void setFollowupCallback(LoteAdapter.ItemClickCallback followupCallback) {
        // Bit 0x20 triggers no view update; onClick2 reads mFollowupCallback at tap time.
        this.mFollowupCallback = followupCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setImageLote(String imageLote) {
        // Bit 0x4 and the full-rebind bit (mask 0x104) are the only triggers for reloading the
        // image, so a new item alone does not reload it.
        this.mImageLote = imageLote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public final void setItem(LoteSnippet item) {
        // Bit 0x2 reaches every text, visibility and checked-state update through mask 0x102, but
        // not the image.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public final void setShowPriceCallback(LoteAdapter.ItemClickCallback showPriceCallback) {
        // Bit 0x8 is tested by no update block; the show-price listener reads the field when
        // tapped.
        this.mShowPriceCallback = showPriceCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public final void setSimilarLotesCallback(LoteAdapter.ItemClickCallback similarLotesCallback) {
        // Bit 0x40 is likewise untested; the similar-lots listener reads the field when tapped.
        this.mSimilarLotesCallback = similarLotesCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((LoteAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (49 == variableId) {
            setFollowupCallback((LoteAdapter.ItemClickCallback) variable);
        } else if (58 == variableId) {
            setImageLote((String) variable);
        } else if (68 == variableId) {
            setItem((LoteSnippet) variable);
        } else if (140 == variableId) {
            setShowPriceCallback((LoteAdapter.ItemClickCallback) variable);
        } else if (141 == variableId) {
            setSimilarLotesCallback((LoteAdapter.ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteSnippet item = mItem;
        String imageLote = mImageLote;
        // A non-zero result means the item changed or a full rebind is pending.
        long itemDirty = dirtyFlags & 0x102L;
        String itemTitle;
        boolean itemHasSimilarImg;
        boolean itemInFollowup;
        boolean itemNotSold;
        boolean moreThanOneImageShow;
        String numImagesText;
        if (itemDirty != 0) {
            boolean itemSold;
            int itemNumImages;
            // A null item binds as an unsold lot with no title and zero images. The count,
            // similar-lots, featured and payment views stay hidden, and the follow-up button is
            // unchecked.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSold = item.isSold();
                itemHasSimilarImg = item.getHasSimilarImg();
                itemInFollowup = item.isInFollowup();
                itemNumImages = item.getNumImages();
            } else {
                itemTitle = null;
                itemSold = false;
                itemHasSimilarImg = false;
                itemInFollowup = false;
                itemNumImages = 0;
            }
            itemNotSold = !itemSold;
            numImagesText = String.valueOf(itemNumImages);
            // Example: 0 images hides the count label; 3 images shows it with the text "3".
            moreThanOneImageShow = itemNumImages > 0;
            // The bits added are 0x4000 and 0x400 for an unsold lot, or 0x2000 and 0x200 for a
            // sold one; the next two reads test 0x4000 and 0x400.
            if (itemDirty != 0) {
                // featured and pspAvailable are only read for lots that are not sold
                dirtyFlags |= !itemSold ? 17408L : 8704L;
            }
        } else {
            itemTitle = null;
            numImagesText = null;
            moreThanOneImageShow = false;
            itemHasSimilarImg = false;
            itemInFollowup = false;
            itemNotSold = false;
        }
        boolean itemFeatured;
        // Featured is read only when the unsold path set 0x4000; otherwise it stays false.
        if ((dirtyFlags & 0x4000L) != 0 && item != null) {
            itemFeatured = item.getFeatured();
        } else {
            itemFeatured = false;
        }
        // pspAvailable decides whether tcPayText is visible, and it is read under the same
        // unsold-only bit 0x400.
        boolean tcPayTextVisible = (dirtyFlags & 0x400L) != 0 && item != null ? item.getPspAvailable() : false;
        long itemDirtyAfterFlags = dirtyFlags & 0x102L;
        // On an item change, both badges are forced false for a sold lot, and bit 0x1000 is added
        // for a featured lot or 0x800 otherwise. Without an item change both stay false, and no
        // view applies them.
        if (itemDirtyAfterFlags != 0) {
            if (!itemNotSold) {
                tcPayTextVisible = false;
            }
            if (!itemNotSold) {
                itemFeatured = false;
            }
            if (itemDirtyAfterFlags != 0) {
                if (itemFeatured) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            tcPayTextVisible = false;
            itemFeatured = false;
        }
        // The featured icon shows only for a lot that is unsold, featured and not retired.
        // Example: unsold, featured and retired gives false, as does any sold lot.
        boolean featuredIconVisible = (dirtyFlags & 0x1000L) != 0 ? !(item != null ? item.isRetired() : false) : false;
        long bindingDirty = 0x102L & dirtyFlags;
        if (bindingDirty == 0 || !itemFeatured) {
            featuredIconVisible = false;
        }

        // The four click listeners and the checked-change listener are attached only on a full
        // rebind, since each listener looks up its callback at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.content.setOnClickListener(mCallback10);
            this.followupButton.setOnClickListener(mCallback13);
            // Registers the inverse listener so user toggles flow back into the item. The button
            // keeps its click listener too, so one tap both updates the item and calls the
            // follow-up callback.
            CompoundButtonBindingAdapter.setListeners(this.followupButton, null, followupButtonandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback11);
            this.textShowPrice.setOnClickListener(mCallback12);
        }
        if (bindingDirty != 0) {
            ViewModelBindings.setVisibleOrGone(this.featuredIcon, featuredIconVisible);
            ViewModelBindings.setCheckedValue(this.followupButton, itemInFollowup);
            ViewModelBindings.setVisibleOrGone(this.mboundView2, itemHasSimilarImg);
            ViewModelBindings.setVisibleOrGone(this.mboundView3, moreThanOneImageShow);
            TextViewBindingAdapter.setText(this.mboundView3, numImagesText);
            ViewModelBindings.setVisibleOrGone(this.tcPayText, tcPayTextVisible);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // The image reloads only when imageLote changed or on a full rebind (mask 0x104).
        if ((dirtyFlags & 0x104L) != 0) {
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, imageLote, false);
        }
    }

    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // Each branch passes the current mItem, which may be null, to the callback for its source
        // id. A branch does nothing when its callback is unset.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        LoteSnippet item = mItem;
                        LoteAdapter.ItemClickCallback followupCallback = mFollowupCallback;
                        if (followupCallback != null) {
                            followupCallback.onClick(item);
                            return;
                        }
                    }
                } else {
                    LoteSnippet item = mItem;
                    LoteAdapter.ItemClickCallback showPriceCallback = mShowPriceCallback;
                    if (showPriceCallback != null) {
                        showPriceCallback.onClick(item);
                        return;
                    }
                }
            } else {
                LoteSnippet item = mItem;
                LoteAdapter.ItemClickCallback similarLotesCallback = mSimilarLotesCallback;
                if (similarLotesCallback != null) {
                    similarLotesCallback.onClick(item);
                    return;
                }
            }
        } else {
            LoteSnippet item = mItem;
            LoteAdapter.ItemClickCallback callback = mCallback;
            if (callback != null) {
                callback.onClick(item);
            }
        }
    }
}
