/*
 * Holds two private javax.inject Provider fields, for a TcBaseActivityViewModel and a
 * ToolbarViewModel. Neither is initialized, so both start as null.
 */
package com.cytevia.todocoleccion.psp.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class MovementDetailsPspActivity_MembersInjector {
   private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
   private Provider<ToolbarViewModel> toolbarViewModelProvider;
}
