/*
 * Holds two javax.inject Provider fields, one supplying a ToolbarViewModel and one supplying a
 * TcBaseActivityViewModel, in a final class.
 */
package com.cytevia.todocoleccion.user.ui.activity;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector  {
    private Provider<com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel> viewModelProvider;

    private Provider<com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel> tcBaseActivityViewModelProvider;

}
