/*
 * Keeps providers for the toolbar view model and the base-activity view model used by the
 * attachment detail activity.
 */
package com.cytevia.todocoleccion.attachment.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

public final class AttachmentDetailActivity_MembersInjector {

    // properties
    private Provider<ToolbarViewModel> viewModelProvider;
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
