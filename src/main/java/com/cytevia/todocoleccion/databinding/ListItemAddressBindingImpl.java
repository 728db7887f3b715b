/*
 * Binds an Address, a Countries lookup, a cart-mode flag and a click callback to the views of one
 * address row. Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a
 * rebind. executeBindings() then takes and clears those bits and refreshes only the views whose
 * inputs changed. Clicks on the row and on moreOptions both reach onClick2(), which hands the
 * current address to the callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.cytevia.todocoleccion.addressBook.ui.adapter.AddressesAdapter;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.address.Address;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ListItemAddressBindingImpl extends ListItemAddressBinding implements OnClickListener.Listener {

    /**
     * Both are left null in the static block, so mapBindings finds views only through their
     * binding tags, with no included layouts and no id-only views.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * mCallback170 reports source id 1 and is attached to the root; mCallback171 reports source id
     * 2 and is attached to moreOptions. onClick2() tells the two apart by that id.
     */
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback171;
    /**
     * Bits 1, 2, 4 and 8 mark isModeCart, address, callback and countries, and 16 marks a full
     * rebind. Higher bits record branch choices made inside executeBindings(). Always read and
     * written under synchronized(this).
     */
    private long mDirtyFlags;

    public ListItemAddressBindingImpl(View root) {
        // mapBindings collects the 11 tagged views of the layout into an array by index, with the
        // root at index 0.
        this(root, mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemAddressBindingImpl(View root, Object[] mapBindings) {
        // These array indexes decide which view each superclass field receives, so the order of
        // views in the layout and these indexes must change together.
        super(null, root, (TextView) mapBindings[6], (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[9], (ImageView) mapBindings[4], (TextView) mapBindings[5], (TextView) mapBindings[7], (TextView) mapBindings[8], (MaterialRadioButton) mapBindings[10]);
        // All bits set at first; invalidateAll() below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.Street.setTag(null);
        this.alias.setTag(null);
        this.defaultAddress.setTag(null);
        this.defaultSendAddress.setTag(null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.moreOptions.setTag(null);
        this.name.setTag(null);
        this.postalCodeAndLocality.setTag(null);
        this.provinceAndCountry.setTag(null);
        this.radioDirectSale.setTag(null);
        setRootTag(root);
        this.mCallback170 = new OnClickListener(this, 1);
        this.mCallback171 = new OnClickListener(this, 2);
        // Schedules the first complete binding, so the views show no data until it runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll() has marked a bit that executeBindings() has
            // not yet consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a full rebind. Bit 16 alone also sets the click listeners, and the masks
            // used in executeBindings() include it, so every view is refreshed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never trigger a
        // rebind; only the setters do.
        return false;
    }

    @Override
    public final void setIsModeCart(Boolean isModeCart) {
        this.mIsModeCart = isModeCart;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Each setter marks its own dirty bit under the lock before scheduling a rebind, so a
        // concurrent executeBindings() either sees the bit or misses the new value entirely.
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setCallback(AddressesAdapter.AddressesServerCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setCountries(Countries countries) {
        this.mCountries = countries;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((AddressesAdapter.AddressesServerCallback) variable);
        } else if (2 == variableId) {
            setAddress((Address) variable);
        } else if (24 == variableId) {
            setCountries((Countries) variable);
        } else if (65 == variableId) {
            setIsModeCart((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a setter that runs while the views
            // are being updated sets fresh bits and gets a pass of its own.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isModeCart = this.mIsModeCart;
        Address address = this.mAddress;
        Countries countries = this.mCountries;
        // Nonzero when isModeCart changed or a full rebind is pending.
        long dirtyModeCart = dirtyFlags & 0x11L;
        int viewVisibleOrGoneRadioDirectSale;
        if (dirtyModeCart != 0L) {
            boolean isModeCartValue = safeUnbox(isModeCart);
            if (dirtyModeCart != 0L) {
                dirtyFlags |= isModeCartValue ? 64L : 32L;
            }
            // True shows radioDirectSale (VISIBLE is 0) and false hides it (GONE is 8). safeUnbox
            // turns a null Boolean into false, so a null mode also hides it.
            viewVisibleOrGoneRadioDirectSale = isModeCartValue ? 0 : 8;
        } else {
            viewVisibleOrGoneRadioDirectSale = 0;
        }
        // Covers address, countries or a full rebind. Bit 4 for callback appears in no mask,
        // because the callback is only read when a click happens, so changing it needs no view
        // update.
        long dirtyAddressOrCountries = dirtyFlags & 0x1aL;
        String province = null;
        boolean showProvince = false;
        String textAlias = null;
        String textStreet = null;
        boolean defaultSenderAddress = false;
        String textName = null;
        boolean isDefaultAddress = false;
        boolean shippingAddress = false;
        String textPostalCodeAndLocality = null;
        boolean showStreet = false;
        boolean showMobile = false;
        boolean showPostalCodeAndLocality = false;
        String textMobile = null;
        if (dirtyAddressOrCountries != 0L) {
            if (address != null) {
                province = address.getProvince();
            }
            if (address != null) {
                // Stays false when address is null, which later selects the country-only text.
                showProvince = address.showString(province);
            }
            if (dirtyAddressOrCountries != 0L) {
                dirtyFlags |= showProvince ? 0x100L : 0x80L;
            }
            // Only an address change or a full rebind refreshes these texts; a countries change
            // alone updates only provinceAndCountry.
            if ((dirtyFlags & 0x12L) != 0L) {
                String mobileNumber = null;
                if (address != null) {
                    textAlias = address.getAlias();
                    textStreet = address.getAddress();
                    defaultSenderAddress = address.getDefaultSenderAddress();
                    textName = address.getName();
                    isDefaultAddress = address.getDefaultAddress();
                    shippingAddress = address.getShippingAddress();
                    textPostalCodeAndLocality = address.getPostalCodeAndLocality();
                    mobileNumber = address.getMobile();
                }
                if (address != null) {
                    showStreet = address.showString(textStreet);
                    showMobile = address.showString(mobileNumber);
                }
                // Joins the address_mobile string, ": " and the number. Whether the view is shown
                // depends only on showMobile.
                textMobile = this.mobile.getResources().getString(R.string.address_mobile) + ": " + mobileNumber;
                // Hides the view only when the text is non-null and empty; a null text keeps it
                // visible.
                showPostalCodeAndLocality = !(textPostalCodeAndLocality != null ? textPostalCodeAndLocality.isEmpty() : false);
            }
        }
        String localizedCountry;
        // Bit 0x80 or 0x100 is set above exactly when dirtyAddressOrCountries is nonzero, so the
        // country is looked up on those same passes. A null countries gives a null country text.
        if ((dirtyFlags & 0x180L) != 0L) {
            String country = address != null ? address.getCountry() : null;
            if (countries != null) {
                localizedCountry = countries.getLocalizedCountry(country);
            } else {
                localizedCountry = null;
            }
        } else {
            localizedCountry = null;
        }
        // Example: province "Lugo" with localized country "Spain" gives "Lugo, Spain".
        String provinceWithCountry = (dirtyFlags & 0x100L) != 0L ? (String.valueOf((String.valueOf(province) + ", ")) + localizedCountry) : null;
        long dirtyProvinceAndCountry = dirtyFlags & 0x1aL;
        // Uses "province, country" when showProvince is true and the country alone otherwise.
        String textProvinceAndCountry = dirtyProvinceAndCountry != 0L ? (showProvince ? provinceWithCountry : localizedCountry) : null;
        if ((dirtyFlags & 0x12L) != 0L) {
            ViewModelBindings.setVisibleOrGone(this.Street, showStreet);
            TextViewBindingAdapter.setText(this.Street, textStreet);
            TextViewBindingAdapter.setText(this.alias, textAlias);
            ViewModelBindings.setVisibleOrGone(this.defaultAddress, isDefaultAddress);
            ViewModelBindings.setVisibleOrGone(this.defaultSendAddress, defaultSenderAddress);
            ViewModelBindings.setVisibleOrGone(this.mobile, showMobile);
            TextViewBindingAdapter.setText(this.mobile, textMobile);
            TextViewBindingAdapter.setText(this.name, textName);
            ViewModelBindings.setVisibleOrGone(this.postalCodeAndLocality, showPostalCodeAndLocality);
            TextViewBindingAdapter.setText(this.postalCodeAndLocality, textPostalCodeAndLocality);
            ViewModelBindings.setCheckedValue(this.radioDirectSale, shippingAddress);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listeners never change after construction, so they are attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(this.mCallback170);
            this.moreOptions.setOnClickListener(this.mCallback171);
        }
        if (dirtyProvinceAndCountry != 0L) {
            TextViewBindingAdapter.setText(this.provinceAndCountry, textProvinceAndCountry);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.radioDirectSale.setVisibility(viewVisibleOrGoneRadioDirectSale);
        }
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        // Source id 1 is a row click and calls onAddressSelected; 2 is moreOptions and calls
        // onAddressDeleted. Any other id, or a null callback, does nothing. mAddress is read at
        // click time, so the address bound at that moment is passed, which may be null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                Address address = this.mAddress;
                AddressesAdapter.AddressesServerCallback addressesServerCallback = this.mCallback;
                if (addressesServerCallback != null) {
                    addressesServerCallback.onAddressDeleted(address);
                    return;
                }
                return;
            }
            return;
        }
        Address address2 = this.mAddress;
        AddressesAdapter.AddressesServerCallback callback2 = this.mCallback;
        if (callback2 != null) {
            callback2.onAddressSelected(address2);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
