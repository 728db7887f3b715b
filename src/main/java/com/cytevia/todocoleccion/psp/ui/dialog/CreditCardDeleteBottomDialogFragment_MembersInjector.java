/*
 * Holds a javax.inject provider typed to CardsManagementPspViewModel as its only field; the class
 * declares no methods.
 */
package com.cytevia.todocoleccion.psp.ui.dialog;

import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel;

import javax.inject.Provider;

public final class CreditCardDeleteBottomDialogFragment_MembersInjector {
    private Provider<CardsManagementPspViewModel> modelProvider;
}
