/*
 * Binds the item details layout to an ItemByIdBaseViewModel, a PriceFormatted and an isLoading
 * flag, and forwards the view model to four included bindings for item info, user info, talk and
 * post message. Setters and field-change callbacks only set bits in mDirtyFlags. executeBindings
 * copies those bits and recomputes only the groups whose bits are set: loading visibility, the
 * item's title and type-driven visibility, and the price. The item's type decides which of the
 * header frame, the title and the user-info include are shown, and whether the item-info include
 * treats the item as regular.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.item.model.Item;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentItemDetailsDefaultBindingImpl extends FragmentItemDetailsDefaultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 the content container, 2 the title, 3 the header, 4 the
        // order header frame, 5 the loading view, 6 to 9 the four includes, and 10 and 11 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"details_post_message"}, new int[] {9}, new int[] {R.layout.details_post_message});
        // The item-info, user-info and talk includes sit under the header (slot 3); the
        // post-message include sits under the content container (slot 1).
        sIncludes.setIncludes(3, new String[] {"details_item_info", "details_user_info", "details_talk"}, new int[] {6, 7, 8}, new int[] {R.layout.details_item_info, R.layout.details_user_info, R.layout.details_talk});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_details_loading_view, 5);
        sViewsWithIds.put(R.id.clear_focus, 10);
        sViewsWithIds.put(R.id.scroller, 11);
    }

    private final FrameLayout mboundView0;
    /**
     * The item-info include; unlike the other three it has no public field and is reachable only
     * inside this class.
     */
    private final DetailsItemInfoBinding mboundView3;
    /**
     * Bits: 0x1 item LiveData, 0x2/0x4/0x8 the talk, user and message includes changed, 0x10
     * price, 0x20 isLoading, 0x80 view model, 0x100 full invalidation; 0x200 and 0x400 are only
     * set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemDetailsDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentItemDetailsDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Four observed local fields: the item LiveData (0) and the talk, user and message
        // includes (1 to 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindingComponents[10]
                , (LinearLayout) bindingComponents[1]
                , (DetailsPostMessageBinding) bindingComponents[9]
                , (DetailsTalkBinding) bindingComponents[8]
                , (DetailsUserInfoBinding) bindingComponents[7]
                , (FrameLayout) bindingComponents[4]
                , (LinearLayout) bindingComponents[3]
                , (View) bindingComponents[5]
                , (NestedScrollView) bindingComponents[11]
                , (TextView) bindingComponents[2]
        );
        this.contentContainer.setTag(null);
        setContainedBinding(this.detailsMessage);
        setContainedBinding(this.detailsTalk);
        setContainedBinding(this.detailsUser);
        this.fragmentOrderHeader.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (FrameLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (DetailsItemInfoBinding) bindingComponents[6];
        setContainedBinding(this.mboundView3);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (detailsUser.hasPendingBindings()) {
            return true;
        }
        if (detailsTalk.hasPendingBindings()) {
            return true;
        }
        if (detailsMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the bit present in every group mask (0x120, 0x181, 0x180, 0x110), so a
            // full invalidation recomputes every group.
            mDirtyFlags = 256;
        }
        mboundView3.invalidateAll();
        detailsUser.invalidateAll();
        detailsTalk.invalidateAll();
        detailsMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItem((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDetailsTalk((DetailsTalkBinding) object, fieldId);
            case 2:
                return onChangeDetailsUser((DetailsUserInfoBinding) object, fieldId);
            case 3:
                return onChangeDetailsMessage((DetailsPostMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(MutableLiveData ViewModelItem, int fieldId) {
        // Field id 0 reports a whole-value change; the bit set here makes the next pass re-read
        // the item and its type.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsTalk(DetailsTalkBinding DetailsTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsUser(DetailsUserInfoBinding DetailsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsMessage(DetailsPostMessageBinding DetailsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        detailsUser.setLifecycleOwner(lifecycleOwner);
        detailsTalk.setLifecycleOwner(lifecycleOwner);
        detailsMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ItemByIdBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 160, 92 and 59 are the variable ids that setVariable maps to the view model, price and
        // loading setters.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setPriceFormatted(PriceFormatted PriceFormatted) {
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((ItemByIdBaseViewModel) variable);
        } else if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (59 == variableId) {
            // The cast unboxes the argument, so it must be a non-null Boolean or this throws.
            setIsLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceFormatted = mPriceFormatted;
        boolean isLoading = mIsLoading;
        // The notIsLoading value computed below is only derived when isLoading or a full
        // invalidation is dirty (0x120); otherwise it stays false.
        ItemByIdBaseViewModel viewModel = mViewModel;
        // read !isLoading
        boolean notIsLoading = (dirtyFlags & 0x120L) != 0 ? !isLoading : false;
        ReloadableListItem.Type type = null;
        LiveData<Item> viewModelItem = null;
        Item viewModelItem1 = null;
        String valueOfViewModelItem = null;
        boolean typeNotIssue = false;
        boolean typeNotMessage = false;
        boolean fragmentOrderHeaderVisible = false;
        boolean titleVisible = false;
        boolean detailsUserVisible = false;
        boolean regularItem = false;

        // 0x181 means the item changed, the view model was replaced, or a full invalidation
        // happened: the cases where the item, and so its title and type, may differ.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Observes the current item LiveData, or drops the observer when the view model is
                // null, so emissions reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItem1 = viewModelItem.getValue();
                }


                // With no item, the title and the type both stay null, and a null type counts as
                // neither MESSAGE nor ISSUE.
                if (viewModelItem1 != null) {
                    // read viewModel.item.getValue().getTitle()
                    valueOfViewModelItem = viewModelItem1.getTitle();
                    // read viewModel.item.getValue().getType()
                    type = viewModelItem1.getType();
                }


                // read type == ReloadableListItem.Type.MESSAGE
                boolean typeEqualsMessage = (type) == (ReloadableListItem.Type.MESSAGE);
                // read type == ReloadableListItem.Type.ISSUE
                boolean typeEqualsIssue = (type) == (ReloadableListItem.Type.ISSUE);
                // For type ISSUE, typeNotIssue is false and typeNotMessage is true, so the
                // user-info include is hidden, the title is shown and regularItem is false. For
                // type MESSAGE, the header frame and user info show and the title hides.
                typeNotIssue = (type) != (ReloadableListItem.Type.ISSUE);
                typeNotMessage = (type) != (ReloadableListItem.Type.MESSAGE);
                // Records on the local copy whether the type is not MESSAGE (0x400) or is MESSAGE
                // (0x200).
                if((dirtyFlags & 0x181L) != 0) {
                    if(typeNotMessage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // safeUnbox on a primitive boolean autoboxes and unboxes it, so the value is
                // unchanged.
                fragmentOrderHeaderVisible = ViewDataBinding.safeUnbox(typeEqualsMessage);
                titleVisible = ViewDataBinding.safeUnbox(typeEqualsIssue);
                detailsUserVisible = ViewDataBinding.safeUnbox(typeNotIssue);
        }
        // regularItem is true only when the type is neither MESSAGE nor ISSUE, a null type
        // included: typeNotMessage selects typeNotIssue, and otherwise the result is false.
        if ((dirtyFlags & 0x181L) != 0) {

                // read type is neither MESSAGE nor ISSUE
                regularItem = ViewDataBinding.safeUnbox(Boolean.valueOf((typeNotMessage) ? (typeNotIssue) : (false)));
        }
        // Exactly one of the content container and the loading view is visible: a true isLoading
        // shows the loader and hides the content.
        if ((dirtyFlags & 0x120L) != 0) {

            ViewModelBindings.setVisibleOrGone(this.contentContainer, notIsLoading);
            ViewModelBindings.setVisibleOrGone(this.itemDetailsLoadingView, isLoading);
        }
        // The includes take the view model itself, so they are updated only when it is replaced or
        // everything is invalidated, not when its item changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.detailsMessage.setViewModel(viewModel);
            this.detailsTalk.setViewModel(viewModel);
            this.detailsUser.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility of the user-info include is set on its root view, because the field holds
            // a binding, not a view.
            ViewModelBindings.setVisibleOrGone(this.detailsUser.getRoot(), detailsUserVisible);
            ViewModelBindings.setVisibleOrGone(this.fragmentOrderHeader, fragmentOrderHeaderVisible);
            this.mboundView3.setIsRegularItem(regularItem);
            // A null title (no item) is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.title, valueOfViewModelItem);
            ViewModelBindings.setVisibleOrGone(this.title, titleVisible);
        }
        // The price only reaches the item-info include, and only when it was set (0x10) or
        // everything was invalidated.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView3.setPriceFormatted(priceFormatted);
        }
        // The includes run last, so the values pushed above are applied in this same pass.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.detailsUser);
        executeBindingsOn(this.detailsTalk);
        executeBindingsOn(this.detailsMessage);
    }
}
