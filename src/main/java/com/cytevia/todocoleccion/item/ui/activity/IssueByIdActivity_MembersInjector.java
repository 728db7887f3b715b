/*
 * Keeps two a_2 fields typed to TcBaseActivityViewModel and ToolbarViewModel, and declares no
 * methods that read or set them.
 */
package com.cytevia.todocoleccion.item.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import rc.a_2;

public final class IssueByIdActivity_MembersInjector {
    private a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private a_2<ToolbarViewModel> viewModelProvider;
}
