/*
 * Binds the pick-up list screen to a ShippingPickUpListViewModel and a ShippingListViewModel. The
 * root is shown only while pickUpListVisible is true. The loading status and the pick-up list
 * choose among the loading view, the add-item layout and the recycler. Two included layouts sit
 * inside the FrameLayout at slot 2. This binding forwards the lifecycle owner, invalidation,
 * pending checks and the view model to them, and runs their bindings at the end of its own pass.
 * LiveData changes set bits in mDirtyFlags through onFieldChange. executeBindings then derives
 * bits 0x40 to 0x200 from the loading status to decide whether the list is read at all.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentShippingPickUpListBindingImpl extends FragmentShippingPickUpListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The 7 slots match the bindings array size. Both includes belong to the layout at index 2
        // and are stored at slots 4 and 5, in the order of the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"details_shipping_pick_up_add_item", "loading_view_default"}
            , new int[] {4, 5}
            , new int[] {R.layout.details_shipping_pick_up_add_item, R.layout.loading_view_default});
        // The title has no expression, so it gets slot 6, the TextView passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_pick_up_title, 6);
    }
    
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final DetailsShippingPickUpAddItemBinding mboundView21;
    @NonNull
    private final LoadingViewDefaultBinding mboundView22;
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Pending bits as listed in the flag mapping below, read and written only under synchronized
     * (this). Bits 0x40 to 0x200 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentShippingPickUpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private FragmentShippingPickUpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
              , (Button) bindings[1]
              , (RecyclerView) bindings[3]
              , (TextView) bindings[6]
        );
        this.buttonAddItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (DetailsShippingPickUpAddItemBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LoadingViewDefaultBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingListViewModelPickUpListVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPickUpList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeShippingListViewModelPickUpListVisible(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelPickUpList(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelLoadingStatus(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either included layout is, so a caller waiting on
        // hasPendingBindings also waits for the includes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone stands for a full pass. Every mask in executeBindings except 0x280
            // contains it, and 0x280 is reached through the bits derived from 0x36.
            mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void setShippingListViewModel(@Nullable ShippingListViewModel ShippingListViewModel) {
        this.mShippingListViewModel = ShippingListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 0x8 reaches only the pickUpListVisible block, mask 0x29.
        notifyPropertyChanged(119);
        requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable ShippingPickUpListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 0x10 re-reads the loading status and, through the derived bits, the list. It also passes
        // the new view model to the add-item include through mask 0x30.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setShippingListViewModel((ShippingListViewModel) variable);
        } else if (160 == variableId) {
            setViewModel((ShippingPickUpListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void onClick2(View mCallback, int callbackId) {
        // localize variables for thread safety
        // viewModel
        final ShippingPickUpListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.addItem();
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set during this pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // shippingListViewModel
        ShippingListViewModel shippingListViewModel = mShippingListViewModel;
        // viewModel
        ShippingPickUpListViewModel viewModel = mViewModel;
        // shippingListViewModel.pickUpListVisible.getValue()
        boolean shippingListViewModelPickUpListVisible = false;
        // viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
        boolean viewModelLoadingStatusLoading = false;
        // viewModel.loadingStatus.getValue() != LoadingStatus.LOADING
        boolean viewModelLoadingStatusNotLoading = false;
        // viewModel.pickUpList.getValue().isEmpty()
        boolean viewModelPickUpListIsEmpty = false;
        // !viewModel.pickUpList.getValue().isEmpty()
        boolean viewModelPickUpListIsNotEmpty = false;
        // not loading and the list has items
        boolean recyclerViewVisible = false;
        // not loading and the list is empty
        boolean addItemVisible = false;
        
        // 0x29 covers the ShippingListViewModel, its pickUpListVisible LiveData and a full pass. A
        // null view model or value counts as false and hides the root.
        if ((dirtyFlags & 0x29L) != 0) {
            
            LiveData<Boolean> shippingListViewModelPickUpListVisibleData = null;
            if (shippingListViewModel != null) {
                shippingListViewModelPickUpListVisibleData = shippingListViewModel.getPickUpListVisible();
            }
            this.updateLiveDataRegistration(0, shippingListViewModelPickUpListVisibleData);
            
            shippingListViewModelPickUpListVisible = ViewDataBinding.safeUnbox(shippingListViewModelPickUpListVisibleData != null
                    ? (Boolean) shippingListViewModelPickUpListVisibleData.getValue() : null);
        }
        // 0x36 groups loadingStatus, pickUpList, viewModel and a full pass, so a list change alone
        // also re-reads the status here.
        long loadingDirtyFlags = dirtyFlags & 0x36L;
        if (loadingDirtyFlags != 0) {
            
            LiveData<ShippingPickUpListViewModel.LoadingStatus> viewModelLoadingStatus = null;
            if (viewModel != null) {
                viewModelLoadingStatus = viewModel.getLoadingStatus();
            }
            this.updateLiveDataRegistration(2, viewModelLoadingStatus);
            
            ShippingPickUpListViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
            if (viewModelLoadingStatus != null) {
                viewModelLoadingStatusGetValue = (ShippingPickUpListViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
            }
            
            // LOADING is reported only when a status-related bit (0x34) is set. A pickUpList
            // change alone (0x2) leaves it false, and the loading include's block also needs 0x34,
            // so that include is left as it was.
            viewModelLoadingStatusLoading = (dirtyFlags & 0x34L) != 0
                    && viewModelLoadingStatusGetValue == ShippingPickUpListViewModel.LoadingStatus.LOADING;
            // A null status counts as not loading.
            viewModelLoadingStatusNotLoading = viewModelLoadingStatusGetValue != ShippingPickUpListViewModel.LoadingStatus.LOADING;
            // the list is only read while not loading
            if (loadingDirtyFlags != 0) {
                if (viewModelLoadingStatusNotLoading) {
                    // The derived bits choose the list branch. Not loading adds 0x80 and 0x200, so
                    // the list block below runs. Loading adds 0x40 and 0x100 instead, so the list
                    // block is skipped and registration 1 is not touched.
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            
            LiveData<? extends List<?>> viewModelPickUpList = null;
            if (viewModel != null) {
                viewModelPickUpList = viewModel.getPickUpList();
            }
            this.updateLiveDataRegistration(1, viewModelPickUpList);
            
            List<?> viewModelPickUpListGetValue = null;
            if (viewModelPickUpList != null) {
                viewModelPickUpListGetValue = (List<?>) viewModelPickUpList.getValue();
            }
            
            // A null list leaves isEmpty false. Once loading has finished, it is therefore treated
            // like a non-empty list: the recycler is shown and the add-item layout is hidden.
            if (viewModelPickUpListGetValue != null) {
                viewModelPickUpListIsEmpty = viewModelPickUpListGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                viewModelPickUpListIsNotEmpty = !viewModelPickUpListIsEmpty;
            }
        }
        long visibilityDirtyFlags = dirtyFlags & 0x36L;
        if (visibilityDirtyFlags != 0) {
            // For example, with the status not LOADING and three items, the recycler is visible
            // and add-item is gone; an empty list gives the reverse. While LOADING both are false,
            // and only the loading include can show.
            recyclerViewVisible = viewModelLoadingStatusNotLoading ? viewModelPickUpListIsNotEmpty : false;
            addItemVisible = viewModelLoadingStatusNotLoading ? viewModelPickUpListIsEmpty : false;
        }
        // The click listener is attached only on a full pass. It reads mViewModel when clicked, so
        // setViewModel needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            
            this.buttonAddItem.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            
            ViewModelBindings.setVisibleOrGone(this.mboundView0, shippingListViewModelPickUpListVisible);
        }
        if (visibilityDirtyFlags != 0) {
            
            // The add-item include is a binding, not a view, so it is hidden through its root
            // view.
            ViewModelBindings.setVisibleOrGone(this.mboundView21.getRoot(), addItemVisible);
            ViewModelBindings.setVisibleOrGone(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            
            this.mboundView22.setShow(viewModelLoadingStatusLoading);
        }
        // The includes are bound last, after receiving the view model and the show flag above, so
        // they reflect this pass's values within the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
// flag mapping
//   flag 0 (0x1L): shippingListViewModel.pickUpListVisible
//   flag 1 (0x2L): viewModel.pickUpList
//   flag 2 (0x4L): viewModel.loadingStatus
//   flag 3 (0x8L): shippingListViewModel
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): invalidate all
//   flags 6 and 8 (0x40L, 0x100L): set while loading
//   flags 7 and 9 (0x80L, 0x200L): set while not loading
//  end flag mapping
