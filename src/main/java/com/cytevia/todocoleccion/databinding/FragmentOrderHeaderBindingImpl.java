/*
 * Binds an order header card. The price and date formatters, the view model's order snippet and a
 * loading flag are all handed to the included details binding, and clicks on the card call
 * onHeaderClick. Setting one of the three variables, or a change in the order or loading-status
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, re-reads only what they cover, and forwards each value to the details binding before
 * running its bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.BR;

public class FragmentOrderHeaderBindingImpl extends FragmentOrderHeaderBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the card root 0, the frame 1 that hosts the include, and the included details
        // binding 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"details_order_header"},
            new int[] {2},
            new int[] {com.cytevia.todocoleccion.R.layout.details_order_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public FragmentOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBinding) bindings[2]
            );
        // The card is slot 0, the root view of this layout.
        this.cardHeader.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the details layout as a child binding of this one, rather than as a standalone
        // binding.
        setContainedBinding(this.orderHeaderContent);
        View view = root;
        // Tagging the root with the dataBinding id lets DataBindingUtil.getBinding(root) return
        // this object later.
        view.setTag(com.cytevia.todocoleccion.R.id.dataBinding, this);
        // listeners
        mCallback107 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings (0x56, 0x52, 0x54, 0x60, 0x48), so
                // this single bit refreshes every forwarded value and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // The details binding keeps its own dirty state, so it must be invalidated separately.
        orderHeaderContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the details binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeaderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the LiveData returned by getOrder and id 2 the one returned by
        // getLoadingStatus, as registered in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHeaderContent((com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOneTimeLoading((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.order.model.Order>) object, fieldId);
            case 2 :
                return onChangeViewModelOneTimeLoadData((androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) mark a bit and return true. The same holds for the two
     * handlers below, which mark 0x2 for the order and 0x4 for the loading status.
     */
    private boolean onChangeOrderHeaderContent(com.cytevia.todocoleccion.databinding.DetailsOrderHeaderBinding OrderHeaderContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneTimeLoading(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.order.model.Order> ViewModelOneTimeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneTimeLoadData(androidx.lifecycle.MutableLiveData<com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel.LoadingStatus> ViewModelOneTimeLoadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The details binding gets the same lifecycle owner, so its own LiveData observations
        // follow this binding's lifecycle.
        this.orderHeaderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPriceFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        // Marks bit 0x8. Only the 0x48 block depends on it, so a new price formatter forwards
        // nothing else.
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel ViewModel) {
        // Marks bit 0x10, which is in both LiveData masks (0x52 and 0x54). The order and
        // loading-status LiveData are therefore fetched again from the new model and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public void setDateFormatted(@Nullable com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        // Marks bit 0x20. Only the 0x60 block depends on it.
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 92, 160 and 30 map to priceFormatted, viewModel and dateFormatted. Any
        // other id returns false, and a value of the wrong type fails at the cast.
        if (92 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (160 == variableId) {
            setViewModel((OrderHeaderViewModel) variable);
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
        // Flags are read and zeroed under the lock, so changes that arrive during the pass keep
        // their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals, so concurrent setter calls cannot change them
        // partway through the pass.
        com.cytevia.todocoleccion.core.utils.format.PriceFormatted priceFormatted = mPriceFormatted;
        com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel viewModel = mViewModel;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel.LoadingStatus viewModelOneTimeLoadDataValue = null;
        com.cytevia.todocoleccion.order.model.OrderSnippet viewModelOneTimeLoadingSnippet = null;
        boolean viewModelOneTimeLoadDataViewModelUtilsBindThrobberToViewGoneWhenNotVisible = false;
        LiveData<com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel.LoadingStatus> viewModelOneTimeLoadData = null;
        com.cytevia.todocoleccion.order.model.Order viewModelOneTimeLoadingValue = null;
        LiveData<com.cytevia.todocoleccion.order.model.Order> viewModelOneTimeLoading = null;

        // 0x56 = order 0x2 | loading 0x4 | viewModel 0x10 | full bind 0x40. The LiveData reads are
        // skipped when none of these bits is set.
        if ((dirtyFlags & 0x56L) != 0) {


            // 0x52 = order 0x2 | viewModel 0x10 | full bind 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOneTimeLoading = viewModel.getOrder();
                    }
                    // Registered under id 1 even when null, which replaces the observation held
                    // for a previous view model.
                    updateLiveDataRegistration(1, viewModelOneTimeLoading);


                    if (viewModelOneTimeLoading != null) {
                        // read viewModel.order.getValue()
                        viewModelOneTimeLoadingValue = viewModelOneTimeLoading.getValue();
                    }


                    // No order value leaves the snippet null, and setSnippet then receives null.
                    if (viewModelOneTimeLoadingValue != null) {
                        // read viewModel.order.getValue().getSnippet()
                        viewModelOneTimeLoadingSnippet = viewModelOneTimeLoadingValue.getSnippet();
                    }
            }
            // 0x54 = loading 0x4 | viewModel 0x10 | full bind 0x40.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStatus
                        viewModelOneTimeLoadData = viewModel.getLoadingStatus();
                    }
                    // Registered under id 2 even when null, which replaces the observation held
                    // for a previous view model.
                    updateLiveDataRegistration(2, viewModelOneTimeLoadData);


                    // A null LiveData or null value leaves the status null, so the flag computed
                    // below is true only for exactly LOADING.
                    if (viewModelOneTimeLoadData != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewModelOneTimeLoadDataValue = viewModelOneTimeLoadData.getValue();
                    }


                    // read viewModel.loadingStatus.getValue() == OrderHeaderViewModel.LoadingStatus.LOADING
                    viewModelOneTimeLoadDataViewModelUtilsBindThrobberToViewGoneWhenNotVisible = (viewModelOneTimeLoadDataValue) == (com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel.LoadingStatus.LOADING);
            }
        }
        // The card listener is attached only on a full bind (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardHeader.setOnClickListener(mCallback107);
        }
        // 0x60 = dateFormatted 0x20 | full bind 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            this.orderHeaderContent.setDateFormatted(dateFormatted);
        }
        // Uses the same mask as the order read above, so the snippet is forwarded exactly when it
        // was re-read.
        if ((dirtyFlags & 0x52L) != 0) {

            this.orderHeaderContent.setSnippet(viewModelOneTimeLoadingSnippet);
        }
        // 0x48 = priceFormatted 0x8 | full bind 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            this.orderHeaderContent.setPriceFormatted(priceFormatted);
        }
        // Forwards true while the order header is loading and false in every other state.
        if ((dirtyFlags & 0x54L) != 0) {

            this.orderHeaderContent.setLoading(viewModelOneTimeLoadDataViewModelUtilsBindThrobberToViewGoneWhenNotVisible);
        }
        // Runs the details binding's pending bindings after all its inputs above are set.
        executeBindingsOn(orderHeaderContent);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set is ignored, and the model is read at
        // click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHeaderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHeaderContent
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel.loadingStatus
        flag 3 (0x8L): priceFormatted
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): dateFormatted
        flag 6 (0x40L): null
    flag mapping end*/
}
