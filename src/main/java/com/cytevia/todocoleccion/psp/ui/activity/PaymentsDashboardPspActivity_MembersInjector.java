/*
 * Holds three private javax.inject Provider fields, for the base activity view model, the toolbar
 * view model and a PaymentsDashboardPspViewModel. None is initialized, so all start as null.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.psp.viewmodel.PaymentsDashboardPspViewModel;

import javax.inject.Provider;

public final class PaymentsDashboardPspActivity_MembersInjector {
   private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
   private Provider<ToolbarViewModel> toolbarViewModelProvider;
   private Provider<PaymentsDashboardPspViewModel> modelProvider;
}
