/*
 * Declares the views of the address-management bottom sheet and the AddressesViewModel they read.
 * Its static helpers inflate the bottom_sheet_address_management layout, or bind one already
 * inflated, using the default binding component.
 */
package com.cytevia.todocoleccion.databinding;

import com.cytevia.todocoleccion.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel;

public abstract class BottomSheetAddressManagementBinding extends ViewDataBinding {

    public final ImageView bottomSheetTopShape;
    public final TextView defaultAddress;
    public final TextView defaultSendAddress;
    public final TextView delete;
    public final TextView edit;
    public final TextView title;
    /**
     * Assigned by the subclass setViewModel. The getter returns it as is, which is null until
     * then.
     */
    protected AddressesViewModel mViewModel;

    public BottomSheetAddressManagementBinding(DataBindingComponent bindingComponent, View root, ImageView bottomSheetTopShape, TextView defaultAddress, TextView defaultSendAddress, TextView delete, TextView edit, TextView title) {
        // The 1 is the number of observable local fields the subclass tracks: the selected-address
        // LiveData.
        super(bindingComponent, root, 1);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.defaultAddress = defaultAddress;
        this.defaultSendAddress = defaultSendAddress;
        this.delete = delete;
        this.edit = edit;
        this.title = title;
    }

    public abstract void setViewModel(AddressesViewModel ViewModel);

    public AddressesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates through the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static BottomSheetAddressManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_address_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from bottom_sheet_address_management; the cast assumes that
     * layout.
     */
    public static BottomSheetAddressManagementBinding bind(View view) {
        return (BottomSheetAddressManagementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_address_management);
    }
}
