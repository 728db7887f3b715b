/*
 * Binds one list row for the questions_and_answers adapter. An Item and a DateFormatted fill the
 * title, message, image, date and time views and switch a loading view against the content, and a
 * click on the root hands the current Item to the callback. Each setter stores its value, sets a
 * bit in mDirtyFlags under the lock and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark item,
 * callback and dateFormatted, and 0x8 marks a full rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.item.model.Item;

public class ListItemQaaBindingImpl extends ListItemQaaBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loading and date views have ids but no bound expressions, so mapBindings puts them
        // at slots 7 and 8, which match the casts of bindings[7] and bindings[8] in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.date, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemQaaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: 0 to 6 for views with bound expressions and 7 and 8 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemQaaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle; slot 0, the
        // root FrameLayout, is kept in this class.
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
        setRootTag(root);
        // listeners
        mOnClickListener = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Must run last, so that the first pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them, which loses nothing because 0x8
                // alone passes every mask executeBindings tests (0xd, 0x9 and 0x8).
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
    public void setItem(@Nullable com.cytevia.todocoleccion.item.model.Item Item) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDateFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.cytevia.todocoleccion.questions_and_answers.ui.adapter.QuestionsAndAnswersAdapter.ItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x2; the new callback takes effect at the next click,
            // because onClick2 reads mCallback at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters notify with; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (62 == variableId) {
            setItem((com.cytevia.todocoleccion.item.model.Item) variable);
        } else if (13 == variableId) {
            setCallback((com.cytevia.todocoleccion.questions_and_answers.ui.adapter.QuestionsAndAnswersAdapter.ItemClickCallback) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // item
        com.cytevia.todocoleccion.item.model.Item item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.cytevia.todocoleccion.questions_and_answers.ui.adapter.QuestionsAndAnswersAdapter.ItemClickCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback the click is dropped; item is passed as it is and can be null.
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        DateFormatted dateFormatted = mDateFormatted;
        java.lang.String itemImage = null;
        boolean itemReloadableLoading = false;
        boolean notReloadableLoading = false;
        java.lang.String itemTitle = null;
        java.lang.String itemMsg = null;
        java.lang.String dateFormattedText = null;
        java.lang.String timeFormattedText = null;

        // 0xd covers item, dateFormatted or a full rebind, the inputs of the date and time texts;
        // the inner 0x9 check covers only values that depend on the item.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemReloadableLoading = item.isReloadableLoading();
                    itemTitle = item.getTitle();
                    itemMsg = item.getMsg();
                    itemImage = item.getImage();
                }
                // The bits 0x10/0x20 and 0x40/0x80 go only into this local copy; 0x10 and 0x80 are
                // both set exactly when loading is off, and that decides whether
                // isReloadableLoadMore is read below.
                dirtyFlags |= itemReloadableLoading ? 0x20L : 0x10L;

                notReloadableLoading = !itemReloadableLoading;
                if(notReloadableLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // With no item, date 0 is still formatted; with no DateFormatted, both texts stay
            // null.
            long itemDate = 0;
            if (item != null) {
                itemDate = item.getDate();
            }
            if (dateFormatted != null) {
                timeFormattedText = dateFormatted.getTimeFormatted(itemDate);
                dateFormattedText = dateFormatted.getDateFormatted(itemDate);
            }
        }

        // load more is only read when loading is off or the content may show
        boolean itemReloadableLoadMore = false;
        boolean notReloadableLoadMore = false;
        if ((dirtyFlags & 0x90L) != 0) {
            if (item != null) {
                itemReloadableLoadMore = item.isReloadableLoadMore();
            }
            // Holds only when the item is not loading, the same case as 0x10.
            if ((dirtyFlags & 0x80L) != 0) {
                notReloadableLoadMore = !itemReloadableLoadMore;
            }
        }

        boolean loadingIsVisible = false;
        boolean contentIsVisible = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // The loading view shows if loading or load-more is on, and the content shows only if
            // both are off. For example, loading false with load-more true gives loading visible
            // and content gone, while a null item gives content visible and loading gone.
            loadingIsVisible = itemReloadableLoading ? true : itemReloadableLoadMore;
            contentIsVisible = notReloadableLoading ? notReloadableLoadMore : false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                ViewModelBindings.setVisibleOrGone(this.content, contentIsVisible);
                ImageViewBindingAdapterKt.loadImage(this.image, itemImage);
                ViewModelBindings.setVisibleOrGone(this.loading, loadingIsVisible);
                TextViewBindingAdapter.setText(this.offer, itemMsg);
                TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.dateTime, dateFormattedText);
                TextViewBindingAdapter.setText(this.time, timeFormattedText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on full rebinds.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
    }
}
