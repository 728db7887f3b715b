/*
 * One Function1 implementation serves five AddressesFragment observers, chosen by kind. Kind 0
 * receives the address list, 1 a changed address, 2 a removed address, 3 a Boolean
 * shipping-selection result, and any other kind an Integer position to remove. Each value is cast
 * to the type its kind expects, so a mismatched value throws ClassCastException.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.address.Address;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressesObserver implements Function1<Object, Unit> {
    /**
     * Fixed at construction, so the same instance always takes the same branch.
     */
    public final int kind;
    public final AddressesFragment fragment;

    public AddressesObserver(AddressesFragment addressesFragment, int i) {
        this.kind = i;
        this.fragment = addressesFragment;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.updateAddresses((List<Address>) value);
                return Unit.INSTANCE;
            case 1:
                this.fragment.notifyAddressChanged((Address) value);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onAddressRemoved((Address) value);
                return Unit.INSTANCE;
            case 3:
                // Unboxing throws NullPointerException if the emitted Boolean is null.
                boolean booleanValue = ((Boolean) value).booleanValue();
                AddressesFragment addressesFragment = this.fragment;
                if (booleanValue) {
                    // Duration 0 is Toast.LENGTH_SHORT; a false result shows nothing and keeps the
                    // screen open.
                    Toast.makeText(addressesFragment.getActivity(), addressesFragment.getString(R.string.address_shipping_selected), 0).show();
                    Activity activity = addressesFragment.getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK; the empty Intent carries no data back to the
                        // caller.
                        activity.setResult(-1, new Intent());
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) value).intValue();
                this.fragment.onItemRemove(intValue);
                return Unit.INSTANCE;
        }
    }
}
