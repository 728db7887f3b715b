/*
 * Callback whose kind chooses how a value reaches its TcBaseViewModel owner. Kind 0 forwards a
 * cart to a ToolbarViewModel coroutine block, kind 1 sets a ToolbarViewModel keyword, and other
 * kinds pass an error to a TcBaseActivityViewModel. The owner must be the subclass that the kind
 * casts it to.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import androidx.lifecycle.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.cart.CartModel;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlinx.coroutines.E_2;

import o7.k_2;

public final class TcBaseViewModelCallback implements k_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TcBaseViewModel owner;

    public /* synthetic */ TcBaseViewModelCallback(TcBaseViewModel tcBaseViewModel, int i) {
        this.kind = i;
        this.owner = tcBaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CartModel cartModel = (CartModel) obj;
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) this.owner;
                toolbarViewModel.getClass();
                // The cart and the view model are captured in a new ToolbarViewModel$onCartFound$1
                // block, which is handed to E_2.B along with e0_2.k of the view model.
                E_2.B(e0_2.k(toolbarViewModel), null, null, new ToolbarViewModel$onCartFound$1(cartModel, toolbarViewModel, null), 3);
                return B_2.a;
            case 1:
                ToolbarViewModel.setKeyword((ToolbarViewModel) this.owner, (String) obj);
                return B_2.a;
            default:
                ErrorModel errorModel = (ErrorModel) obj;
                ((TcBaseActivityViewModel) this.owner).getErrorGettingLastVersion().m(errorModel);
                return B_2.a;
        }
    }
}
