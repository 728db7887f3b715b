/*
 * Binds a FilterPanelInfo and a checked flag onto a catalogue filter row and routes clicks to a
 * callback. Each setter stores its value and ORs a bit into mDirtyFlags: 0x1 for item, 0x2 for
 * checked, 0x4 for callback, and 0x8 is the refresh bit. executeBindings picks the forward or
 * checked drawable from checked, writes the item name as the image's content description, and
 * attaches the click listener on refresh.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.ui.adapter.FilterCatalogAdapter;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class FilterCatalogItemBindingImpl extends FilterCatalogItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Name and number texts are located by id in slots 3 and 4, so their tags are not cleared
        // below, and this class never writes them.
        sViewsWithIds.put(R.id.itemName, 3);
        sViewsWithIds.put(R.id.itemNumber, 4);
    }
    private final View.OnClickListener mCallback226;

    public FilterCatalogItemBindingImpl(View root) {
        // Five bound views are unpacked by slot: 0 is the container, 1 the image, 2 the forward
        // icon.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterCatalogItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , null
            );
        this.container.setTag(null);
        this.itemForward.setTag(null);
        this.itemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new OnClickListener(this, 1);
        // The refresh bit makes the first pass attach the listener and resolve the icon even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings includes.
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

    @Override
    public final void setItem(FilterPanelInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setCallback(FilterCatalogAdapter.FilterCatalogItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8, 13 and 68 match the ones the setters report; an unknown id changes nothing and
        // returns false.
        if (8 == variableId) {
            setCallback((FilterCatalogAdapter.FilterCatalogItemClickCallback) variable);
        } else if (13 == variableId) {
            setChecked((Boolean) variable);
        } else if (68 == variableId) {
            setItem((FilterPanelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterPanelInfo item = mItem;
        java.lang.Boolean checked = mChecked;
        java.lang.String itemName = null;
        boolean checkedBoolean = false;
        Drawable iconForward = null;

        // 0x9 is item (0x1) plus refresh (0x8). With a null item the name stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xa is checked (0x2) plus refresh (0x8). safeUnbox turns a null checked into false, so
        // null and false both select ic_filter_forward, and only true selects ic_filter_checked.
        if ((dirtyFlags & 0xaL) != 0) {

                // read checked
                checkedBoolean = safeUnbox(checked);
            if((dirtyFlags & 0xaL) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // drawable for the checked or unchecked state
                iconForward = checkedBoolean ? AppCompatResources.getDrawable(itemForward.getContext(), R.drawable.ic_filter_checked) : AppCompatResources.getDrawable(itemForward.getContext(), R.drawable.ic_filter_forward);
        }
        // The click listener is attached only on refresh; the callback and item are read when the
        // row is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemForward.setImageDrawable(iconForward);
        }
        // The item name goes to the image's content description, not to the name text. It is
        // applied only when the build SDK level is 4 or higher.
        if ((dirtyFlags & 0x9L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.itemImage.setContentDescription(itemName);
                }
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // item
        FilterPanelInfo item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        FilterCatalogAdapter.FilterCatalogItemClickCallback callback = mCallback;

        // The item is passed even if null; the checked state is not passed to this callback.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): !checked
        flag 5 (0x20L): checked
    flag mapping end*/
}
