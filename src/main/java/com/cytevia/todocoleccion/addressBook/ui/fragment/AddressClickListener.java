/*
 * Click handler bound to one row that forwards the row's address and position to
 * AddressesFragment.selectAddress.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.view.View;

import com.cytevia.todocoleccion.domain.entity.address.Address;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressesFragment fragment;
    public final Address address;
    /**
     * Captured when the listener is built, so it holds the row's index at bind time.
     */
    public final int position;

    public AddressClickListener(AddressesFragment addressesFragment, Address address, int i) {
        this.fragment = addressesFragment;
        this.address = address;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.selectAddress(this.address, this.position);
    }
}
