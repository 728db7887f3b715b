package com.cytevia.todocoleccion.addressBook.ui.fragment;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.domain.entity.address.Address;

import java.io.Serializable;

/**
 * Dialog handler: kind 0 needs an AddressesFragment and an Address; a mismatch fails when cast.
 * SellersFavoriteFragment confirms its removals with its own lambda, so no other kind is built.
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
    public DialogConfirmListener(TcFragment tcFragment, Serializable serializable, int i, int listenerKind) {
        this.kind = listenerKind;
        this.fragment = tcFragment;
        this.item = serializable;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((AddressesFragment) this.fragment).chooseAddress((Address) this.item, this.position);
                break;
            default:
                break;
        }
    }
}
