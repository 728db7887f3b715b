package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.address.Address;

import java.util.List;

import o7.k_2;

/**
 * One observer class for five streams, chosen by kind; each branch casts the value to the type
 * that stream emits.
 */
public final class AddressesObserver implements k_2 {
    public final int kind;
    public final AddressesFragment fragment;

    public AddressesObserver(AddressesFragment addressesFragment, int i) {
        this.kind = i;
        this.fragment = addressesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddressesFragment.updateAddresses(this.fragment, (List) obj);
                return B_2.a;
            case 1:
                AddressesFragment.notifyAddressChanged(this.fragment, (Address) obj);
                return B_2.a;
            case 2:
                AddressesFragment.onAddressDeleted(this.fragment, (Address) obj);
                return B_2.a;
            case 3:
                // Only a true value acts; false is ignored. A null would throw on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AddressesFragment addressesFragment = this.fragment;
                if (booleanValue) {
                    Toast.makeText(addressesFragment.r(), addressesFragment.D(2132018489), 0).show();
                    // The activity can be null once the fragment is detached; in that case the
                    // toast may still show, but no result is set.
                    Activity activity = addressesFragment.r();
                    if (activity != null) {
                        // -1 is the result code set before finishing; it is sent with an empty
                        // intent.
                        activity.setResult(-1, new Intent());
                        activity.finish();
                    }
                }
                return B_2.a;
            default:
                // Any kind above 3 is treated as an index of an item to remove.
                int intValue = ((Integer) obj).intValue();
                AddressesFragment.removeAddressAt(this.fragment, intValue);
                return B_2.a;
        }
    }
}
