/*
 * Sends several MakeOfferViewModel results through one callback type. Each instance keeps the view
 * model and an integer id given at construction, and invoke switches on that id, casts its
 * argument to the type the chosen handler needs and returns B_2.a. Ids 0 and 2 pass a Lote to the
 * loaded and updated handlers, and ids 1 and 4 ignore the argument. Ids 3 and 5 hand an ErrorModel
 * to handleError and then call the failure handler, and any other id reads an OfferCreated.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.offer.OfferCreated;

import o7.k_2;

// Shared callback for MakeOfferViewModel; $id selects which handler runs
public final class MakeOfferCallback implements k_2 {
    /**
     * Any value outside 0 to 5, such as 6 or -1, takes the default branch.
     */
    public final int $id;
    public final MakeOfferViewModel viewModel;
    
    public MakeOfferCallback(MakeOfferViewModel makeOfferViewModel, int $id) {
        super();
        this.$id = $id;
        this.viewModel = makeOfferViewModel;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                MakeOfferViewModel.onLoteLoaded(viewModel, (Lote) obj);
                return B_2.a;
            case 1:
                MakeOfferViewModel.onLoteLoadError(viewModel);
                return B_2.a;
            case 2:
                MakeOfferViewModel.onLoteUpdated(viewModel, (Lote) obj);
                return B_2.a;
            case 3:
                viewModel.handleError((ErrorModel) obj);
                MakeOfferViewModel.onMakeOfferFailed(viewModel);
                return B_2.a;
            case 4:
                MakeOfferViewModel.onMakeOfferFinished(viewModel);
                return B_2.a;
            case 5:
                viewModel.handleError((ErrorModel) obj);
                MakeOfferViewModel.onMakeOfferFailed(viewModel);
                return B_2.a;
            default:
                OfferCreated created = (OfferCreated) obj;
                viewModel.getOfferCreatedId().m(created.getId());
                MakeOfferViewModel.onMakeOfferFinished(viewModel);
                return B_2.a;
        }
    }
}
