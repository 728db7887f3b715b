/*
 * Binds the pickup-management screen's views to a ShippingPickUpManagementViewModel and three
 * touch callbacks. The binding observes six LiveData values from the view model through local
 * field ids 0 to 5: pickup, start hour, end hour, date text, loading status and confirm-enabled.
 * Each change sets one bit in mDirtyFlags, and the setters for the view model and callbacks set
 * higher bits and request a rebind. executeBindings takes the flags and clears them, recomputes
 * only the values whose masks match, and pushes those values to the views. A tap on the confirm
 * button reaches the view model's confirmPickUp through onClick2.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel;

public class FragmentPickupManagementBindingImpl extends FragmentPickupManagementBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 9 to 15 of the bindings array,
     * so mapBindings still places them for the base-class fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_loading_view, 9);
        sViewsWithIds.put(R.id.details_content, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.pickup_subtitle, 12);
        sViewsWithIds.put(R.id.pickup_date_picker_container, 13);
        sViewsWithIds.put(R.id.hour_from_text_input_layout, 14);
        sViewsWithIds.put(R.id.hour_to_text_input_layout, 15);
    }

    /**
     * The root FrameLayout, taken from slot 0; it has no field in the base class.
     */
    private final FrameLayout mboundView0;
    /**
     * Bits 0x1 to 0x20 stand for the six LiveData slots and 0x40 to 0x200 for the four variables.
     * Bit 0x800 stands for the fixed texts and listener. The constructor's invalidateAll replaces
     * the initial all-ones value, and every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and reused each time the confirm button is bound; clicks
     * arrive at onClick2.
     */
    private final View.OnClickListener mCallback169;

    public FragmentPickupManagementBindingImpl(View root) {
        // The slot count of 16 covers the bound views 0 to 8 and the id-only views 9 to 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPickupManagementBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[8]
            , (ConstraintLayout) bindings[11], (LinearLayout) bindings[10]
            , (TextInputEditText) bindings[5], (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4], (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[15], (TextInputLayout) bindings[13]
            , (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[12]
            , (ScrollView) bindings[1], (View) bindings[9], (ImageView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.buttonConfirm.setTag(null);
        this.formHourFrom.setTag(null);
        this.formHourTo.setTag(null);
        this.formPickupDatePicker.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupHeader.setTag(null);
        this.pickupInfo.setTag(null);
        this.scrollView.setTag(null);
        this.shippingProviderLogo.setTag(null);
        setRootTag(root);
        this.mCallback169 = new OnClickListener(this, 1);
        // Called last, so the first binding pass runs only after every view field and the click
        // listener are assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the static bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x800 marks the static (non-observable) bindings
            mDirtyFlags = 2048L;
        }
        // Every mask tested in executeBindings includes 0x800, so this one bit makes the next pass
        // recompute every value and rebind each view.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change in the LiveData registered under a local id into its dirty bit. Only
        // fieldId 0, the value as a whole, counts, and returning true tells the framework a rebind
        // is needed.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData pickUpData = (MutableLiveData) object;
                return onPickupChanged(fieldId);
            }
            case 1 : {
                LiveData hourFromData = (LiveData) object;
                return onHourFromChanged(fieldId);
            }
            case 2 : {
                MutableLiveData loadingStatusData = (MutableLiveData) object;
                return onLoadingStatusChanged(fieldId);
            }
            case 3 : {
                LiveData pickupDateData = (LiveData) object;
                return onPickupDateChanged(fieldId);
            }
            case 4 : {
                LiveData hourToData = (LiveData) object;
                return onHourToChanged(fieldId);
            }
            case 5 : {
                MutableLiveData confirmEnabledData = (MutableLiveData) object;
                // Confirm-enabled, slot 5, is handled inline with bit 0x20.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onPickupChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHourFromChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPickupDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHourToChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setTimeEndCallback(ClickableCallback TimeEndCallback) {
        this.mTimeEndCallback = TimeEndCallback;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x840 mask, so this setter rebinds just the end-hour
            // field's touch callback.
            mDirtyFlags |= 0x40L;
        }
        // The id passed here matches the one setVariable uses for this variable; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public final void setTimeStartCallback(ClickableCallback TimeStartCallback) {
        this.mTimeStartCallback = TimeStartCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public final void setDateCallback(ClickableCallback DateCallback) {
        this.mDateCallback = DateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ShippingPickUpManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask (0xa01 to 0xa20), so a new view model re-reads
            // and re-registers all six values, while the callbacks are left as bound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (159 == variableId) {
            setTimeEndCallback((ClickableCallback) variable);
        } else if (160 == variableId) {
            setTimeStartCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((ShippingPickUpManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickableCallback timeEndCallback = mTimeEndCallback;
        ClickableCallback timeStartCallback = mTimeStartCallback;
        ClickableCallback dateCallback = mDateCallback;
        ShippingPickUpManagementViewModel viewModel = mViewModel;
        int drawableIconLarge;
        String pickupDateText;
        String pickupInfoText;
        String hourFromText;
        boolean confirmEnabled;
        boolean loading;
        String hourToText;
        boolean notLoading;
        // 0xa3f is the union of the six LiveData masks; when no bit matches, every derived value
        // takes the defaults in the else branch.
        if ((dirtyFlags & 0xa3fL) != 0L) {
            if ((dirtyFlags & 0xa01L) != 0L) {
                LiveData<?> pickUpData;
                if (viewModel != null) {
                    pickUpData = viewModel.getShippingPickUp();
                } else {
                    pickUpData = null;
                }
                // Re-registers slot 0 to the current view model's LiveData, so a replaced view
                // model no longer triggers onFieldChange; with no view model the slot gets null.
                updateLiveDataRegistration(0, pickUpData);
                ShippingPickUp pickUp;
                if (pickUpData != null) {
                    pickUp = (ShippingPickUp) pickUpData.getValue();
                } else {
                    pickUp = null;
                }
                ShippingProvider provider;
                if (pickUp != null) {
                    provider = pickUp.getProvider();
                } else {
                    provider = null;
                }
                String providerName;
                if (provider != null) {
                    providerName = provider.getName();
                    drawableIconLarge = provider.getDrawableIconLarge();
                } else {
                    // With no pickup or provider, the icon id is 0 and the name is null; both are
                    // passed on unchanged at the 0xa01 block.
                    drawableIconLarge = 0;
                    providerName = null;
                }
                pickupInfoText = String.format(pickupInfo.getResources().getString(R.string.pickup_provider_info), providerName);
            } else {
                // These defaults are written to views only under the same 0xa01 mask, so they
                // never reach the screen.
                pickupInfoText = null;
                drawableIconLarge = 0;
            }
            if ((dirtyFlags & 0xa02L) != 0L) {
                LiveData<?> hourFromData;
                if (viewModel != null) {
                    hourFromData = viewModel.getPickupDateStartPrint();
                } else {
                    hourFromData = null;
                }
                updateLiveDataRegistration(1, hourFromData);
                if (hourFromData != null) {
                    hourFromText = (String) hourFromData.getValue();
                } else {
                    hourFromText = null;
                }
            } else {
                hourFromText = null;
            }
            if ((dirtyFlags & 0xa04L) != 0L) {
                LiveData<?> loadingStatusData;
                if (viewModel != null) {
                    loadingStatusData = viewModel.getLoadingStatus();
                } else {
                    loadingStatusData = null;
                }
                updateLiveDataRegistration(2, loadingStatusData);
                ShippingPickUpManagementViewModel.LoadingStatus status;
                if (loadingStatusData != null) {
                    status = (ShippingPickUpManagementViewModel.LoadingStatus) loadingStatusData.getValue();
                } else {
                    status = null;
                }
                // Example: a null status gives loading false and notLoading true, so the scroll
                // view shows and the loading view hides; only the exact LOADING value swaps them.
                ShippingPickUpManagementViewModel.LoadingStatus loadingValue = ShippingPickUpManagementViewModel.LoadingStatus.LOADING;
                loading = status == loadingValue;
                notLoading = status != loadingValue;
            } else {
                notLoading = false;
                loading = false;
            }
            if ((dirtyFlags & 0xa08L) != 0L) {
                LiveData<?> pickupDateData;
                if (viewModel != null) {
                    pickupDateData = viewModel.getPickupDatePrint();
                } else {
                    pickupDateData = null;
                }
                updateLiveDataRegistration(3, pickupDateData);
                if (pickupDateData != null) {
                    pickupDateText = (String) pickupDateData.getValue();
                } else {
                    pickupDateText = null;
                }
            } else {
                pickupDateText = null;
            }
            if ((dirtyFlags & 0xa10L) != 0L) {
                LiveData<?> hourToData;
                if (viewModel != null) {
                    hourToData = viewModel.getPickupDateEndPrint();
                } else {
                    hourToData = null;
                }
                updateLiveDataRegistration(4, hourToData);
                if (hourToData != null) {
                    hourToText = (String) hourToData.getValue();
                } else {
                    hourToText = null;
                }
            } else {
                hourToText = null;
            }
            if ((dirtyFlags & 0xa20L) != 0L) {
                LiveData<?> confirmEnabledData;
                if (viewModel != null) {
                    confirmEnabledData = viewModel.getConfirmButtonEnabled();
                } else {
                    confirmEnabledData = null;
                }
                updateLiveDataRegistration(5, confirmEnabledData);
                // safeUnbox turns a missing value into false, so the confirm button stays disabled
                // until the LiveData holds true.
                confirmEnabled = ViewDataBinding.safeUnbox(confirmEnabledData != null ? (Boolean) confirmEnabledData.getValue() : null);
            } else {
                confirmEnabled = false;
            }
        } else {
            hourFromText = null;
            hourToText = null;
            pickupDateText = null;
            notLoading = false;
            confirmEnabled = false;
            loading = false;
            drawableIconLarge = 0;
            pickupInfoText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0L) {
            this.buttonConfirm.setEnabled(confirmEnabled);
        }
        // Runs only after invalidateAll, because no other bit reaches 0x800; it sets the click
        // listener and the fixed button and header texts.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.buttonConfirm.setOnClickListener(mCallback169);
            TextViewBindingAdapter.setText(this.buttonConfirm, this.buttonConfirm.getResources().getString(R.string.shipping_pickups_add));
            TextViewBindingAdapter.setText(this.pickupHeader, this.pickupHeader.getResources().getString(R.string.shipping_pickups_title));
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            TextViewBindingAdapter.setText(this.formHourFrom, hourFromText);
        }
        // Each callback mask pairs the setter's bit with 0x800: 0x80 for the start hour, 0x40 for
        // the end hour and 0x100 for the date. A full invalidate therefore rebinds all three.
        if ((dirtyFlags & 0x880L) != 0L) {
            ViewModelBindings.setTouchCallback(this.formHourFrom, timeStartCallback);
        }
        if ((dirtyFlags & 0xa10L) != 0L) {
            TextViewBindingAdapter.setText(this.formHourTo, hourToText);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            ViewModelBindings.setTouchCallback(this.formHourTo, timeEndCallback);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            TextViewBindingAdapter.setText(this.formPickupDatePicker, pickupDateText);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            ViewModelBindings.setTouchCallback(this.formPickupDatePicker, dateCallback);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(this.pickupInfo, pickupInfoText);
            ViewModelBindings.setImageResourceId(this.shippingProviderLogo, drawableIconLarge);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            // The scroll view and the loading view always get opposite visibility, both derived
            // from the same status value.
            ViewModelBindings.setVisibleOrGone(this.scrollView, notLoading);
            ViewModelBindings.setVisibleOrGone(this.shippingLoadingView, loading);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        ShippingPickUpManagementViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.confirmPickUp();
        }
    }
}
