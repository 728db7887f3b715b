/*
 * Specializes OfferListViewModel for offers the user has received, passing the repository and
 * navigator straight to the parent and overriding only the account type id.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.account.model.AccountItem;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.OfferRepository;

@ActivityScope
public final class OfferReceivedListViewModel extends OfferListViewModel {
    public OfferReceivedListViewModel(OfferRepository offerRepository, Navigator navigator) {
        super(offerRepository, navigator);
    }

    @Override
    public int getAccountTypeId() {
        // Reports the id of the RECEIVED_OFFERS account item type, which is the only thing that
        // sets this subclass apart from the made variant.
        return AccountItem.Type.RECEIVED_OFFERS.getId();
    }
}
