/*
 * Fills a list row from a ListItem: title text, a counter shown only when positive, and an icon
 * shown only when the item has a drawable, with the title reused as the icon's content
 * description. Setting the item marks bit 0x1 and requests a rebind. executeBindings() clears the
 * flags and redraws the row when the item bit or the full-invalidation bit 0x4 is pending.
 * Clicking the card calls the callback's onItemClick with the item set at that moment.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.item.ListItem;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class RecyclerViewListItemBindingImpl extends RecyclerViewListItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root card from slot 0; it is the view that carries the click listener.
     */
    private final MaterialCardView mboundView0;
    private final View.OnClickListener mCallback132;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the trailing icon is found by id, into slot 4. The card, icon, title and counter
        // come from tagged slots 0 to 3.
        sViewsWithIds.put(R.id.icon_next, 4);
    }

    public RecyclerViewListItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewListItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        this.counter.setTag(null);
        this.iconItem.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Listener id 1 with this binding as its listener; onClick2 below handles the click.
        this.mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public final boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCallback(ListItemMultiTypeAdapter.ListItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings() checks, so setting the callback does not redraw
            // anything. The click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setListItem(ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new item redraws every text, icon and visibility of
            // the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    /**
     * Id 8 maps to setCallback and id 74 to setListItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ListItemMultiTypeAdapter.ListItemClickCallback) variable);
        } else if (74 == variableId) {
            setListItem((ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listItemGetDrawableAndroidConstantsR_drawableNull = 0;
        java.lang.Integer listItemGetDrawable = null;
        String listItemGetCounterIntegerTostring = null;
        boolean listItemGetCounterGt0 = false;
        ListItem listItem = mListItem;
        String listItemTitle = null;
        int listItemGetCounter = 0;
        boolean listItemGetDrawableJavaLangObjectNullObservable = false;

        // All three item values are read together. With a null item, the title and drawable stay
        // null and the counter stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listItem != null) {
                // read listItem.drawable
                listItemGetDrawable = listItem.getDrawable();
                // read listItem.title
                listItemTitle = listItem.getTitle();
                // read listItem.counter
                listItemGetCounter = listItem.getCounter();
            }

            // safeUnbox turns a null drawable into resource id 0, and the null check below then
            // hides the icon. Counter example: 3 gives text "3" and visible; 0 gives text "0" but
            // gone; a negative value is also gone.
            listItemGetDrawableAndroidConstantsR_drawableNull = safeUnbox(listItemGetDrawable);
            // read listItem.drawable != null
            listItemGetDrawableJavaLangObjectNullObservable = (listItemGetDrawable) != (null);
            // read String.valueOf(listItem.counter)
            listItemGetCounterIntegerTostring = String.valueOf(listItemGetCounter);
            // read listItem.counter > 0
            listItemGetCounterGt0 = listItemGetCounter > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.counter, listItemGetCounterGt0);
            TextViewBindingAdapter.setText(this.counter, listItemGetCounterIntegerTostring);
            ViewModelBindings.setVisibleOrGone(this.iconItem, listItemGetDrawableJavaLangObjectNullObservable);
            ViewModelBindings.setImageResourceId(this.iconItem, listItemGetDrawableAndroidConstantsR_drawableNull);
            TextViewBindingAdapter.setText(this.title, listItemTitle);
            // The content description is set only when getBuildSdkInt() is at least 4; otherwise
            // the call is skipped.
            if(getBuildSdkInt() >= 4) {
                this.iconItem.setContentDescription(listItemTitle);
            }
        }
        // No setter sets 0x4, so the card listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback132);
        }
    }

    /**
     * Reads the item and the callback at click time. With no callback the click is dropped; a null
     * item is passed on as it is.
     */
    @Override
    public void onClick2(View callbackArg_0, int callbackArg_1) {
        ListItem listItem = mListItem;
        ListItemMultiTypeAdapter.ListItemClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(listItem);
        }
    }

    /**
     * Returns true while any bit is set, including 0x2 from setCallback, even though that bit
     * updates no view.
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
     * Sets only 0x4, which covers every branch of executeBindings(), and replaces the initial
     * all-ones value.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
