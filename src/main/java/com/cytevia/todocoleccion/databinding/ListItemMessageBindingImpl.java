/*
 * Binds one message row: title, message text, image, and the item's date split by a DateFormatted
 * into a date string and a time string. A loading view and a content block are shown or hidden
 * from the item's loading flags. The three setters each set their own bit (item 0x1, callback 0x2,
 * formatter 0x4) and request a rebind. executeBindings snapshots and clears the flags, derives
 * helper bits 0x10–0x80 from the loading flags, and applies only the view groups whose bits are
 * set. Clicks on the root go through a single listener built in the constructor, which passes the
 * current item to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemMessageBindingImpl extends ListItemMessageBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and bind no expressions: loading goes to slot 7 and date to
        // slot 8, after the expression-bound slots 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.date, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback121;

    public ListItemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: 0–6 are found by tag and 7–8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.content.setTag(null);
        this.dateTime.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offer.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback121 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation, and every mask tested below (0x9, 0xd, 0x8) includes
                // it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(com.cytevia.todocoleccion.item.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the texts, the image, the visibility and the date strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.cytevia.todocoleccion.message.ui.adapter.MessageAdapter.ItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the listener reads mCallback
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            // Bit 0x4 reruns only the date and time formatting, through mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 62, 13 and 30 map to item, callback and formatter; any other id returns false.
        if (62 == variableId) {
            setItem((com.cytevia.todocoleccion.item.model.Item) variable);
        } else if (13 == variableId) {
            setCallback((com.cytevia.todocoleccion.message.ui.adapter.MessageAdapter.ItemClickCallback) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.item.model.Item item = mItem;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMsg = null;
        boolean itemIsReloadableLoading = false;
        boolean itemIsNotReloadableLoading = false;
        long dateLong = 0;
        java.lang.String DateFormattedFormatTimeDate = null;
        java.lang.String DateFormattedFormatDateDate = null;
        boolean itemReloadableLoadMore = false;
        boolean itemNotReloadableLoadMore = false;
        boolean loadingVisible = false;
        boolean contentVisible = false;

        // 0xd means item, formatter or full invalidation. The date strings need both the item's
        // timestamp and the formatter, so a change to either one reformats them.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 means item or full invalidation, so a formatter-only change skips re-reading the
            // item's texts and loading flag.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.isReloadableLoading
                    itemIsReloadableLoading = item.isReloadableLoading();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.image
                    itemImage = item.getImage();
                }

                // Records which branch of the loadingVisible ternary is needed: 0x20 when the item
                // is reloading, otherwise 0x10, which requires the load-more flag.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsReloadableLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !item.isReloadableLoading
                itemIsNotReloadableLoading = !itemIsReloadableLoading;
                // Does the same for contentVisible: 0x80 when the item is not reloading, which
                // requires the negated load-more flag, otherwise 0x40.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsNotReloadableLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // With a null item dateLong stays 0, and that 0 is still formatted if a formatter is
            // set.
            if (item != null) {
                // read item.date
                dateLong = item.getDate();
            }
            // Without a formatter both strings stay null, and the date and time texts receive
            // null.
            if (dateFormatted != null) {
                // read dateFormatted.formatTime
                DateFormattedFormatTimeDate = dateFormatted.formatTime(dateLong);
                // read dateFormatted.formatDate
                DateFormattedFormatDateDate = dateFormatted.formatDate(dateLong);
            }
        }
        // Reads load-more only when one of the ternaries needs it, that is when 0x10 or 0x80 was
        // set above.
        if ((dirtyFlags & 0x90L) != 0) {

            if (item != null) {
                // read item.isReloadableLoadMore
                itemReloadableLoadMore = item.isReloadableLoadMore();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read !item.isReloadableLoadMore
                itemNotReloadableLoadMore = !itemReloadableLoadMore;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loading shows while the item reloads or loads more; content otherwise
            loadingVisible = itemIsReloadableLoading ? true : itemReloadableLoadMore;
            // Example: reloading gives loading visible and content gone. Not reloading with
            // load-more set gives the same result. Both false, including a null item, gives
            // loading gone and content visible.
            contentVisible = itemIsNotReloadableLoading ? itemNotReloadableLoadMore : false;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            ViewModelBindings.setVisibleOrGone(this.content, contentVisible);
            ImageViewBindingAdapterKt.setImage(this.image, itemImage);
            ViewModelBindings.setVisibleOrGone(this.loading, loadingVisible);
            TextViewBindingAdapter.setText(this.offer, itemMsg);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // dateTime gets the formatted date and time gets the formatted time of the same
            // timestamp.
            TextViewBindingAdapter.setText(this.dateTime, DateFormattedFormatDateDate);
            TextViewBindingAdapter.setText(this.time, DateFormattedFormatTimeDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation; later setter calls never
            // reattach it.
            this.mboundView0.setOnClickListener(mCallback121);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(android.view.View callbackArg_1, int callbackArg_0) {
        // item
        com.cytevia.todocoleccion.item.model.Item item = mItem;
        // callback
        com.cytevia.todocoleccion.message.ui.adapter.MessageAdapter.ItemClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Item and callback are read at click time. With no callback the click is ignored, while a
        // null item is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): dateFormatted
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.isReloadableLoading
        flag 5 (0x20L): item.isReloadableLoading
        flag 6 (0x40L): item.isReloadableLoading
        flag 7 (0x80L): !item.isReloadableLoading
    flag mapping end*/
}
