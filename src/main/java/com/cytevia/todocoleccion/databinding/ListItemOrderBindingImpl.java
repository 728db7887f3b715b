/*
 * Binds one order row. It copies an OrderSnippet's avatar, image, title, identifier, id, item
 * count and formatted date into the row's views, and it switches between the order details and a
 * progress indicator according to the snippet's loading flags. Each setter stores its variable,
 * ORs a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose inputs changed.
 * invalidateAll leaves only bit 16, so the first pass after construction updates every item view
 * and attaches the click listener. A click on the content view goes to the current callback with
 * the current item.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.ui.adapter.OrderAdapter;

/**
 * Implements the click listener interface so that the listener built in the constructor can call
 * back into onClick2.
 */
public class ListItemOrderBindingImpl extends ListItemOrderBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Progress indicator at slot 14. It is shown while the snippet is loading or reports more to
     * load, and hidden otherwise.
     */
    private final CircularProgressIndicator mboundView14;
    /**
     * One listener serves for the whole life of the row. It reports source id 1, which onClick2
     * does not look at.
     */
    private final View.OnClickListener mCallback127;
    /**
     * Pending-change bits that executeBindings reads and clears. Bit 4 marks a new callback and
     * bit 16 a full rebind.
     */
    private long mDirtyFlags;


    static {
        sIncludes = null;

        // These two views are located by resource id rather than by binding tag: status_post_sales
        // goes to slot 15 and the barrier to slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_post_sales, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }

    public ListItemOrderBindingImpl(View view) {
        // mapBindings fills a 17-slot array from the view tree. The root content layout lands in
        // slot 0 and the id-mapped views in slots 15 and 16.
        this(view, mapBindings(null, view, 17, sIncludes, sViewsWithIds));
    }

    private ListItemOrderBindingImpl(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[6], (Barrier) bindings[16], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (ShapeableImageView) bindings[3], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[12]);
        // invalidateAll at the end of the constructor overwrites this value and leaves only the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tag of each view that was mapped by tag. The two id-mapped views are not
        // touched.
        this.avatar.setTag(null);
        this.containsCancelledItems.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        this.identifier.setTag(null);
        this.image.setTag(null);
        this.items.setTag(null);
        this.itemsHeading.setTag(null);
        this.mboundView14 = (CircularProgressIndicator) bindings[14];
        this.mboundView14.setTag(null);
        this.status.setTag(null);
        this.statusHeading.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        this.totalHeading.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(view);
        this.mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void setCallback(OrderAdapter.ItemClickCallback itemClickCallback) {
        this.mCallback = itemClickCallback;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setItem(OrderSnippet orderSnippet) {
        this.mItem = orderSnippet;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((OrderAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (68 == variableId) {
            setItem((OrderSnippet) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // The item and callback are read at click time, so the click reports whatever item is
        // bound now. With no callback the click is dropped, and a null item is passed on as null.
        OrderSnippet orderSnippet = this.mItem;
        OrderAdapter.ItemClickCallback itemClickCallback = this.mCallback;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(orderSnippet);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderSnippet orderSnippet = this.mItem;
        DateFormatted dateFormatted = this.mDateFormatted;
        boolean notLoading;
        boolean partiallyAnulled;
        boolean reloadableLoading;
        String avatarUrl;
        String titleText;
        String imageUrl;
        String identifierText;
        String idText;
        String itemsText;
        String dateText;
        // Bit 2: item, 8: date format; 32/64 and 128/256 record the loading state for the second pass
        if ((dirtyFlags & 26) != 0) {
            // The item is read only on bit 2 or bit 16. A date-format change alone leaves these
            // values at their null defaults, which is harmless because they are applied only under
            // the same mask.
            if ((dirtyFlags & 18) != 0) {
                int itemCount;
                long orderId;
                if (orderSnippet != null) {
                    avatarUrl = orderSnippet.getAvatar();
                    reloadableLoading = orderSnippet.isReloadableLoading();
                    titleText = orderSnippet.getTitle();
                    itemCount = orderSnippet.getItems();
                    partiallyAnulled = orderSnippet.isPartiallyAnulled();
                    identifierText = orderSnippet.getIdentifier();
                    imageUrl = orderSnippet.getImage();
                    orderId = orderSnippet.getId();
                } else {
                    // A null item binds as order 0 with no texts or images and not loading. The
                    // row then shows the id label followed by 0, and an item count of 0.
                    orderId = 0L;
                    avatarUrl = null;
                    titleText = null;
                    identifierText = null;
                    imageUrl = null;
                    reloadableLoading = false;
                    itemCount = 0;
                    partiallyAnulled = false;
                }
                if ((dirtyFlags & 18) != 0) {
                    // Records the loading state in spare bits. Bits 32 and 256 (set just below)
                    // mean not loading, and bits 64 and 128 mean loading. Only 32 and 256 are
                    // tested later.
                    dirtyFlags |= reloadableLoading ? 64L : 32L;
                }
                notLoading = !reloadableLoading;
                // The count is shown as a bare number; for example, 3 items gives "3".
                itemsText = String.valueOf(itemCount);
                String orderIdText = String.valueOf(orderId);
                if ((dirtyFlags & 18) != 0) {
                    dirtyFlags |= reloadableLoading ? 128L : 256L;
                }
                // For example, id 4521 becomes the order_list_id_label string, then a space, then
                // 4521.
                idText = this.id.getResources().getString(R.string.order_list_id_label) + " " + orderIdText;
            } else {
                idText = null;
                avatarUrl = null;
                titleText = null;
                itemsText = null;
                identifierText = null;
                imageUrl = null;
                notLoading = false;
                reloadableLoading = false;
                partiallyAnulled = false;
            }
            // The date is read from the item even when only the formatter changed. With no item it
            // formats 0, and with no formatter the date text is null.
            long date = orderSnippet != null ? orderSnippet.getDate() : 0L;
            dateText = dateFormatted != null ? dateFormatted.format(date) : null;
        } else {
            identifierText = null;
            avatarUrl = null;
            imageUrl = null;
            dateText = null;
            titleText = null;
            idText = null;
            itemsText = null;
            notLoading = false;
            reloadableLoading = false;
            partiallyAnulled = false;
        }
        boolean reloadableLoadMore;
        boolean showContent;
        // 288 is 256 plus 32, and both are set only when the item is not loading. So
        // isReloadableLoadMore is checked only for a loaded row, and that row shows its details
        // only when there is nothing more to load.
        if ((dirtyFlags & 288) != 0) {
            reloadableLoadMore = orderSnippet != null ? orderSnippet.isReloadableLoadMore() : false;
            showContent = (dirtyFlags & 256) != 0 ? !reloadableLoadMore : false;
        } else {
            reloadableLoadMore = false;
            showContent = false;
        }
        // While loading, the indicator shows and the details hide. When not loading, the details
        // show exactly when there is nothing more to load, and the indicator shows when there is.
        // For example, loading false with loadMore true gives showContent false and a visible
        // indicator.
        if ((dirtyFlags & 18) != 0) {
            if (reloadableLoading) {
                reloadableLoadMore = true;
            }
            if (!notLoading) {
                showContent = false;
            }
        } else {
            reloadableLoadMore = false;
            showContent = false;
        }
        if ((dirtyFlags & 18) != 0) {
            // Every item-driven view is updated together on bit 2 or bit 16.
            // containsCancelledItems follows isPartiallyAnulled whatever the loading state is,
            // while status and statusHeading get visibility only, with no text.
            ImageViewBindingAdapterKt.loadImage(this.avatar, avatarUrl);
            ViewModelBindings.setVisibleOrGone(this.avatar, showContent);
            ViewModelBindings.setVisibleOrGone(this.containsCancelledItems, partiallyAnulled);
            ViewModelBindings.setVisibleOrGone(this.date, showContent);
            TextViewBindingAdapter.setText(this.id, idText);
            ViewModelBindings.setVisibleOrGone(this.id, showContent);
            TextViewBindingAdapter.setText(this.identifier, identifierText);
            ViewModelBindings.setVisibleOrGone(this.identifier, showContent);
            ViewModelBindings.setVisibleOrGone(this.image, showContent);
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, imageUrl, false);
            TextViewBindingAdapter.setText(this.items, itemsText);
            ViewModelBindings.setVisibleOrGone(this.items, showContent);
            ViewModelBindings.setVisibleOrGone(this.itemsHeading, showContent);
            ViewModelBindings.setVisibleOrGone(this.mboundView14, reloadableLoadMore);
            ViewModelBindings.setVisibleOrGone(this.status, showContent);
            ViewModelBindings.setVisibleOrGone(this.statusHeading, showContent);
            TextViewBindingAdapter.setText(this.title, titleText);
            ViewModelBindings.setVisibleOrGone(this.title, showContent);
            ViewModelBindings.setVisibleOrGone(this.total, showContent);
            ViewModelBindings.setVisibleOrGone(this.totalHeading, showContent);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.avatar.setContentDescription(identifierText);
            }
        }
        // The click listener is attached only on a full rebind, that is, on the first pass after
        // invalidateAll. Later passes keep it.
        if ((dirtyFlags & 16) != 0) {
            this.content.setOnClickListener(this.mCallback127);
        }
        // The date text is refreshed on item, date-format or full-rebind changes, whatever the
        // loading state. Its visibility follows showContent above.
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the callback bit that changes no view.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, which drops all other pending bits. Bit 16 is part
            // of the item, click-listener and date masks, so all of those steps are redone.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
