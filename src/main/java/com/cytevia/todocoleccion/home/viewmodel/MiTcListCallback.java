/*
 * Maps the result of a logout or profile-image request to a reaction on MiTcListViewModel, chosen
 * by the selector given at construction. What arg0 must be depends on that selector: an ErrorModel
 * for 1, 2 and 4, and an Image for any value other than 0 to 4; nothing is read from it for 0 and
 * 3. Logout success starts a coroutine block. The other logout outcomes only pass Boolean.TRUE to
 * the object returned by the matching getter.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import b7.B_2;

import o7.k_2;

/**
 * Result callback for the logout and profile image requests of MiTcListViewModel.
 *
 * Case 0: logout success
 * Case 1: logout error
 * Case 2: logout from other devices error
 * Case 3: logout from other devices success
 * Case 4: error
 * Default: image result
 */
public final class MiTcListCallback implements k_2 {

    public final MiTcListViewModel viewModel;
    public final int selector;

    public MiTcListCallback(MiTcListViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0) {
        MiTcListViewModel vm = viewModel;
        switch (selector) {
            case 0: { // logoutSuccess
                MiTcListViewModel thisObj = vm;
                kotlinx.coroutines.E_2.B(
                        androidx.lifecycle.e0_2.k(thisObj),
                        null, null,
                        new MiTcListViewModel$logoutSuccess$1(vm, null),
                        3);
                return B_2.a;
            }
            case 1: { // logoutError
                com.cytevia.todocoleccion.domain.entity.error.ErrorModel error = (com.cytevia.todocoleccion.domain.entity.error.ErrorModel) arg0;
                // The error details are dropped; the view model only learns that the logout
                // failed.
                vm.getLogoutError().m(Boolean.TRUE);
                return B_2.a;
            }
            case 2: { // logoutOtherDevicesError
                com.cytevia.todocoleccion.domain.entity.error.ErrorModel error = (com.cytevia.todocoleccion.domain.entity.error.ErrorModel) arg0;
                vm.getLogoutOtherDevicesError().m(Boolean.TRUE);
                return B_2.a;
            }
            case 3: { // logoutOtherDevicesSuccess
                // arg0 is not read, so the caller may pass any value, including null.
                vm.getLogoutOtherDevicesSuccess().m(Boolean.TRUE);
                return B_2.a;
            }
            case 4: { // error
                com.cytevia.todocoleccion.domain.entity.error.ErrorModel error = (com.cytevia.todocoleccion.domain.entity.error.ErrorModel) arg0;
                // This is the one branch that forwards the ErrorModel itself.
                vm.showError(error);
                return B_2.a;
            }
            default: { // image result
                com.cytevia.todocoleccion.domain.entity.image.Image image = (com.cytevia.todocoleccion.domain.entity.image.Image) arg0;
                MiTcListViewModel.updateProfileImage(vm, image);
                return B_2.a;
            }
        }
    }
}
