/*
 * Binds an issue row. The title, message and last-activity date come from the Issue, with the date
 * formatted by DateFormatted. A loading view replaces the content while the issue reports a reload
 * in progress. Each setter sets one bit in mDirtyFlags (0x1 item, 0x2 callback, 0x4 date
 * formatter, 0x8 all) and requests a rebind; executeBindings clears the bits under the lock and
 * updates only the affected views. Taps on the root view go through onClick2 to the callback,
 * along with the current issue.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.issue.model.Issue;
import com.cytevia.todocoleccion.issue.ui.adapter.IssueAdapter;

public class ListItemIssueBindingImpl extends ListItemIssueBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback87;

    // dirty flags: 0x1 item, 0x2 callback, 0x4 dateFormatted, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // loading and image carry ids and are found by them, in slots 5 and 6; the other views are
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    public ListItemIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root FrameLayout, 1 content, 2 date, 3 title, 4 body, 5 loading, 6
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }

    private ListItemIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ConstraintLayout) bindings[1],
            (TextView) bindings[2], (ImageView) bindings[6], (View) bindings[5], (TextView) bindings[3]);
        // Only the tag-mapped views have their tags cleared; loading and image, found by id, are
        // not touched here.
        this.body.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback87 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Issue Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setCallback(IssueAdapter.ItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x2 drives no view update in executeBindings, because the click
            // listener reads mCallback when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setDateFormatted(DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setItem((Issue) variable);
        } else if (13 == variableId) {
            setCallback((IssueAdapter.ItemClickCallback) variable);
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
        Issue item = this.mItem;
        DateFormatted dateFormatted = this.mDateFormatted;
        String dateDateFormattedItemLast = null;
        boolean loadable;
        String titleItemTitle;
        boolean notLoading;
        String bodyItemMsg;

        // 0xd means item, date formatter or all. When only the date formatter changed, the inner
        // 0x9 check leaves the title, body and loading state alone and only the date is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    loadable = item.isReloadableLoading();
                    titleItemTitle = item.getTitle();
                    bodyItemMsg = item.getMsg();
                } else {
                    titleItemTitle = null;
                    bodyItemMsg = null;
                    loadable = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x20 or 0x10 record whether loadable is true or false, and 0x80 or 0x40
                    // whether notLoading is true or false. These local bits alone decide whether
                    // isReloadableLoadMore is read below.
                    if(loadable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                notLoading = !loadable;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                titleItemTitle = null;
                bodyItemMsg = null;
                loadable = false;
                notLoading = false;
            }
            // With a null item the date is formatted from 0; without a formatter the date text
            // stays null.
            long last = item != null ? item.getLast() : 0;
            if (dateFormatted != null) {
                dateDateFormattedItemLast = dateFormatted.formatLastDate(last);
            }
        } else {
            bodyItemMsg = null;
            titleItemTitle = null;
            loadable = false;
            notLoading = false;
        }
        boolean loadableMoreIsVisible;
        boolean notLoadingMore;
        // 0x90 is set only when the issue is not loading, so the load-more flag is checked only
        // then.
        if ((dirtyFlags & 0x90L) != 0) {
            if (item != null) {
                loadableMoreIsVisible = item.isReloadableLoadMore();
            } else {
                loadableMoreIsVisible = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                notLoadingMore = !loadableMoreIsVisible;
            } else {
                notLoadingMore = false;
            }
        } else {
            loadableMoreIsVisible = false;
            notLoadingMore = false;
        }
        // the loading view shows while loading or loading more, the content otherwise
        boolean loadingIsVisible;
        boolean contentIsVisible;
        if ((dirtyFlags & 0x9L) != 0) {
            // The loading view shows if either reload flag is true, and the content shows only if
            // both are false. For example, loading false with load-more true gives a visible
            // loading view and hidden content.
            loadingIsVisible = loadable ? true : loadableMoreIsVisible;
            contentIsVisible = notLoading ? notLoadingMore : false;
        } else {
            contentIsVisible = false;
            loadingIsVisible = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.body, bodyItemMsg);
            ViewModelBindings.setVisibleOrGone(this.content, contentIsVisible);
            ViewModelBindings.setVisibleOrGone(this.loading, loadingIsVisible);
            TextViewBindingAdapter.setText(this.title, titleItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.date, dateDateFormattedItemLast);
        }
        // The listener is attached only on full invalidation; it reads the item and the callback
        // when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {

        // localize variables for thread safety
        Issue item = this.mItem;

        IssueAdapter.ItemClickCallback callback = this.mCallback;
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != null;
        if (callbackJavaLangObjectNull) {




            // The item is passed as it is, which may be null if none was set.
            callback.onItemClick(item);
        }
    }
}
