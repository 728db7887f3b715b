/*
 * Shows the address-management sheet's options according to the selected Address in an
 * AddressesViewModel, and routes the four option taps back to that view model. Setting the view
 * model, or a change to its selected-address LiveData, sets a dirty bit and requests a rebind.
 * executeBindings() then re-registers the LiveData and hides the default and default-sender
 * options that already apply. It attaches the click listeners only on a full rebind. Bits: 1 is
 * the selected address, 2 the view model, 4 a full rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.address.Address;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class BottomSheetAddressManagementBindingImpl extends BottomSheetAddressManagementBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallbackEdit;
    private final View.OnClickListener mCallbackDelete;
    private final View.OnClickListener mCallbackDefaultSendAddress;
    private final View.OnClickListener mCallbackDefaultAddress;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The top shape and the title are found by id at slots 5 and 6; neither takes a bound
        // value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetTopShape, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public BottomSheetAddressManagementBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddressManagementBindingImpl(View root, Object[] bindings) {
        // Slot order: 0 root, 1 edit, 2 default address, 3 default sender address, 4 delete, 5 top
        // shape, 6 title.
        super(null, root, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.defaultAddress.setTag(null);
        this.defaultSendAddress.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each option gets its own source id, which onClick2 switches on: 1 edit, 2 default
        // address, 3 default sender address, 4 delete.
        this.mCallbackEdit = new OnClickListener(this, 1);
        this.mCallbackDelete = new OnClickListener(this, 4);
        this.mCallbackDefaultSendAddress = new OnClickListener(this, 3);
        this.mCallbackDefaultAddress = new OnClickListener(this, 2);
        // Comes after the listeners are created, because the first pass it requests attaches them.
        invalidateAll();
    }

    /**
     * Only local field 0, the selected-address LiveData, is tracked. A whole-value change (field
     * id 0) marks bit 1 and returns true to request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Bit 2 is in mask 7, so a new view model causes the selected address to be read again. Id 178
     * is the same id that setVariable maps here.
     */
    @Override
    public final void setViewModel(AddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * Only variable id 178 is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((AddressesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A tap made while no view model is set is ignored.
     */
    @Override
    public final void onClick2(View callbackArg0, int sourceId) {
        switch (sourceId) {
            case 1:
                AddressesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.editSelectedAddress();
                    return;
                }
                return;
            case 2:
                AddressesViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onSelectAddressDefault();
                    return;
                }
                return;
            case 3:
                AddressesViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onSelectAddressSenderDefault();
                    return;
                }
                return;
            case 4:
                AddressesViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.requestRemoveSelectedAddress();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean defaultAddressShow = false;
        boolean isNotDefaultSenderAddress;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressesViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits. With no view model or no selected address, both flags
        // start false, so both options are shown. Example: an address whose default flag is true
        // and whose default-sender flag is false hides the default option and shows the
        // default-sender one.
        if ((7 & dirtyFlags) != 0) {
            MutableLiveData addressSelectedLiveData = viewModel != null ? viewModel.getAddressSelected() : null;
            updateLiveDataRegistration(0, addressSelectedLiveData);
            Address selectedAddress = addressSelectedLiveData != null ? (Address) addressSelectedLiveData.getValue() : null;
            boolean isDefaultSenderAddress;
            if (selectedAddress != null) {
                defaultAddressShow = selectedAddress.getDefaultAddress();
                isDefaultSenderAddress = selectedAddress.getDefaultSenderAddress();
            } else {
                isDefaultSenderAddress = false;
            }
            // Inverts the default flag, so the option shows only for an address that is not
            // already the default.
            defaultAddressShow ^= true;
            isNotDefaultSenderAddress = !isDefaultSenderAddress;
        } else {
            isNotDefaultSenderAddress = false;
        }
        if ((7 & dirtyFlags) != 0) {
            ViewModelBindings.setVisibleOrGone(this.defaultAddress, defaultAddressShow);
            ViewModelBindings.setVisibleOrGone(this.defaultSendAddress, isNotDefaultSenderAddress);
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.defaultAddress.setOnClickListener(this.mCallbackDefaultAddress);
            this.defaultSendAddress.setOnClickListener(this.mCallbackDefaultSendAddress);
            this.delete.setOnClickListener(this.mCallbackDelete);
            this.edit.setOnClickListener(this.mCallbackEdit);
        }
    }

    /**
     * There are no included bindings, so only this binding's own bits count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Bit 4 is in mask 7, so this redraws both options and reattaches all four listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}
