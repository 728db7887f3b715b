package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.domain.entity.address.Address;
import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.followup.ui.fragment.SellersFavoriteFragment;

import java.io.Serializable;

/**
 * Shared dialog handler: kind 0 needs an AddressesFragment and an Address, any other kind a
 * SellersFavoriteFragment and a Seller. A mismatch fails when cast.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final TcFragment fragment;
    public final Serializable item;
    public final int position;

    /**
     * The last argument is the kind and comes after the position; swapping them picks the wrong
     * branch.
     */
    public DialogConfirmListener(TcFragment tcFragment, Serializable serializable, int i, int i2) {
        this.kind = i2;
        this.fragment = tcFragment;
        this.item = serializable;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AddressesFragment.chooseAddress((AddressesFragment) this.fragment, (Address) this.item, this.position);
                break;
            default:
                SellersFavoriteFragment.removeSeller((SellersFavoriteFragment) this.fragment, (Seller) this.item, this.position);
                break;
        }
    }
}
