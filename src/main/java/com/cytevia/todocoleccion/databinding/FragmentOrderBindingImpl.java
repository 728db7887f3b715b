/*
 * Fills the order screen from an OrderViewModel. The constructor maps the inflated views and nine
 * included bindings. Each setter stores a variable, sets its dirty bit and asks for a rebind, and
 * executeBindings() later applies only the sections whose bits are set. The view model's loading
 * status LiveData is observed through slot 3, so a status change sets bit 8 and reruns the logic
 * that chooses between the loading view, the scroll view and the empty view. The included bindings
 * receive the view model and formatters, share the lifecycle owner, and are invalidated, checked
 * and executed along with this binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all. The root at index 0 holds the empty_error_default include at slot
        // 12, and the view at index 2 holds the eight block includes at slots 4 to 11, listed in
        // the same order as their names.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"empty_error_default"}, new int[]{12}, new int[]{R.layout.empty_error_default});
        sIncludes.setIncludes(2, new String[]{"block_fragment_order_order_status", "block_fragment_order_order_sumary", "block_fragment_order_payment_and_msg", "block_fragment_order_unify", "block_fragment_order_user_details", "block_fragment_order_shipping_adress_and_conditions", "block_fragment_order_dispute_and_help", "block_fragment_order_order_details"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.block_fragment_order_order_status, R.layout.block_fragment_order_order_sumary, R.layout.block_fragment_order_payment_and_msg, R.layout.block_fragment_order_unify, R.layout.block_fragment_order_user_details, R.layout.block_fragment_order_shipping_adress_and_conditions, R.layout.block_fragment_order_dispute_and_help, R.layout.block_fragment_order_order_details});
        sViewsWithIds = new SparseIntArray();
        // orderLoadingView is found by its id and lands in slot 3. The scroll view in slot 1 and
        // detailsContent in slot 2 are found through their binding tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.orderLoadingView, 3);
    }

    /**
     * Every bit stays set until invalidateAll() at the end of the constructor replaces the value with 256.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final BlockFragmentOrderOrderStatusBinding mboundView2;
    @NonNull
    private final BlockFragmentOrderOrderSumaryBinding mboundView21;
    @NonNull
    private final BlockFragmentOrderPaymentAndMsgBinding mboundView22;
    @NonNull
    private final BlockFragmentOrderUnifyBinding mboundView23;
    @NonNull
    private final BlockFragmentOrderUserDetailsBinding mboundView24;
    @NonNull
    private final BlockFragmentOrderDisputeAndHelpBinding mboundView25;

    /**
     * mapBindings walks the inflated tree and returns the 13-slot array that the private
     * constructor casts apart by index.
     */
    public FragmentOrderBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, (LinearLayout) objects[2],
                (EmptyErrorDefaultBinding) objects[12], (BlockFragmentOrderOrderDetailsBinding) objects[11],
                (View) objects[3], (BlockFragmentOrderShippingAdressAndConditionsBinding) objects[9],
                (NestedScrollView) objects[1]);
        // The tags that mapBindings used to locate these views are not needed after mapping and
        // are cleared.
        this.detailsContent.setTag(null);
        // setContainedBinding makes each include forward its rebind requests to this binding, so
        // the includes run inside this binding's executeBindings() pass.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (BlockFragmentOrderOrderStatusBinding) objects[4];
        setContainedBinding(this.mboundView2);

        this.mboundView21 = (BlockFragmentOrderOrderSumaryBinding) objects[5];
        setContainedBinding(this.mboundView21);

        this.mboundView22 = (BlockFragmentOrderPaymentAndMsgBinding) objects[6];
        setContainedBinding(this.mboundView22);

        this.mboundView23 = (BlockFragmentOrderUnifyBinding) objects[7];
        setContainedBinding(this.mboundView23);

        this.mboundView24 = (BlockFragmentOrderUserDetailsBinding) objects[8];
        setContainedBinding(this.mboundView24);

        this.mboundView25 = (BlockFragmentOrderDisputeAndHelpBinding) objects[10];
        setContainedBinding(this.mboundView25);

        setContainedBinding(this.orderDetails);
        setContainedBinding(this.orderShipping);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Must come last: it calls invalidateAll() on every included binding field, so all of them
        // have to be assigned first. It also replaces the -1 start value with bit 256.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
        this.orderShipping.setLifecycleOwner(lifecycleOwner);
        this.mboundView25.setLifecycleOwner(lifecycleOwner);
        this.orderDetails.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0 to 2 only set bits 1, 2 and 4, which make hasPendingBindings() report pending work. Id 3 sets bit
        // 8, which executeBindings() reads.
        switch (localFieldId) {
            case 0:
                BlockFragmentOrderShippingAdressAndConditionsBinding shippingBinding = (BlockFragmentOrderShippingAdressAndConditionsBinding) object;
                return handleOrderShippingChange(fieldId);
            case 1:
                BlockFragmentOrderOrderDetailsBinding detailsBinding = (BlockFragmentOrderOrderDetailsBinding) object;
                return handleOrderDetailsChange(fieldId);
            case 2:
                EmptyErrorDefaultBinding emptyBinding = (EmptyErrorDefaultBinding) object;
                return handleEmptyViewChange(fieldId);
            // Only BR._all sets bit 8. Any other id falls through to default and returns false
            // without marking anything.
            case 3:
                MutableLiveData loadingStatusData = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Returns true and sets bit 1 only when the whole included binding changed (BR._all), and any
     * single-property id is ignored. The next two methods follow the same rule with bits 2 and 4.
     */
    public final boolean handleOrderShippingChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean handleOrderDetailsChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean handleEmptyViewChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setDateFormatted(@Nullable DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        // Each setter sets its own bit under the lock. executeBindings() reacts when that bit or bit 256 is set.
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        // notifyPropertyChanged tells listeners of this binding that the variable changed, and
        // requestRebind() schedules the pass that applies it.
        notifyPropertyChanged(BR.dateFormatted);
        requestRebind();
    }

    @Override
    public final void setEmptyCallback(@Nullable ClickableCallback emptyCallback) {
        this.mEmptyCallback = emptyCallback;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.emptyCallback);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable OrderViewModel viewModel) {
        // Bit 64 drives three sections of executeBindings(): the status re-registration, the
        // visibility updates (both under mask 328), and the hand-off of the view model to all
        // eight block includes (mask 320).
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void setPriceFormat(@Nullable PriceFormatted priceFormat) {
        this.mPriceFormat = priceFormat;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.priceFormat);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (39 == variableId) {
            setEmptyCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else if (106 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PriceFormatted priceFormat = this.mPriceFormat;
        ClickableCallback emptyCallback = this.mEmptyCallback;
        OrderViewModel viewModel = this.mViewModel;
        DateFormatted dateFormatted = this.mDateFormatted;

        boolean notInitialLoading = false;
        boolean isEmpty = false;
        boolean notDefault = false;

        OrderViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;

        // Mask 328 is bits 256, 64 and 8, so a full invalidation, a new view model or a status
        // change each recompute the status flags.
        if ((dirtyFlags & 328L) != 0) {
            MutableLiveData viewModelLoadingStatus = null;
            if (viewModel != null) {
                // A null view model leaves the LiveData null. The status value then stays null,
                // and the comparisons below treat it as none of the named statuses.
                viewModelLoadingStatus = viewModel.getLoadingStatus();
            }

            // Registering under slot 3 routes later status changes to onFieldChange case 3. It
            // runs even when the LiveData is null.
            updateLiveDataRegistration(3, viewModelLoadingStatus);

            if (viewModelLoadingStatus != null) {
                viewModelLoadingStatusGetValue = (OrderViewModel.LoadingStatus) viewModelLoadingStatus.getValue();
            }

            notInitialLoading = viewModelLoadingStatusGetValue != OrderViewModel.LoadingStatus.INITIAL_LOADING;

            notDefault = viewModelLoadingStatusGetValue != OrderViewModel.LoadingStatus.DEFAULT;

            isEmpty = viewModelLoadingStatusGetValue == OrderViewModel.LoadingStatus.EMPTY;

            // Bits 4096/2048 and 1024/512 record which branch each status check took
            if ((dirtyFlags & 328L) != 0) {
                if (notInitialLoading) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((dirtyFlags & 328L) != 0) {
                if (notDefault) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 512L;
                }
            }
        }

        boolean notEmpty = false;
        boolean orderLoadingViewVisible = false;

        // Mask 5120 is bits 4096 and 1024, so notEmpty is computed only when a later check needs
        // it. Example: INITIAL_LOADING gives notInitialLoading false and notDefault true. Bit 1024
        // is set, notEmpty is true and the loading view is visible.
        if ((dirtyFlags & 5120L) != 0) {
            notEmpty = viewModelLoadingStatusGetValue != OrderViewModel.LoadingStatus.EMPTY;

            orderLoadingViewVisible = (dirtyFlags & 1024L) != 0 ? notEmpty : false;
        }

        boolean scrollViewVisible = false;
        if ((dirtyFlags & 328L) != 0) {
            // Net result: the loading view is visible when the status is neither DEFAULT nor
            // EMPTY, and the scroll view when it is neither INITIAL_LOADING nor EMPTY. With
            // DEFAULT only the scroll view shows. With EMPTY both hide and emptyView shows. With a
            // null status both show.
            orderLoadingViewVisible = notDefault ? orderLoadingViewVisible : false;
            scrollViewVisible = notInitialLoading ? notEmpty : false;
        }

        // Mask 288 is bits 256 and 32, so the callback is pushed only on invalidation or after
        // setEmptyCallback().
        if ((dirtyFlags & 288L) != 0) {
            this.emptyView.setCallback(emptyCallback);
        }

        // Uses the same mask 328 as the status block, so these values are applied only in passes
        // that just computed them. Otherwise their false defaults would hide every view.
        if ((dirtyFlags & 328L) != 0) {
            this.emptyView.setShow(isEmpty);

            ViewModelBindings.setVisibleOrGone(this.orderLoadingView, orderLoadingViewVisible);
            ViewModelBindings.setVisibleOrGone(this.scrollView, scrollViewVisible);
        }

        // Mask 320 is bits 256 and 64. A status change alone does not re-send the view model,
        // since bit 8 is outside this mask.
        if ((dirtyFlags & 320L) != 0) {
            this.mboundView2.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
            this.mboundView24.setViewModel(viewModel);
            this.mboundView25.setViewModel(viewModel);
            this.orderDetails.setViewModel(viewModel);
            this.orderShipping.setViewModel(viewModel);
        }

        // Mask 384 is bits 256 and 128. Only the status and summary blocks take the date
        // formatter, and only the summary block takes the price formatter below, under mask 272.
        if ((dirtyFlags & 384L) != 0) {
            this.mboundView2.setDateFormatted(dateFormatted);
            this.mboundView21.setDateFormatted(dateFormatted);
        }

        if ((dirtyFlags & 272L) != 0) {
            this.mboundView21.setPriceFormat(priceFormat);
        }
        // executeBindingsOn() is called on every included binding on every pass, whatever the bits above say.
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.mboundView24);
        executeBindingsOn(this.orderShipping);
        executeBindingsOn(this.mboundView25);
        executeBindingsOn(this.orderDetails);
        executeBindingsOn(this.emptyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any local bit counts, including bits 1, 2 and 4 set by the includes' change
            // callbacks. After that each include is asked in turn, and the first true ends the
            // check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView22.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView23.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView24.hasPendingBindings()) {
            return true;
        }
        if (this.orderShipping.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView25.hasPendingBindings()) {
            return true;
        }
        if (this.orderDetails.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not OR-ed in. Every section of executeBindings() tests bit 256, so this one
            // bit reapplies all values. Each included binding then gets the same call.
            this.mDirtyFlags = 256L;
        }
        // Invalidating each include makes the executeBindingsOn() calls in the next pass reapply
        // every value inside it, not only the values in this binding.
        this.mboundView2.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.mboundView24.invalidateAll();
        this.orderShipping.invalidateAll();
        this.mboundView25.invalidateAll();
        this.orderDetails.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }
}
