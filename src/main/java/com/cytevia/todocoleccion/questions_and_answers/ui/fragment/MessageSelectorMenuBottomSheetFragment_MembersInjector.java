/*
 * Holds a provider of the menu view model, the one dependency the bottom-sheet fragment gets by
 * injection.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment;

import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel;

import javax.inject.Provider;

public final class MessageSelectorMenuBottomSheetFragment_MembersInjector {
    private Provider<MessageSelectorMenuViewModel> viewModelProvider;
}
