/*
 * Fills a selectable order row from an OrderSnippet: id, title, image, pluralised item count, euro
 * total and formatted date. The check box mirrors the item's selected state, and its enabled flag
 * comes from a separate variable. Every setter ORs its own bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings swaps the bits for zero and updates each view only when a bit
 * in that view's input mask is set. While the item is loading, the content area is hidden and the
 * loading view shown, and clicks on the root layout go to the current callback with the current
 * item.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.order.ui.adapter.OrderUnifyAdapter;

public class ListItemOrderUnifyBindingImpl extends ListItemOrderUnifyBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout at slot 0, which carries the row's click listener.
     */
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback80;
    /**
     * Bit 8 marks a new callback. The other bits are listed in executeBindings.
     */
    private long mDirtyFlags;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // loading and totalHeading are found by resource id into slots 9 and 10. The constructor
        // does not touch their tags.
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.totalHeading, 10);
    }

    public ListItemOrderUnifyBindingImpl(View view) {
        // Allocates 11 slots: the root at 0, the content layout at 1, the tagged row views up to
        // the check box at 8, then the two id-mapped views.
        this(view, mapBindings(null, view, 11, sIncludes, sViewsWithIds));
    }

    private ListItemOrderUnifyBindingImpl(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[6], (View) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[10]);
        // invalidateAll at the end of the constructor replaces this value with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.checkBoxSelected.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        this.image.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        setRootTag(view);
        this.mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBinding
    public final void setCallback(OrderUnifyAdapter.ItemClickCallback itemClickCallback) {
        this.mCallback = itemClickCallback;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBinding
    public final void setCheckBoxEnabled(boolean checkBoxEnabled) {
        this.mCheckBoxEnabled = checkBoxEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBinding
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBinding
    public final void setItem(OrderSnippet orderSnippet) {
        this.mItem = orderSnippet;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBinding
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((OrderUnifyAdapter.ItemClickCallback) variable);
        } else if (12 == variableId) {
            setCheckBoxEnabled((boolean) variable);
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
        // The item and callback are read at click time. With no callback nothing happens, and a
        // null item is passed on as null.
        OrderSnippet orderSnippet = this.mItem;
        OrderUnifyAdapter.ItemClickCallback itemClickCallback = this.mCallback;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(orderSnippet);
        }
    }

    @Override
    public final void executeBindings() {
        // These defaults apply when no item step runs. multipleItems starts true and is cleared
        // below for a count of one or less.
        boolean notLoading = false;
        boolean multipleItems = true;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceFormatted priceFormatted = this.mPriceFormatted;
        OrderSnippet orderSnippet = this.mItem;
        boolean checkBoxEnabled = this.mCheckBoxEnabled;
        DateFormatted dateFormatted = this.mDateFormatted;
        boolean reloadableLoading;
        boolean selected;
        String itemsText;
        String idText;
        String totalText;
        long date;
        String titleText;
        String imageUrl;
        // Bit 1: price format, 2: item, 4: check box state, 16: date format, 32: invalidateAll
        if ((dirtyFlags & 51) != 0) {
            // The item is read only on bit 2 or bit 32. A price, date or check box change alone
            // leaves these values at unused defaults.
            if ((dirtyFlags & 34) != 0) {
                long orderId;
                int itemCount;
                if (orderSnippet != null) {
                    reloadableLoading = orderSnippet.isReloadableLoading();
                    titleText = orderSnippet.getTitle();
                    itemCount = orderSnippet.getItems();
                    selected = orderSnippet.isSelected();
                    imageUrl = orderSnippet.getImage();
                    orderId = orderSnippet.getId();
                } else {
                    // A null item binds as order 0 with zero items, unselected and not loading.
                    // The content then shows with id "0" and the item count hidden.
                    reloadableLoading = false;
                    itemCount = 0;
                    selected = false;
                    orderId = 0L;
                    titleText = null;
                    imageUrl = null;
                }
                notLoading = !reloadableLoading;
                this.items.getResources().getQuantityString(R.plurals.order_items_count, itemCount, new Object[]{Integer.valueOf(itemCount)});
                // The count text comes from the order_items_count plurals for the current locale,
                // with the count as its only format argument.
                itemsText = this.items.getResources().getQuantityString(R.plurals.order_items_count, itemCount, new Object[]{Integer.valueOf(itemCount)});
                // For example, 1 item leaves multipleItems false and hides the count, while 3
                // items keep it true and show it.
                if (itemCount <= 1) {
                    multipleItems = false;
                }
                idText = String.valueOf(orderId);
            } else {
                multipleItems = false;
                reloadableLoading = false;
                selected = false;
                notLoading = false;
                itemsText = null;
                idText = null;
                titleText = null;
                imageUrl = null;
            }
            // Mask 35 covers price, item and full rebind. With no PriceFormatted the total text is
            // null. Otherwise the snippet total (0.0 with no item) goes through the static
            // formatEuro.
            if ((dirtyFlags & 35) != 0) {
                double total = orderSnippet != null ? orderSnippet.getTotal() : 0.0;
                totalText = priceFormatted != null ? PriceFormatted.formatEuro(total) : null;
            } else {
                totalText = null;
            }
            // Mask 50 covers item, date format and full rebind. Without an item the date falls
            // back to 0.
            if ((dirtyFlags & 50) != 0 && orderSnippet != null) {
                date = orderSnippet.getDate();
            } else {
                date = 0L;
            }
        } else {
            multipleItems = false;
            reloadableLoading = false;
            selected = false;
            itemsText = null;
            idText = null;
            totalText = null;
            titleText = null;
            imageUrl = null;
            date = 0L;
        }
        // The date is formatted only when one of its inputs changed. A null formatter gives null
        // text.
        String dateText = (dirtyFlags & 50) != 0 && dateFormatted != null ? dateFormatted.format(date) : null;
        // The enabled flag is applied on its own bit or on a full rebind, independently of the
        // item.
        if ((dirtyFlags & 36) != 0) {
            this.checkBoxSelected.setEnabled(checkBoxEnabled);
        }
        // content and loading take opposite values of the same flag, so after an item update
        // exactly one of them is visible.
        if ((dirtyFlags & 34) != 0) {
            ViewModelBindings.setCheckedValue(this.checkBoxSelected, selected);
            ViewModelBindings.setVisibleOrGone(this.content, notLoading);
            TextViewBindingAdapter.setText(this.id, idText);
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, imageUrl, false);
            TextViewBindingAdapter.setText(this.items, itemsText);
            ViewModelBindings.setVisibleOrGone(this.items, multipleItems);
            ViewModelBindings.setVisibleOrGone(this.loading, reloadableLoading);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
        }
        // The click listener is attached only on a full rebind and is kept afterwards.
        if ((dirtyFlags & 32) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback80);
        }
        // The total text is written whenever price, item or full-rebind bits are set.
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.total, totalText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the callback bit that changes no view.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every view-update mask here, so a full rebind redoes all of them.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }
}
