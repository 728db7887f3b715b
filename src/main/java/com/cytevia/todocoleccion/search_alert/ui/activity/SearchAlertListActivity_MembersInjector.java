/*
 * Holds two providers typed as a_2 as private fields, one for the base activity view model and one
 * for the toolbar view model.
 */
package com.cytevia.todocoleccion.search_alert.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import rc.a_2;

public final class SearchAlertListActivity_MembersInjector {
    private a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private a_2<ToolbarViewModel> viewModelProvider;
}
