/*
 * Binds a BondItem and a DateFormatted to the views of a list row and sends taps on the row to a
 * click callback. Each setter stores its variable, sets a dirty bit under the lock and requests a
 * rebind. executeBindings later takes and clears the bits in one step, then updates only the views
 * whose inputs changed. The constructor tags the root with this binding and calls invalidateAll,
 * so the first pass sets every view and installs the listener, which reads the current item and
 * callback at tap time.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondItem;
import com.cytevia.todocoleccion.bond.ui.adapter.BondItemsAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBondItemBindingImpl extends ListItemBondItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loading view is found by its id rather than by a binding tag and lands at index 6 of
        // the mapped views array, which the constructor casts to View.
        sViewsWithIds.put(R.id.loading, 6);
    }
    private final FrameLayout rootLayout;
    private final View.OnClickListener itemClickListener;
    // dirty bits: 0x1 bondItem, 0x2 callback, 0x4 dateFormatted, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ListItemBondItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemBondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is handed back to onClick2, which ignores it because this row has a single
        // clickable view.
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting only bit 0x8 is enough: every mask checked in executeBindings includes it, so all
     * views are refreshed and the listener is reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * The binding watches no observable fields (the count passed to super is zero), so there is
     * never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 re-runs both the item views and, through the 0xd mask, the date text, since the date
     * needs the item's use date.
     */
    @Override
    public void setBondItem(BondItem bondItem) {
        this.mBondItem = bondItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x2 triggers no view work in executeBindings; the new callback takes effect on the next
     * tap because onClick2 reads mCallback then.
     */
    @Override
    public void setCallback(BondItemsAdapter.BondItemClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only refreshes the date: a new formatter with an unchanged item recomputes
     * formatDate(useDate) but leaves title, id, image and loading state alone.
     */
    @Override
    public void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Dispatches on the same id each setter reports through notifyPropertyChanged and returns
     * false for any other id, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((BondItemsAdapter.BondItemClickCallback) variable);
        } else if (9 == variableId) {
            setBondItem((BondItem) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null callback makes the tap a no-op; a null item is still passed through to onItemClick.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        BondItem bondItem = mBondItem;
        BondItemsAdapter.BondItemClickCallback callback = mCallback;
        if (callback != null) {
            callback.onItemClick(bondItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BondItem bondItem = mBondItem;
        DateFormatted dateFormatted = mDateFormatted;
        boolean bondItemReloadableLoading = false;
        boolean bondItemReloadableLoadingNot = false;
        long bondItemRelatedId = 0;
        long bondItemUseDate = 0;
        String bondItemRelatedIdText = null;
        String bondItemTitle = null;
        String bondItemImage = null;
        String formattedUseDate = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (bondItem != null) {
                    bondItemReloadableLoading = bondItem.isReloadableLoading();
                    bondItemRelatedId = bondItem.getRelatedId();
                    bondItemTitle = bondItem.getTitle();
                    bondItemImage = bondItem.getImage();
                }
                // With a null item the defaults apply: loading is false, so content shows and the
                // loading view hides, and the id text becomes "0".
                bondItemReloadableLoadingNot = !bondItemReloadableLoading;
                bondItemRelatedIdText = String.valueOf(bondItemRelatedId);
            }
            // Read under the wider 0xd mask because the date text depends on both the item and the
            // formatter; a null formatter leaves the date text null.
            if (bondItem != null) {
                bondItemUseDate = bondItem.getUseDate();
            }
            if (dateFormatted != null) {
                formattedUseDate = dateFormatted.formatDate(bondItemUseDate);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.content, bondItemReloadableLoadingNot);
            TextViewBindingAdapter.setText(this.id, bondItemRelatedIdText);
            ImageViewBindingAdapterKt.loadImage(this.image, bondItemImage);
            ViewModelBindings.setVisibleOrGone(this.loading, bondItemReloadableLoading);
            TextViewBindingAdapter.setText(this.title, bondItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.date, formattedUseDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
        }
    }
}
