package com.cytevia.todocoleccion.issue.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

/**
 * Keeps one provider of type Provider for each injected view model of the activity.
 */
public final class IssueListActivity_MembersInjector {
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> viewModelProvider;
}
