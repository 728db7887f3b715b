/*
 * Routes each callback into one of two BondListViewModel handlers, chosen once by the action
 * number fixed at construction, and returns B_2.a from either branch.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import o7.k_2;

/* Callback for BondListViewModel: action 0 passes on an error, any other action a list. */
public final class BondListDispatcher implements k_2 {
    public final int action;
    public final BondListViewModel viewModel;

    public BondListDispatcher(BondListViewModel bondListViewModel, int i) {
        this.action = i;
        this.viewModel = bondListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pair the action with the argument type, because an argument of another
        // type throws ClassCastException. For example, action 1 with a List calls
        // updateBonds(viewModel, list). Negative numbers also fall to the default branch.
        switch (this.action) {
            case 0:
                ErrorModel it = (ErrorModel) obj;
                BondListViewModel this_apply = this.viewModel;
                BondListViewModel.showError(this_apply, it);
                return B_2.a;
            default:
                List it2 = (List) obj;
                BondListViewModel this_apply2 = this.viewModel;
                BondListViewModel.updateBonds(this_apply2, it2);
                return B_2.a;
        }
    }
}
