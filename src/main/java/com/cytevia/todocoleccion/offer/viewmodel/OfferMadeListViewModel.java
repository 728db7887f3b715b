/*
 * Specializes OfferListViewModel for offers the user has made, passing the repository and
 * navigator straight to the parent and overriding only the account type id.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import com.cytevia.todocoleccion.account.model.AccountItem;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.OfferRepository;

@ActivityScope
public final class OfferMadeListViewModel extends OfferListViewModel {
    public OfferMadeListViewModel(OfferRepository offerRepository, Navigator navigator) {
        super(offerRepository, navigator);
    }

    @Override
    public int getAccountTypeId() {
        // Reports the id of the MADE_OFFERS account item type, which is the only thing that sets
        // this subclass apart from the received variant.
        return AccountItem.Type.MADE_OFFERS.getId();
    }
}
