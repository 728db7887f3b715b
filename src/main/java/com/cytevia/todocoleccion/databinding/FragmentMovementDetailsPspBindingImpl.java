/*
 * Binds a MovementDetailsPspViewModel and two formatters to a movement details layout that
 * includes an order header. The view model's movement LiveData fills the concept, date, price,
 * status and order header, and its loading status LiveData switches between the loading view and
 * the scroll view. Setters and LiveData callbacks set bits and request a rebind. executeBindings()
 * takes and clears those bits, recomputes only the values whose masks they hit, forwards the
 * formatters, order and loading state to the included header, and then runs the header's own
 * bindings. Clicks on the header card reach onClick2(), which asks the view model to open the
 * order.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovementStatus;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel;

/**
 * Dirty bits are 0x1 movement, 0x2 loading status, 0x4 included header, 0x8 price formatter, 0x10
 * view model, 0x20 date formatter and 0x40 full rebind set by invalidateAll().
 */
public class FragmentMovementDetailsPspBindingImpl extends FragmentMovementDetailsPspBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView3;
    private final android.view.View.OnClickListener mCallback43;

    static {
        // 12 slots. Slot 3, the FrameLayout mboundView3, hosts the details_order_header include,
        // and that include's binding is placed in slot 9.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(3, new String[]{"details_order_header"}, new int[]{9}, new int[]{R.layout.details_order_header});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than written by an expression go in slots 8, 10 and 11.
        sViewsWithIds.put(R.id.movementDetailsPspLoadingView, 8);
        sViewsWithIds.put(R.id.detailsContent, 10);
        sViewsWithIds.put(R.id.statusLabel, 11);
    }

    public FragmentMovementDetailsPspBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMovementDetailsPspBindingImpl(View root, Object[] objects) {
        // Slot order for the super call: 2 card, 7 concept, 4 date, 10 details content, 8 loading
        // view, 9 header include, 5 price, 1 scroll view, 6 status, 11 status label.
        super(null, root, (MaterialCardView) objects[2], (TextView) objects[7], (TextView) objects[4],
              (LinearLayout) objects[10], (View) objects[8], (DetailsOrderHeaderBinding) objects[9],
              (TextView) objects[5], (NestedScrollView) objects[1], (TextView) objects[6],
              (TextView) objects[11]);
        cardHeader.setTag(null);
        concept.setTag(null);
        date.setTag(null);
        mboundView0 = (FrameLayout) objects[0];
        mboundView0.setTag(null);
        mboundView3 = (FrameLayout) objects[3];
        mboundView3.setTag(null);
        // Makes this binding the include's container, so a rebind that the include requests is run
        // through this binding.
        setContainedBinding(orderHeaderContent);
        price.setTag(null);
        scrollView.setTag(null);
        status.setTag(null);
        setRootTag(root);
        // Built once and attached to the header card only on a full rebind (bit 0x40). The 1
        // reaches onClick2() as its index, which onClick2() does not read.
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int bitMask) {
        switch (fieldId) {
            case 0: {
                MutableLiveData movementObservable = (MutableLiveData) observable;
                return onChangeMovementObservable(bitMask);
            }
            case 1: {
                MutableLiveData loadingStatusObservable = (MutableLiveData) observable;
                return onChangeLoadingStatusObservable(bitMask);
            }
            case 2: {
                // A change in the include sets 0x4, which no mask in executeBindings() tests. The include is
                // still re-run at the end of every pass.
                DetailsOrderHeaderBinding orderHeaderBinding = (DetailsOrderHeaderBinding) observable;
                if (bitMask == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderHeaderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDateFormatted(DateFormatted Variable) {
        mDateFormatted = Variable;
        synchronized (this) {
            // 0x20 refreshes the date text and the header's date formatter, and leaves the price
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setPriceFormatted(PriceFormatted Variable) {
        mPriceFormatted = Variable;
        synchronized (this) {
            // 0x8 refreshes the price text and the header's price formatter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public final void setViewModel(MovementDetailsPspViewModel Variable) {
        mViewModel = Variable;
        synchronized (this) {
            // 0x10 is in every movement and loading mask, so a new view model refreshes all of
            // them. It does not resend the formatters to the include or set the click listener
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 31, 107 and 178 select the date formatter, price formatter and view model setters.
        // Any other id returns false and stores nothing.
        if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (178 == variableId) {
            setViewModel((MovementDetailsPspViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field id 0 is the movement LiveData; a change sets 0x1, which every movement mask contains.
     */
    public final boolean onChangeMovementObservable(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1 is the loading status; 0x2 appears only in the loading mask 0x52 and the outer
     * 0x7b.
     */
    public final boolean onChangeLoadingStatusObservable(int bitMask) {
        if (bitMask == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Click on the order card header
    @Override
    public final void onClick2(android.view.View view, int index) {
        MovementDetailsPspViewModel viewModel = mViewModel;
        // With no view model set, the click does nothing.
        if (viewModel != null) {
            viewModel.openOrder();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under one lock, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        PriceFormatted priceFormattedRef = mPriceFormatted;
        MovementDetailsPspViewModel viewModel = mViewModel;
        DateFormatted dateFormattedRef = mDateFormatted;

        double movementPrice = 0;
        boolean observableMovementObservableValueBoolean = false;
        long movementDate = 0;
        String concatenatedValue = null;
        String concatenatedValue1 = null;
        String movementStatusDescription = null;
        boolean viewModelLoadingStatusLoadingStatus = false;
        String movementDescription = null;
        PspMovementStatus.MsgType movementStatusMsgType = null;
        OrderSnippet movementOrder = null;
        boolean observableMovementObservableValueBoolean2 = false;
        int movementStatusMsgTypeEnumValue = 0;

        // 0x7b is the union of the movement mask 0x79 and the loading mask 0x52.
        if ((dirtyFlags & 0x7bL) != 0) { 
            // 0x79 holds the bits of the three movement masks 0x51, 0x71 and 0x59, so the movement
            // is read once and shared by all of them.
            if ((dirtyFlags & 0x79L) != 0) {
                MutableLiveData observableMovement = null;
                if (viewModel != null) {
                    observableMovement = viewModel.getItem();
                }
                updateLiveDataRegistration(0, observableMovement);
                // This is null when there is no view model or no value yet; the locals below then
                // keep their defaults of null, 0 and false.
                PspMovement movementObject = observableMovement != null ? (PspMovement) observableMovement.getValue() : null;
                // 0x51 is movement, view model or full rebind, and covers the description, status,
                // order and the card's visibility.
                if ((dirtyFlags & 0x51L) != 0) {
                    PspMovementStatus movementStatus = null;
                    if (movementObject != null) {
                        movementDescription = movementObject.getDescription();
                        movementStatus = movementObject.getStatus();
                        movementOrder = movementObject.getOrder();
                    }

                    if (movementStatus != null) {
                        movementStatusMsgType = movementStatus.getMsgType();
                        movementStatusDescription = movementStatus.getDescription();
                    }
                    
                    // The header card is shown only when the movement has an order.
                    observableMovementObservableValueBoolean2 = (movementOrder != null);
                    if (movementStatusMsgType != null) {
                        // The ordinal indexes the colour arrays below; with no status or no
                        // message type it stays 0.
                        movementStatusMsgTypeEnumValue = movementStatusMsgType.ordinal();
                    }
                }

                // 0x71 adds the date formatter bit, so a new formatter reads the timestamp again.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (movementObject != null) {
                        movementDate = movementObject.getDate();
                    }
                }

                // Every bit of 0x51 is also in 0x59, so whenever the status colour is set below
                // with movementPrice, the price has already been read here.
                if ((dirtyFlags & 0x59L) != 0) {
                    if (movementObject != null) {
                        movementPrice = movementObject.getPrice();
                    }

                    // Without a price formatter the price text is set to null even when a price
                    // exists. The static PriceFormatted.formatWithSign is called only when an instance is set.
                    if (priceFormattedRef != null) {
                        String priceStr = PriceFormatted.formatWithSign(movementPrice);
                        concatenatedValue1 = priceStr;
                    }
                }
            }

            // 0x52 is loading status, view model or full rebind.
            if ((dirtyFlags & 0x52L) != 0) {
                MutableLiveData observableLoadingStatus = null;
                if (viewModel != null) {
                    observableLoadingStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(1, observableLoadingStatus);
                MovementDetailsPspViewModel.LoadingStatus loadingStatus = observableLoadingStatus != null ? (MovementDetailsPspViewModel.LoadingStatus) observableLoadingStatus.getValue() : null;

                viewModelLoadingStatusLoadingStatus = (loadingStatus == MovementDetailsPspViewModel.LoadingStatus.LOADING);
                // LOADING shows the loading view and DEFAULT shows the scroll view; any other
                // value, including null, hides both.
                observableMovementObservableValueBoolean = (loadingStatus == MovementDetailsPspViewModel.LoadingStatus.DEFAULT);
            }
        }

        // Example: after only setDateFormatted(), dirtyFlags is 0x20. 0x79 and 0x71 match, so the
        // movement is read and the date formatted again. 0x51, 0x59 and 0x52 do not match, so the
        // concept, status and price stay as they were, while 0x60 resends the formatter to the
        // include.
        if ((dirtyFlags & 0x71L) != 0) {
            // With no date formatter, the date text is set to null.
            if (dateFormattedRef != null) {
                String dateFormattedStr = dateFormattedRef.formatDateWithTime(movementDate);
                concatenatedValue = dateFormattedStr;
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.cardHeader, observableMovementObservableValueBoolean2);
            TextViewBindingAdapter.setText(this.concept, movementDescription);
            this.orderHeaderContent.setOrder(movementOrder);
            ViewModelBindings.setTextColorByStatus(this.price, movementPrice, movementStatusMsgType);
            TextViewBindingAdapter.setText(this.status, movementStatusDescription);
            // The colour arrays are read from resources on each pass that hits 0x51, and the
            // message type ordinal picks the entry in them.
            ViewModelBindings.setBackgroundAndTextColor(this.status, this.status.getResources().getIntArray(R.array.status_msg_type_colors), movementStatusMsgTypeEnumValue, this.status.getResources().getIntArray(R.array.status_msg_type_bright_colors));
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full rebind attaches the listener. The listener reads mViewModel at click
            // time, so a later view model needs no new listener.
            this.cardHeader.setOnClickListener(this.mCallback43);
        }

        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.date, concatenatedValue);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.movementDetailsPspLoadingView, viewModelLoadingStatusLoadingStatus);
            // The include receives the same loading flag as the loading view.
            this.orderHeaderContent.setLoading(viewModelLoadingStatusLoadingStatus);
            ViewModelBindings.setVisibleOrGone(this.scrollView, observableMovementObservableValueBoolean);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The formatters reach the include only on their own bit or on a full rebind; 0x10
            // alone does not resend them.
            this.orderHeaderContent.setDateFormatted(dateFormattedRef);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.orderHeaderContent.setPriceFormatted(priceFormattedRef);
        }

        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.price, concatenatedValue1);
        }

        // Runs after the values above were set on the include, so it binds them in this same pass.
        executeBindingsOn(this.orderHeaderContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (orderHeaderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The include is reset as well, before requestRebind() is called.
        orderHeaderContent.invalidateAll();
        requestRebind();
    }
}
